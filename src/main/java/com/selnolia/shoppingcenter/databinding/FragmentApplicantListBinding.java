/*
 * Declares the typed binding for the fragment_applicant_list layout. It holds the no-data image,
 * the refresh layout and the no-data text, plus the ApplicantListViewModel variable, and offers
 * static ways to build it. The overloads without a component fetch the default
 * DataBindingComponent and forward to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id. A subclass supplies setViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplicantListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNodata;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final TextView tvNodata;
    /**
     * The bindable view-model property; subclasses store it and then notify BR.viewModel.
     */
    @Bindable
    protected ApplicantListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; it goes
     * straight to ViewDataBinding.
     */
    protected FragmentApplicantListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNodata,
                                           SmartRefreshLayout layoutRefresh, TextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodata = ivNodata;
        this.layoutRefresh = layoutRefresh;
        this.tvNodata = tvNodata;
    }

    /**
     * Implementations store the model, mark the bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ApplicantListViewModel viewModel);

    @Nullable
    public ApplicantListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. A null root means the view
     * has no parent to size against.
     */
    @NonNull
    public static FragmentApplicantListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplicantListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplicantListBinding>inflateInternal(inflater, R.layout.fragment_applicant_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplicantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplicantListBinding>inflateInternal(inflater, R.layout.fragment_applicant_list, null, false, component);
    }

    /**
     * The view is expected to be the root of fragment_applicant_list; binding uses the default
     * component.
     */
    public static FragmentApplicantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplicantListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentApplicantListBinding) bind(component, view, R.layout.fragment_applicant_list);
    }
}
