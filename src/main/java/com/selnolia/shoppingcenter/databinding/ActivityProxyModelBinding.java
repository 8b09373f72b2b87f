/*
 * Holds references to the proxy-model screen's toolbar include, a divider view and three text
 * views, plus a bindable ProxyModelViewModel slot. It provides static inflate and bind factories
 * for R.layout.activity_proxy_model. A subclass passes the views to the constructor and implements
 * setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelViewModel;

public abstract class ActivityProxyModelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLookFile;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected ProxyModelViewModel mViewModel;

  /**
   * Assigns the views in parameter order; the three TextView parameters share a type, so swapping
   * them would compile but attach fields to the wrong views.
   */
  protected ActivityProxyModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, View lineHor1, TextView tvFileName, TextView tvLookFile,
      TextView tvSendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lineHor1 = lineHor1;
    this.tvFileName = tvFileName;
    this.tvLookFile = tvLookFile;
    this.tvSendEmail = tvSendEmail;
  }

  public abstract void setViewModel(@Nullable ProxyModelViewModel viewModel);

  @Nullable
  public ProxyModelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityProxyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyModelBinding>inflateInternal(inflater, R.layout.activity_proxy_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProxyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyModelBinding>inflateInternal(inflater, R.layout.activity_proxy_model, null, false, component);
  }

  /**
   * Binds an already-inflated view tree with the default component.
   */
  public static ActivityProxyModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProxyModelBinding)bind(component, view, R.layout.activity_proxy_model);
  }
}
