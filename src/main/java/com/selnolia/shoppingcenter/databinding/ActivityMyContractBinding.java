/*
 * Gives typed access to the views of the activity_my_contract layout, including the binding of an
 * included toolbar layout, and to the MyContractViewModel bound to it. An instance comes from the
 * static inflate methods or from bind on a view that is already inflated. The non-deprecated
 * overloads forward with DataBindingUtil's default component, and the deprecated ones pass the
 * layout id to ViewDataBinding, which returns the matching concrete binding. Subclasses supply
 * setViewModel and assign the protected view model field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.contract.MyContractViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies setViewModel; all view fields are final and set once by the
 * constructor.
 */
public abstract class ActivityMyContractBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own variables can be set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final TextView tvNodata;

  @Bindable
  protected MyContractViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve; the view references
   * are stored in the order the subclass passes them.
   */
  protected ActivityMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivNodata, SmartRefreshLayout layoutRefresh,
      RecyclerView rvContracts, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivNodata = ivNodata;
    this.layoutRefresh = layoutRefresh;
    this.rvContracts = rvContracts;
    this.tvNodata = tvNodata;
  }

  public abstract void setViewModel(@Nullable MyContractViewModel viewModel);

  @Nullable
  public MyContractViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_contract under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyContractBinding>inflateInternal(inflater, R.layout.activity_my_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMyContractBinding>inflateInternal(inflater, R.layout.activity_my_contract, null, false, component);
  }

  @NonNull
  public static ActivityMyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityMyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_contract, or the cast to this class cannot hold.
    return (ActivityMyContractBinding)bind(component, view, R.layout.activity_my_contract);
  }
}
