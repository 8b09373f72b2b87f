/*
 * Declares the typed handles to the add-applicant layout's views: four text inputs with their
 * label texts, the license image and its container rows, six separator views, the title and hint
 * texts, and the included toolbar. It also holds the add-applicant view-model slot. The static
 * inflate and bind overloads all resolve R.layout.activity_add_applicant and return the binding
 * object created for it, cast to this type; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only the subclass's setViewModel writes mViewModel, and
 * getViewModel reads it back.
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
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel;

/**
 * Base type for activity_add_applicant: the views that have ids, the included toolbar and the
 * add-applicant view model.
 */
public abstract class ActivityAddApplicantBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so callers reach these views without a
   * findViewById lookup.
   */
  @NonNull
  public final EditText edCompanAddress;

  @NonNull
  public final EditText edCompanManage;

  @NonNull
  public final EditText edCreditCode;

  @NonNull
  public final EditText edName;

  /**
   * The toolbar's own binding, with its own variables and pending work; a model reaches it only
   * through the subclass's bindings.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivLicense;

  /**
   * The lineHor fields are typed as plain View, so only View methods are available on them.
   */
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

  @Bindable
  protected AddApplicantViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped bindings array in this parameter order; a
   * swapped argument of the same type would compile but point at the wrong view.
   */
  protected ActivityAddApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCompanAddress, EditText edCompanManage, EditText edCreditCode, EditText edName,
      LayoutToolbarBinding include, ImageView ivLicense, View lineHor1, View lineHor2,
      View lineHor3, View lineHor4, View lineHor5, View lineHor6, RelativeLayout rlImg,
      RelativeLayout rlLicense, TextView tvCompanAddressText, TextView tvCompanManageText,
      TextView tvCreditCodeText, TextView tvInfoTitle, TextView tvLicenseHint,
      TextView tvNameText) {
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
   * Abstract so the concrete binding can mark its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable AddApplicantViewModel viewModel);

  @Nullable
  public AddApplicantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree.
   */
  @NonNull
  public static ActivityAddApplicantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplicantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddApplicantBinding>inflateInternal(inflater, R.layout.activity_add_applicant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplicantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddApplicantBinding>inflateInternal(inflater, R.layout.activity_add_applicant, null, false, component);
  }

  @NonNull
  public static ActivityAddApplicantBinding bind(@NonNull View view) {
    // Fails on a view that is not the root of activity_add_applicant, because the cast in the
    // overload below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_applicant layout.
    return (ActivityAddApplicantBinding)bind(component, view, R.layout.activity_add_applicant);
  }
}
