/*
 * Exposes the activity_login views as final fields and builds the binding through static factories
 * that all resolve to R.layout.activity_login. The concrete subclass supplies each view from its
 * mapped array and implements setViewModel, which stores into mViewModel. include is the nested
 * toolbar binding, so toolbar views are reached through it rather than directly. The overloads
 * without a component only add DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated ones.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.account.LoginViewModel;

/**
 * Base type for activity_login: the views that have ids, the included toolbar and the login view
 * model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPsw;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegist;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount and casts each view argument from a fixed slot of
   * its array. The order of the parameters here must match those casts, or views would land in the
   * wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMobile, EditText edPsw, LayoutToolbarBinding include, TextView tvAgreement,
      TextView tvFastLogin, TextView tvForgetPsw, TextView tvLogin, TextView tvLoginTitle,
      TextView tvPrivacy, TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edPsw = edPsw;
    this.include = include;
    this.tvAgreement = tvAgreement;
    this.tvFastLogin = tvFastLogin;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvRegist = tvRegist;
  }

  /**
   * Implemented by the subclass, which also marks its dirty bits and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has run, or after it has been given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the result is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library, which uses it to build the concrete binding for this
    // layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component. The view must already carry the activity_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
