/*
 * Declares the binding for the item_goods_process layout. It holds the bindable
 * GoodsProcessItemViewModel that a subclass applies to the views, and exposes static inflate and
 * bind helpers. Each helper uses that layout and falls back to DataBindingUtil's default component
 * when none is supplied.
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
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsProcessItemViewModel;

public abstract class ItemGoodsProcessBinding extends ViewDataBinding {
  @Bindable
  protected GoodsProcessItemViewModel mViewModel;

  /**
   * The count passed here fixes how many observable listener slots the superclass sets up;
   * ItemGoodsProcessBindingImpl passes 1.
   */
  protected ItemGoodsProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsProcessItemViewModel viewModel);

  @Nullable
  public GoodsProcessItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemGoodsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsProcessBinding>inflateInternal(inflater, R.layout.item_goods_process, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated view is not attached and receives no layout parameters from
   * one.
   */
  public static ItemGoodsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsProcessBinding>inflateInternal(inflater, R.layout.item_goods_process, null, false, component);
  }

  public static ItemGoodsProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_goods_process root view instead of inflating a fresh one.
    return (ItemGoodsProcessBinding)bind(component, view, R.layout.item_goods_process);
  }
}
