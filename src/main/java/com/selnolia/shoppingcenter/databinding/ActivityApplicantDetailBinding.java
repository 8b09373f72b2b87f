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
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailViewModel;

/**
 * Holds the views of activity_applicant_detail that have ids, plus the toolbar include and the
 * ApplicantDetailViewModel variable. The concrete class supplies setViewModel.
 */
public abstract class ActivityApplicantDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final TextView edNotesName;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final View lineVerRed;

  @NonNull
  public final View lineVerRedLeft;

  @NonNull
  public final TextView tvAddLeft;

  @NonNull
  public final TextView tvAddressDetailLeft;

  @NonNull
  public final TextView tvAddressLeft;

  @NonNull
  public final TextView tvCompanyNameLeft;

  @NonNull
  public final TextView tvNotesLeft;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ApplicantDetailViewModel mViewModel;

  /**
   * Views arrive by position, with no name check. The subclass's super call must list them in
   * exactly this order, because swapping two TextView arguments still compiles and binds the wrong
   * view.
   */
  protected ActivityApplicantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCompany, CheckBox cbPrivate, TextView edNotesName, LayoutToolbarBinding include,
      View lineHor1, View lineVerRed, View lineVerRedLeft, TextView tvAddLeft,
      TextView tvAddressDetailLeft, TextView tvAddressLeft, TextView tvCompanyNameLeft,
      TextView tvNotesLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCompany = cbCompany;
    this.cbPrivate = cbPrivate;
    this.edNotesName = edNotesName;
    this.include = include;
    this.lineHor1 = lineHor1;
    this.lineVerRed = lineVerRed;
    this.lineVerRedLeft = lineVerRedLeft;
    this.tvAddLeft = tvAddLeft;
    this.tvAddressDetailLeft = tvAddressDetailLeft;
    this.tvAddressLeft = tvAddressLeft;
    this.tvCompanyNameLeft = tvCompanyNameLeft;
    this.tvNotesLeft = tvNotesLeft;
  }

  public abstract void setViewModel(@Nullable ApplicantDetailViewModel viewModel);

  @Nullable
  public ApplicantDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplicantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * does not use data binding. This way, the app can have an implementation of
   * DataBindingComponent in the bindingComponent module.
   *
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityApplicantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding is created, so this cast holds only for
    // activity_applicant_detail.
    return ViewDataBinding.<ActivityApplicantDetailBinding>inflateInternal(inflater, R.layout.activity_applicant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * does not use data binding. This way, the app can have an implementation of
   * DataBindingComponent in the bindingComponent module.
   *
   * @param inflater
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityApplicantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityApplicantDetailBinding>inflateInternal(inflater, R.layout.activity_applicant_detail, null, false, component);
  }

  public static ActivityApplicantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * does not use data binding. This way, the app can have an implementation of
   * DataBindingComponent in the bindingComponent module.
   *
   * @param view
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ActivityApplicantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_applicant_detail; a view from another layout fails
    // the cast.
    return (ActivityApplicantDetailBinding)bind(component, view, R.layout.activity_applicant_detail);
  }
}
