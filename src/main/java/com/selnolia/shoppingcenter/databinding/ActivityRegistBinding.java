/*
 * Declares the typed view references and the view-model slot for the registration layout, plus
 * static factories that inflate or bind R.layout.activity_regist and return the binding for it.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and ViewDataBinding then creates the binding instance.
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
import com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPsw;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout rlMsgCode;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistTitle;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount sets how many observables
   * the base class can track by local id.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMobile, EditText edPsw, LayoutToolbarBinding include, RelativeLayout rlMsgCode,
      TextView tvFastLogin, TextView tvGetVerifyCode, TextView tvPswLogin, TextView tvRegist,
      TextView tvRegistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMobile = edMobile;
    this.edPsw = edPsw;
    this.include = include;
    this.rlMsgCode = rlMsgCode;
    this.tvFastLogin = tvFastLogin;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPswLogin = tvPswLogin;
    this.tvRegist = tvRegist;
    this.tvRegistTitle = tvRegistTitle;
  }

  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view, which makes
    // the cast to ActivityRegistBinding hold.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
