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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.copyright.CopyrightItemViewModel;

public abstract class ItemCopyrightBinding extends ViewDataBinding {

    /**
     * View references are fixed when the constructor runs and never reassigned.
     */
    public final ImageView ivPicMark;
    public final TextView tvAdvisoryOnline;
    public final TextView tvCaseHint;
    public final TextView tvServiceType;

    @Bindable
    protected CopyrightItemViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields a
     * subclass will register.
     */
    protected ItemCopyrightBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount,
            ImageView ivPicMark, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicMark = ivPicMark;
        this.tvAdvisoryOnline = tvAdvisoryOnline;
        this.tvCaseHint = tvCaseHint;
        this.tvServiceType = tvServiceType;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CopyrightItemViewModel viewModel);

    @Nullable
    public CopyrightItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return (ItemCopyrightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_copyright, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCopyrightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent at all, so the returned view is neither attached nor sized from a parent's
        // parameters.
        return (ItemCopyrightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_copyright, null, false, component);
    }
    @NonNull
    public static ItemCopyrightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_copyright instead of inflating a new
        // one.
        return (ItemCopyrightBinding)bind(component, view, R.layout.item_copyright);
    }
}
