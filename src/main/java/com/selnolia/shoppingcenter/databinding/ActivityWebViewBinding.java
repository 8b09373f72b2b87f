/*
 * Gives activity code typed access to the activity_web_view layout: the included toolbar's
 * binding, the WebView and a bindable WebViewViewModel slot. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete subclass such as
 * ActivityWebViewBindingImpl. That subclass supplies the constructor arguments, implements
 * setViewModel and keeps mViewModel current, and getViewModel simply returns that field.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewViewModel;

/**
 * Holds the views of activity_web_view that have ids, plus the included toolbar; the subclass does the
 * actual binding.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, not a view; the toolbar's model is set through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final WebView webView;
    /**
     * Null until setViewModel runs; replacing it is announced to listeners because it is bindable.
     */
    @Bindable
    protected WebViewViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observable slots; the subclass shown passes 1, for
     * the toolbar.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
