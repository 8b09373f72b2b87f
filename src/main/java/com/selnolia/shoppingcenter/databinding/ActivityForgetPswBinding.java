/*
 * Gives the forget-password layout typed access to its views and to a ForgetPswViewModel. A
 * generated subclass passes the resolved views to the protected constructor and implements
 * setViewModel. The static inflate and bind overloads pass R.layout.activity_forget_psw to
 * ViewDataBinding, using the default component when none is given.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPsw;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvRegist;

  @Bindable
  protected ForgetPswViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The view fields are assigned once here and never change after that.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMobile, EditText edPsw, LayoutToolbarBinding include, RelativeLayout rlMsgCode,
      TextView tvGetVerifyCode, TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edPsw = edPsw;
    this.include = include;
    this.rlMsgCode = rlMsgCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvRegist = tvRegist;
  }

  public abstract void setViewModel(@Nullable ForgetPswViewModel viewModel);

  /**
   * Returns whatever the subclass's setViewModel last stored in mViewModel, or null before the
   * first call.
   */
  @Nullable
  public ForgetPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's root was inflated from activity_forget_psw.
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
