/*
 * Declares the binding type for the PID result screen. It holds the view references supplied by a
 * subclass constructor and keeps the current PIDResultViewModel. Its static inflate and bind
 * factories all resolve the activity_pid_result layout.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.result.PIDResultViewModel;
import com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout;

public abstract class ActivityPidResultBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivFailPic;
    @NonNull
    public final ImageView ivSuccessPic;
    @NonNull
    public final RelativeLayout rlFail;
    @NonNull
    public final ShadowRelativeLayout rlSuccess;
    @NonNull
    public final TextView tvFailTitle;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMobileLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameLeft;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRestart;
    @NonNull
    public final TextView tvSuccessHint;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeLeft;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PIDResultViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * cast from the subclass's bindings array.
     */
    protected ActivityPidResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include, ImageView ivFailPic, ImageView ivSuccessPic, RelativeLayout rlFail
        , ShadowRelativeLayout rlSuccess, TextView tvFailTitle, TextView tvMobile, TextView tvMobileLeft
        , TextView tvName, TextView tvNameLeft, TextView tvNext, TextView tvRestart, TextView tvSuccessHint
        , TextView tvTime, TextView tvTimeLeft, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivFailPic = ivFailPic;
        this.ivSuccessPic = ivSuccessPic;
        this.rlFail = rlFail;
        this.rlSuccess = rlSuccess;
        this.tvFailTitle = tvFailTitle;
        this.tvMobile = tvMobile;
        this.tvMobileLeft = tvMobileLeft;
        this.tvName = tvName;
        this.tvNameLeft = tvNameLeft;
        this.tvNext = tvNext;
        this.tvRestart = tvRestart;
        this.tvSuccessHint = tvSuccessHint;
        this.tvTime = tvTime;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value in mViewModel, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PIDResultViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, or null before any has been set.
     */
    @Nullable
    public PIDResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityPidResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_pid_result through the base class and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityPidResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPidResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pid_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityPidResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, with the binding component given explicitly.
     */
    @NonNull
    @Deprecated
    public static ActivityPidResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPidResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pid_result, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static ActivityPidResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPidResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pid_result.
        return (ActivityPidResultBinding)bind(component, view, R.layout.activity_pid_result);
    }
}
