/*
 * Declares the bindable base for the project layout, holding a RecyclerView, an empty-state image
 * and its container, and a ProjectViewModel that subclasses supply through setViewModel. Its
 * static inflate and bind methods build an instance for R.layout.fragment_project, either by
 * inflating the layout or by wrapping an inflated view.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ProjectViewModel;

public abstract class FragmentProjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNodata;
    @NonNull
    public final android.widget.RelativeLayout rlNodata;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectType;

    @Bindable
    protected ProjectViewModel mViewModel;

    protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNodata
        , android.widget.RelativeLayout rlNodata
        , androidx.recyclerview.widget.RecyclerView rvProjectType
        ) {
        // _localFieldCount sets how many observable slots the base class reserves for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodata = ivNodata;
        this.rlNodata = rlNodata;
        this.rvProjectType = rvProjectType;
    }

    /**
     * Subclasses must store the model, mark it dirty and request a rebind for it to show.
     */
    public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

    @Nullable
    public ProjectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_project and attaches the result to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached.
        return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
    }
    @NonNull
    public static FragmentProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from fragment_project instead of inflating a new one.
        return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
    }
}
