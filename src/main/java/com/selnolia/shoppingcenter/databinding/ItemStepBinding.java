/*
 * Declares the binding for the item_step layout. It holds four views reachable by name, among them
 * the rlStep1Line container, and a StepItemViewModel variable. Every inflate and bind factory ends
 * in the library with R.layout.item_step, using the default component unless one is given. A
 * subclass supplies setViewModel and the view updates.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel;

public abstract class ItemStepBinding extends ViewDataBinding {

    /**
     * The subclass records the change and requests a rebind, which a direct write to mViewModel
     * would skip.
     */
    public abstract void setViewModel(@Nullable StepItemViewModel ViewModel);
    @Nullable
    public StepItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected StepItemViewModel mViewModel;
    @NonNull
    public final RelativeLayout rlStep1Line;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep1Name;
    @NonNull
    public final TextView tvStep1Time;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 3.
     */
    protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlStep1Line, TextView tvStep1, TextView tvStep1Name, TextView tvStep1Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlStep1Line = rlStep1Line;
        this.tvStep1 = tvStep1;
        this.tvStep1Name = tvStep1Name;
        this.tvStep1Time = tvStep1Time;
    }

    /**
     * attachToRoot decides whether the inflated step is added to root.
     */
    @NonNull
    public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, null, false, component);
    }


    /**
     * Binds an already inflated item_step root with the default component.
     */
    @NonNull
    public static ItemStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link ItemStepBinding#bind(View)}
     * @param view The root view of the inflated layout.
     * @param component The binding component to use
     * @return The bound binding object
     */
    @Deprecated
    @Nullable
    public static ItemStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStepBinding)bind(component, view, R.layout.item_step);
    }
}
