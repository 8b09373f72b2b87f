/*
 * Declares the typed handle for one proxy-file list row: a divider view, a file name text view and
 * a bindable slot for the row's item view model. Each static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_proxy_file. setViewModel is left to the subclass, which
 * tracks dirty state and schedules the rebind.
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
import com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelItemViewModel;

public abstract class ItemProxyFileBinding extends ViewDataBinding {
  @NonNull
  public final View lineHor1;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected ProxyModelItemViewModel mViewModel;

  /**
   * Both views are passed in already located; the subclass passes a single observable slot, used
   * for the row's entity field.
   */
  protected ItemProxyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineHor1, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHor1 = lineHor1;
    this.tvFileName = tvFileName;
  }

  public abstract void setViewModel(@Nullable ProxyModelItemViewModel viewModel);

  @Nullable
  public ProxyModelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProxyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row layout params from the parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProxyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProxyFileBinding>inflateInternal(inflater, R.layout.item_proxy_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProxyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProxyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the row's root element are not applied.
    return ViewDataBinding.<ItemProxyFileBinding>inflateInternal(inflater, R.layout.item_proxy_file, null, false, component);
  }

  public static ItemProxyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProxyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row view that was already inflated from item_proxy_file.
    return (ItemProxyFileBinding)bind(component, view, R.layout.item_proxy_file);
  }
}
