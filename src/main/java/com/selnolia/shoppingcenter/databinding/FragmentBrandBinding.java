/*
 * Declares the typed binding for the fragment_brand layout. It exposes the brand RecyclerView and
 * the XTabLayout found in that layout, holds the BrandViewModel variable and offers static
 * factories. The inflate and bind overloads without a component use the default
 * DataBindingComponent and forward to the deprecated overloads, which pass the fragment_brand id
 * to ViewDataBinding. A subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class FragmentBrandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final XTabLayout tablayoutBrandLabel;
    /**
     * The bindable view-model property; a subclass stores it and notifies BR.viewModel.
     */
    @Bindable
    protected BrandViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBrand,
                                   XTabLayout tablayoutBrandLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBrand = rvBrand;
        this.tablayoutBrandLabel = tablayoutBrandLabel;
    }

    /**
     * Implementations store the model, mark the bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable BrandViewModel viewModel);

    @Nullable
    public BrandViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root, which may be null.
     */
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
    }

    /**
     * The view is expected to be the root of fragment_brand.
     */
    public static FragmentBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrandBinding) bind(component, view, R.layout.fragment_brand);
    }
}
