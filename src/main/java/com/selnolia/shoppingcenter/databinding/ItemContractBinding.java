/*
 * Holds direct references to the id-bearing views of one contract row and the bound
 * ContractItemViewModel. Static factories either inflate item_contract or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The library then returns the concrete subclass, which
 * implements setViewModel and puts the model's data into these views.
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
import com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel;

/**
 * Base type for item_contract: the views of one contract row that have ids, and its item view
 * model.
 */
public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContractItemViewModel mViewModel;

  /**
   * Only a subclass can call this, after it has located the views. _localFieldCount tells the base
   * class how many observable fields that subclass will register listeners for.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvApplicant, TextView tvContractNum, TextView tvOrderNum,
      TextView tvSignTime, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvApplicant = tvApplicant;
    this.tvContractNum = tvContractNum;
    this.tvOrderNum = tvOrderNum;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ContractItemViewModel viewModel);

  @Nullable
  public ContractItemViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which stays null until a model is stored.
    return mViewModel;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. The caller must then add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contract under root and returns the binding tied to the new
    // view hierarchy.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is inflated without layout parameters from any parent.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contract layout.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
