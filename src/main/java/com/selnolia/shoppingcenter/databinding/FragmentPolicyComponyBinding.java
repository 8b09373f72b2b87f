/*
 * Declares the bindable base for the policy-company layout, holding its RecyclerView, its tab
 * layout and a PolicyComponyViewModel that subclasses supply through setViewModel. Its static
 * inflate and bind methods build an instance for R.layout.fragment_policy_compony, either by
 * inflating the layout or by wrapping a view that is already inflated.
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

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyComponyViewModel;

public abstract class FragmentPolicyComponyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPolicyComponys;
    @NonNull
    public final com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout tablayoutPolicyCaseType;

    @Bindable
    protected PolicyComponyViewModel mViewModel;

    protected FragmentPolicyComponyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPolicyComponys
        , com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout tablayoutPolicyCaseType
        ) {
        // _localFieldCount sets how many observable registration slots the base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPolicyComponys = rvPolicyComponys;
        this.tablayoutPolicyCaseType = tablayoutPolicyCaseType;
    }

    /**
     * Subclasses must store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PolicyComponyViewModel viewModel);

    @Nullable
    public PolicyComponyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPolicyComponyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyComponyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_policy_compony and returns the binding for it. It
        // attaches the result to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPolicyComponyBinding>inflateInternal(inflater, R.layout.fragment_policy_compony, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPolicyComponyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyComponyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<FragmentPolicyComponyBinding>inflateInternal(inflater, R.layout.fragment_policy_compony, null, false, component);
    }
    @NonNull
    public static FragmentPolicyComponyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPolicyComponyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_policy_compony instead of inflating a new
        // one.
        return (FragmentPolicyComponyBinding)bind(component, view, R.layout.fragment_policy_compony);
    }
}
