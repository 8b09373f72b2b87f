/*
 * Declares the typed binding for the hot-service list item layout, which holds one image view,
 * three text views and a nullable HotServiveItemViewModel slot. inflate builds the views from
 * R.layout.item_hot_service, and bind wraps a view already inflated from it. Each route asks the
 * library for the binding and casts the result to this type, whose concrete subclass implements
 * setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel;

public abstract class ItemHotServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicMark;

  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCaseHint;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it directly.
   */
  @Bindable
  protected HotServiveItemViewModel mViewModel;

  /**
   * The four views arrive already located in the layout and stay fixed for the binding's life.
   * _localFieldCount sizes the observable listener slots.
   */
  protected ItemHotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicMark, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicMark = ivPicMark;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCaseHint = tvCaseHint;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setViewModel(@Nullable HotServiveItemViewModel viewModel);

  @Nullable
  public HotServiveItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the views are added to root at
   * once.
   */
  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotServiceBinding>inflateInternal(inflater, R.layout.item_hot_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, inflates with no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotServiceBinding>inflateInternal(inflater, R.layout.item_hot_service, null, false, component);
  }

  public static ItemHotServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_hot_service, and the library's lookup result is cast to this
   * type.
   */
  @Deprecated
  public static ItemHotServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotServiceBinding)bind(component, view, R.layout.item_hot_service);
  }
}
