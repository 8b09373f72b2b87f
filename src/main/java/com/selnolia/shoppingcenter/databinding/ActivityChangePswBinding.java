/*
 * Base type for the change-password screen's binding: public final fields for the ids in
 * activity_change_psw, the included toolbar and a @Bindable ChangePswViewModel. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and then go
 * through ViewDataBinding with R.layout.activity_change_psw. The subclass they return implements
 * setViewModel and does the binding.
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
import com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswViewModel;

/**
 * Base type for activity_change_psw: the views that have ids, the included toolbar and the
 * change-password view model.
 */
public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final TextView tvChangePswLeft;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeLeft;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ChangePswViewModel mViewModel;

  /**
   * The view arguments arrive from the subclass in this order after mapBindings has located them,
   * and _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, View lineHor1, TextView tvChangePswLeft,
      TextView tvGetVerifyCode, TextView tvVerifyCodeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lineHor1 = lineHor1;
    this.tvChangePswLeft = tvChangePswLeft;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvVerifyCodeLeft = tvVerifyCodeLeft;
  }

  public abstract void setViewModel(@Nullable ChangePswViewModel viewModel);

  @Nullable
  public ChangePswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's parameters are not resolved against any container.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View view) {
    // Routes through the overload that casts the result of ViewDataBinding.bind for
    // activity_change_psw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_psw layout.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
