/*
 * Declares the view fields and the view model slot for the expert item layout, together with
 * static inflate and bind factories for that layout. The picture, item root and four texts are
 * handed in by a subclass and never change afterwards. Factories without a component argument pass
 * the library's default component on to the overloads that take one. Each factory casts the result
 * to this type. A subclass supplies setViewModel and the view updates.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel;

public abstract class ItemExpertBinding extends ViewDataBinding {

    public final ImageView ivExpertPic;
    /**
     * rlItemRoot is the inner item layout, not the binding's root view.
     */
    public final RelativeLayout rlItemRoot;
    public final TextView tvAdvisoryOnline;
    public final TextView tvCallRightnow;
    public final TextView tvExpertName;
    public final TextView tvExpertService;

    @Bindable
    protected ExpertItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields will be registered by the
     * subclass.
     */
    protected ItemExpertBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount,
            ImageView ivExpertPic, RelativeLayout rlItemRoot, TextView tvAdvisoryOnline,
            TextView tvCallRightnow, TextView tvExpertName, TextView tvExpertService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpertPic = ivExpertPic;
        this.rlItemRoot = rlItemRoot;
        this.tvAdvisoryOnline = tvAdvisoryOnline;
        this.tvCallRightnow = tvCallRightnow;
        this.tvExpertName = tvExpertName;
        this.tvExpertService = tvExpertService;
    }

    /**
     * A subclass stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ExpertItemViewModel viewModel);

    @Nullable
    public ExpertItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expert, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is a detached view.
        return (ItemExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expert, null, false, component);
    }
    @NonNull
    public static ItemExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_expert.
        return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
    }
}
