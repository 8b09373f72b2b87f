/*
 * Holds the view references and the view-model slot for the activity_create_result layout, and
 * offers static factories that inflate or bind that layout. Each factory hands the layout id to
 * ViewDataBinding. The factories that are not deprecated pass DataBindingUtil's default component.
 * The concrete subclass reached through that path implements setViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result.CreateResultViewModel;

public abstract class ActivityCreateResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  /**
   * Binding of the included toolbar layout, held directly so the toolbar's own variables can be
   * set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvCompanAddressText;

  @NonNull
  public final TextView tvCompanManageText;

  @NonNull
  public final TextView tvCreditCodeText;

  @NonNull
  public final TextView tvLicenseText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected CreateResultViewModel mViewModel;

  protected ActivityCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LayoutToolbarBinding include, TextView tvCompanAddressText,
      TextView tvCompanManageText, TextView tvCreditCodeText, TextView tvLicenseText,
      TextView tvNameText, TextView tvNext, TextView tvResult) {
    // _localFieldCount sets how many observable fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.include = include;
    this.tvCompanAddressText = tvCompanAddressText;
    this.tvCompanManageText = tvCompanManageText;
    this.tvCreditCodeText = tvCreditCodeText;
    this.tvLicenseText = tvLicenseText;
    this.tvNameText = tvNameText;
    this.tvNext = tvNext;
    this.tvResult = tvResult;
  }

  public abstract void setViewModel(@Nullable CreateResultViewModel viewModel);

  @Nullable
  public CreateResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the view comes back detached; with a root and true
    // it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateResultBinding>inflateInternal(inflater, R.layout.activity_create_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityCreateResultBinding>inflateInternal(inflater, R.layout.activity_create_result, null, false, component);
  }

  public static ActivityCreateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which generated binding to build for the view; the cast
    // assumes that binding is of this type.
    return (ActivityCreateResultBinding)bind(component, view, R.layout.activity_create_result);
  }
}
