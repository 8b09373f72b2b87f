/*
 * Base binding type for the suggestion-detail screen layout. It exposes the included toolbar
 * binding, a divider view and three text views as final fields, holds the bindable
 * SuggestDetailViewModel, and offers static factories that inflate activity_suggest_detail or bind
 * an existing view. A subclass supplies setViewModel and performs the actual binding.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.SuggestDetailViewModel;

public abstract class ActivitySuggestDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final View lineHor1;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDetailContentLeft;
    @NonNull
    public final TextView tvProgressDetail;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected SuggestDetailViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for listener
     * registration.
     */
    protected ActivitySuggestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, View lineHor1,
        TextView tvCreateTime, TextView tvDetailContentLeft, TextView tvProgressDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lineHor1 = lineHor1;
        this.tvCreateTime = tvCreateTime;
        this.tvDetailContentLeft = tvDetailContentLeft;
        this.tvProgressDetail = tvProgressDetail;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SuggestDetailViewModel viewModel);

    @Nullable
    public SuggestDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_suggest_detail into root, attaching it only when attachToRoot
        // is true; the cast relies on that layout producing this binding type.
        return (ActivitySuggestDetailBinding)ViewDataBinding.<ActivitySuggestDetailBinding>inflateInternal(inflater, R.layout.activity_suggest_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller has to attach the returned root view itself.
        return (ActivitySuggestDetailBinding)ViewDataBinding.<ActivitySuggestDetailBinding>inflateInternal(inflater, R.layout.activity_suggest_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySuggestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuggestDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must be the root of activity_suggest_detail.
        return (ActivitySuggestDetailBinding)bind(bindingComponent, view, R.layout.activity_suggest_detail);
    }
}
