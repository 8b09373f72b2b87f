/*
 * Holds typed references to the views of the layout activity_company_create, including three
 * EditText inputs, a license ImageView, a nested toolbar binding and a CompanyCreateViewModel
 * slot. The static inflate and bind factories create instances for that layout id, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor fills each final view field once after the superclass call.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel;

public abstract class ActivityCompanyCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCompanAddress;

  @NonNull
  public final EditText edCompanManage;

  @NonNull
  public final EditText edCreditCode;

  /**
   * Declared as TextView, unlike the three ed fields above it, so EditText-only methods are not
   * available on it without a cast.
   */
  @NonNull
  public final TextView edName;

  /**
   * Nested toolbar binding; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final View lineHor2;

  @NonNull
  public final View lineHor3;

  @NonNull
  public final View lineHor4;

  @NonNull
  public final View lineHor5;

  @NonNull
  public final View lineHor6;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlLicense;

  @NonNull
  public final TextView tvCompanAddressText;

  @NonNull
  public final TextView tvCompanManageText;

  @NonNull
  public final TextView tvCreditCodeText;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLicenseHint;

  @NonNull
  public final TextView tvNameText;

  /**
   * Null until a view model has been stored; getViewModel returns it unchanged.
   */
  @Bindable
  protected CompanyCreateViewModel mViewModel;

  /**
   * Positional parameters of many matching types, so arguments swapped among the TextView or View
   * lines still compile; super must run first under Java rules.
   */
  protected ActivityCompanyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCompanAddress, EditText edCompanManage,
      EditText edCreditCode, TextView edName, LayoutToolbarBinding include, ImageView ivLicense,
      View lineHor1, View lineHor2, View lineHor3, View lineHor4, View lineHor5, View lineHor6,
      RelativeLayout rlImg, RelativeLayout rlLicense, TextView tvCompanAddressText,
      TextView tvCompanManageText, TextView tvCreditCodeText, TextView tvInfoTitle,
      TextView tvLicenseHint, TextView tvNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCompanAddress = edCompanAddress;
    this.edCompanManage = edCompanManage;
    this.edCreditCode = edCreditCode;
    this.edName = edName;
    this.include = include;
    this.ivLicense = ivLicense;
    this.lineHor1 = lineHor1;
    this.lineHor2 = lineHor2;
    this.lineHor3 = lineHor3;
    this.lineHor4 = lineHor4;
    this.lineHor5 = lineHor5;
    this.lineHor6 = lineHor6;
    this.rlImg = rlImg;
    this.rlLicense = rlLicense;
    this.tvCompanAddressText = tvCompanAddressText;
    this.tvCompanManageText = tvCompanManageText;
    this.tvCreditCodeText = tvCreditCodeText;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLicenseHint = tvLicenseHint;
    this.tvNameText = tvNameText;
  }

  /**
   * Abstract; a concrete subclass decides how the model reaches the views, and null is accepted.
   */
  public abstract void setViewModel(@Nullable CompanyCreateViewModel viewModel);

  @Nullable
  public CompanyCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_company_create through inflateInternal, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCompanyCreateBinding>inflateInternal(inflater, R.layout.activity_company_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is inflated detached, so its root element's layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityCompanyCreateBinding>inflateInternal(inflater, R.layout.activity_company_create, null, false, component);
  }

  /**
   * For a view already inflated from activity_company_create; delegates with the default
   * component.
   */
  public static ActivityCompanyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (ActivityCompanyCreateBinding)bind(component, view, R.layout.activity_company_create);
  }
}
