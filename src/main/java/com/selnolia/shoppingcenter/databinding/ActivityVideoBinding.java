/*
 * Gives activity code typed access to the activity_video layout: the included toolbar's binding,
 * the VideoView and a bindable VideoViewModel slot. The static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass such as ActivityVideoBindingImpl. That
 * subclass supplies the constructor arguments, implements setViewModel and keeps mViewModel up to
 * date, and getViewModel returns that field.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.video.VideoViewModel;

/**
 * Holds the views of activity_video that have ids, plus the included toolbar; the subclass does the
 * actual binding.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar, not a view; the subclass hands the toolbar its model
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final VideoView videoView;
    /**
     * Null until setViewModel runs; getViewModel returns it exactly as last stored.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the subclass
     * shown passes 1.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityVideoBinding)ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding)ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
    }
}
