/*
 * Holds the views of one brand product row and its BrandItemViewModel, and creates instances by
 * inflating R.layout.item_brand or by binding an existing root. Every factory method ends in
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass. That subclass
 * fills these fields and applies the view model's values. The view model is stored by the
 * subclass's setViewModel, so it is set after creation and read back with getViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandItemViewModel;

/**
 * Base type for item_brand: the views of one brand product row and its item view model.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  /**
   * Gets its image from the URI in the view model's entityBean.
   */
  @NonNull
  public final ImageView ivPicMark;

  /**
   * Tapping it runs the view model's askOnlineClick command.
   */
  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCaseHint;

  /**
   * Shows the yuan_mark string followed by the product price.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Shows the product title.
   */
  @NonNull
  public final TextView tvServiceType;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected BrandItemViewModel mViewModel;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicMark, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvPrice,
      TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicMark = ivPicMark;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCaseHint = tvCaseHint;
    this.tvPrice = tvPrice;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setViewModel(@Nullable BrandItemViewModel viewModel);

  @Nullable
  public BrandItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form: root gives the layout parameters, and attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_brand layout.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
