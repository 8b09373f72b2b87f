/*
 * Declares the binding for the item_similar_product layout. It holds the four views that code
 * reaches by name and the SimilarProItemViewModel variable. Every inflate and bind factory ends in
 * the data binding library's inflateInternal or bind with R.layout.item_similar_product, passing
 * the default component unless one is given. A subclass supplies setViewModel and the view
 * updates.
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
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.SimilarProItemViewModel;

public abstract class ItemSimilarProductBinding extends ViewDataBinding {

    /**
     * The subclass also sets a dirty bit and requests a rebind, which a direct write to mViewModel
     * would skip.
     */
    public abstract void setViewModel(@Nullable SimilarProItemViewModel ViewModel);
    @Nullable
    public SimilarProItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected SimilarProItemViewModel mViewModel;
    @NonNull
    public final ImageView ivPicMark;
    @NonNull
    public final TextView tvAdvisoryOnline;
    @NonNull
    public final TextView tvCaseHint;
    @NonNull
    public final TextView tvServiceType;

    /**
     * _localFieldCount sizes the table of watched observables; the subclass passes 0.
     */
    protected ItemSimilarProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPicMark, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicMark = ivPicMark;
        this.tvAdvisoryOnline = tvAdvisoryOnline;
        this.tvCaseHint = tvCaseHint;
        this.tvServiceType = tvServiceType;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimilarProductBinding>inflateInternal(inflater, R.layout.item_similar_product, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimilarProductBinding>inflateInternal(inflater, R.layout.item_similar_product, null, false, component);
    }


    /**
     * Binds an already inflated item_similar_product root using the default component.
     */
    @NonNull
    public static ItemSimilarProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link ItemSimilarProductBinding#bind(View)}
     * @param view The root view of the inflated layout.
     * @param component The binding component to use
     * @return The bound binding object
     */
    @Deprecated
    @Nullable
    public static ItemSimilarProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimilarProductBinding)bind(component, view, R.layout.item_similar_product);
    }
}
