/*
 * Describes the binding for the item_adviser layout. It holds the layout's four text views and two
 * image views, the nullable AdviserItemViewModel, and static factories that either inflate the
 * layout or wrap an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_adviser layout id. The data binding library therefore picks
 * the concrete subclass that is returned, and that subclass supplies setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.AdviserItemViewModel;

public abstract class ItemAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdviser;

  @NonNull
  public final ImageView ivServiceImgShadow;

  @NonNull
  public final TextView tvAskOnline;

  @NonNull
  public final TextView tvDial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Null until a view model is assigned; getViewModel returns it as is.
   */
  @Bindable
  protected AdviserItemViewModel mViewModel;

  protected ItemAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdviser, ImageView ivServiceImgShadow, TextView tvAskOnline, TextView tvDial,
      TextView tvName, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviser = ivAdviser;
    this.ivServiceImgShadow = ivServiceImgShadow;
    this.tvAskOnline = tvAskOnline;
    this.tvDial = tvDial;
    this.tvName = tvName;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setViewModel(@Nullable AdviserItemViewModel viewModel);

  @Nullable
  public AdviserItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root supplies layout parameters and, only when attachToRoot is
   * true, also receives the inflated view as a child.
   */
  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdviserBinding>inflateInternal(inflater, R.layout.item_adviser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached anywhere nor given layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdviserBinding>inflateInternal(inflater, R.layout.item_adviser, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_adviser instead of inflating a new one.
   */
  @NonNull
  public static ItemAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdviserBinding)bind(component, view, R.layout.item_adviser);
  }
}
