/*
 * Declares the binding for the item_step_last layout, which uses the same StepItemViewModel as
 * item_step but exposes only the three step text views and no rlStep1Line field. Every inflate and
 * bind factory resolves to R.layout.item_step_last, using the default component unless one is
 * given. A subclass supplies setViewModel and the view updates.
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
import com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel;

public abstract class ItemStepLastBinding extends ViewDataBinding {

    /**
     * The subclass records the change and requests a rebind, so callers should use this method
     * instead of assigning mViewModel.
     */
    public abstract void setViewModel(@Nullable StepItemViewModel ViewModel);
    @Nullable
    public StepItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected StepItemViewModel mViewModel;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep1Name;
    @NonNull
    public final TextView tvStep1Time;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch.
     */
    protected ItemStepLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStep1, TextView tvStep1Name, TextView tvStep1Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStep1 = tvStep1;
        this.tvStep1Name = tvStep1Name;
        this.tvStep1Time = tvStep1Time;
    }

    /**
     * attachToRoot decides whether the inflated last step is added to root.
     */
    @NonNull
    public static ItemStepLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStepLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStepLastBinding>inflateInternal(inflater, R.layout.item_step_last, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemStepLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStepLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStepLastBinding>inflateInternal(inflater, R.layout.item_step_last, null, false, component);
    }


    /**
     * Binds an already inflated item_step_last root with the default component.
     */
    @NonNull
    public static ItemStepLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link ItemStepLastBinding#bind(View)}
     * @param view The root view of the inflated layout.
     * @param component The binding component to use
     * @return The bound binding object
     */
    @Deprecated
    @Nullable
    public static ItemStepLastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStepLastBinding)bind(component, view, R.layout.item_step_last);
    }
}
