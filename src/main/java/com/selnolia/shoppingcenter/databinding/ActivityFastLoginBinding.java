/*
 * Abstract binding for the activity_fast_login layout. It exposes the layout's views, including
 * the mobile EditText and the nested toolbar binding, and stores the FastLoginViewModel that a
 * subclass's setViewModel assigns. The static inflate and bind methods fall back to
 * DataBindingUtil's default component and delegate to ViewDataBinding, which creates the concrete
 * binding for R.layout.activity_fast_login.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginViewModel;

/**
 * 快捷登录
 */
public abstract class ActivityFastLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;

  /**
   * This is a nested binding for the toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFastloginTitle;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvRegist;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected FastLoginViewModel mViewModel;

  /**
   * Each view reference is final and assigned once here. The subclass passes the views in from its
   * mapped view slots, together with its count of observed slots.
   */
  protected ActivityFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMobile, LayoutToolbarBinding include, LinearLayout layoutAgreement,
      RelativeLayout rlMsgCode, TextView tvExplain, TextView tvFastloginTitle,
      TextView tvGetVerifyCode, TextView tvLogin, TextView tvPrivacy, TextView tvPswLogin,
      TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.include = include;
    this.layoutAgreement = layoutAgreement;
    this.rlMsgCode = rlMsgCode;
    this.tvExplain = tvExplain;
    this.tvFastloginTitle = tvFastloginTitle;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPswLogin = tvPswLogin;
    this.tvRegist = tvRegist;
  }

  public abstract void setViewModel(@Nullable FastLoginViewModel viewModel);

  @Nullable
  public FastLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fast_login under root and returns its binding; the view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFastLoginBinding>inflateInternal(inflater, R.layout.activity_fast_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityFastLoginBinding>inflateInternal(inflater, R.layout.activity_fast_login, null, false, component);
  }

  public static ActivityFastLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_fast_login rather than inflating it again.
    return (ActivityFastLoginBinding)bind(component, view, R.layout.activity_fast_login);
  }
}
