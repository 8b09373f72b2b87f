/*
 * Abstract binding for the activity_elect_seal layout. It holds the layout's views, the nested
 * toolbar binding and the bound ElectSealViewModel, and leaves setViewModel to a subclass such as
 * ActivityElectSealBindingImpl. The static inflate and bind methods supply DataBindingUtil's
 * default component when none is given and hand off to ViewDataBinding, which creates the concrete
 * binding for R.layout.activity_elect_seal.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.seal.ElectSealViewModel;

/**
 * 电子印章界面
 */
public abstract class ActivityElectSealBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  /**
   * This is the binding of the included toolbar layout rather than a view; the subclass gives it
   * its view model during each rebind.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvCompanAddressText;

  @NonNull
  public final TextView tvCompanManageText;

  @NonNull
  public final TextView tvCreditCodeText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLicenseText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRestartCertificate;

  /**
   * Written by the subclass's setViewModel, which also notifies BR.viewModel. getViewModel reads
   * it back and returns null until then.
   */
  @Bindable
  protected ElectSealViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass will register. Every view
   * argument comes from the subclass's mapped bindings array and is stored once in a final field.
   */
  protected ActivityElectSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LayoutToolbarBinding include, LinearLayout llAgreement,
      TextView tvCompanAddressText, TextView tvCompanManageText, TextView tvCreditCodeText,
      TextView tvHint, TextView tvLicenseText, TextView tvNameText, TextView tvNext,
      TextView tvRestartCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.include = include;
    this.llAgreement = llAgreement;
    this.tvCompanAddressText = tvCompanAddressText;
    this.tvCompanManageText = tvCompanManageText;
    this.tvCreditCodeText = tvCreditCodeText;
    this.tvHint = tvHint;
    this.tvLicenseText = tvLicenseText;
    this.tvNameText = tvNameText;
    this.tvNext = tvNext;
    this.tvRestartCertificate = tvRestartCertificate;
  }

  public abstract void setViewModel(@Nullable ElectSealViewModel viewModel);

  @Nullable
  public ElectSealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_elect_seal and returns its binding. The new view is added
    // to root only when attachToRoot is true, and component may be null.
    return ViewDataBinding.<ActivityElectSealBinding>inflateInternal(inflater, R.layout.activity_elect_seal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityElectSealBinding>inflateInternal(inflater, R.layout.activity_elect_seal, null, false, component);
  }

  public static ActivityElectSealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectSealBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_elect_seal instead of inflating a new one.
    return (ActivityElectSealBinding)bind(component, view, R.layout.activity_elect_seal);
  }
}
