/*
 * Declares the typed view handles and the view-model slot for the account layout: the included
 * toolbar, the change-password and email rows, and the mobile and email texts. The static inflate
 * and bind overloads all resolve R.layout.activity_account and return the binding object created
 * for it, cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only the subclass's setViewModel writes mViewModel;
 * getViewModel just reads it.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.account.AccountViewModel;

/**
 * Base type for activity_account: the included toolbar, the account rows and the account view
 * model.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rlChangePsw;

  @NonNull
  public final LinearLayout rlEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Each view comes from a fixed slot of the subclass's mapped bindings array; _localFieldCount is
   * how many observable slots the subclass tracks.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout rlChangePsw, LinearLayout rlEmail,
      TextView tvEmail, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rlChangePsw = rlChangePsw;
    this.rlEmail = rlEmail;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    // Fails on a view that is not the root of activity_account, because the cast in the overload
    // below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_account layout.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
