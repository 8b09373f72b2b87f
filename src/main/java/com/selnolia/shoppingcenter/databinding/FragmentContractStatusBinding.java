/*
 * Gives typed access to the fragment_contract_status layout. It exposes the SmartRefreshLayout
 * that wraps the contract list and the list's RecyclerView, and holds the ContractStatusViewModel
 * the subclass reads during rebinds. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_contract_status. The forms without a component argument
 * add DataBindingUtil's default component.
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
import com.selnolia.shoppingcenter.ui.tab3.contract.status.ContractStatusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractStatusBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvContracts;

  @Bindable
  protected ContractStatusViewModel mViewModel;

  /**
   * The subclass supplies both views from its bindings array, with the refresh layout as the root
   * at slot 0.
   */
  protected FragmentContractStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvContracts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvContracts = rvContracts;
  }

  /**
   * Abstract because the concrete subclass must set its dirty bit and request a rebind as well as
   * store the model.
   */
  public abstract void setViewModel(@Nullable ContractStatusViewModel viewModel);

  @Nullable
  public ContractStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that registered no DataBindingComponent can
    // use it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractStatusBinding>inflateInternal(inflater, R.layout.fragment_contract_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentContractStatusBinding>inflateInternal(inflater, R.layout.fragment_contract_status, null, false, component);
  }

  public static FragmentContractStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is
    // fragment_contract_status.
    return (FragmentContractStatusBinding)bind(component, view, R.layout.fragment_contract_status);
  }
}
