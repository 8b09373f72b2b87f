/*
 * Declares the typed binding for the tab5 home list item, which holds two image views and a
 * nullable HomeTab5ItemViewModel slot. inflate creates the views from R.layout.item_home_tab5, and
 * bind wraps a view already inflated from it. Both return a concrete subclass that implements
 * setViewModel and fills the views. The root layout and the name text view are held only by that
 * subclass.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeTab5ItemViewModel;

public abstract class ItemHomeTab5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivServicePic;

  /**
   * Null until setViewModel is called, and returned as is by getViewModel.
   */
  @Bindable
  protected HomeTab5ItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the listener slots the subclass may register on observable fields.
   */
  protected ItemHomeTab5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ImageView ivServicePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivServicePic = ivServicePic;
  }

  public abstract void setViewModel(@Nullable HomeTab5ItemViewModel viewModel);

  @Nullable
  public HomeTab5ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTab5Binding>inflateInternal(inflater, R.layout.item_home_tab5, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no container layout params until it is
   * added to one.
   */
  @NonNull
  public static ItemHomeTab5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTab5Binding>inflateInternal(inflater, R.layout.item_home_tab5, null, false, component);
  }

  public static ItemHomeTab5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_home_tab5, and whatever binding the library maps to it is cast to
   * this type.
   */
  @Deprecated
  public static ItemHomeTab5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTab5Binding)bind(component, view, R.layout.item_home_tab5);
  }
}
