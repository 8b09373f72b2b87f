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
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.apply.ApplicantViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

/**
 * 申请人
 */
public abstract class ActivityApplicantBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout. The concrete class forwards invalidation and
   * the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final XTabLayout tabApplyType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager vpApplicant;

  /**
   * Backing field for getViewModel. Only the subclass's setViewModel writes it, and it is null
   * until that is called.
   */
  @Bindable
  protected ApplicantViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * ActivityApplicantBindingImpl passes 1, for the toolbar include.
   */
  protected ActivityApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, XTabLayout tabApplyType, TextView tvAdd, ViewPager vpApplicant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabApplyType = tabApplyType;
    this.tvAdd = tvAdd;
    this.vpApplicant = vpApplicant;
  }

  public abstract void setViewModel(@Nullable ApplicantViewModel viewModel);

  @Nullable
  public ApplicantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplicantBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding is created, so this cast holds only for
    // activity_applicant.
    return ViewDataBinding.<ActivityApplicantBinding>inflateInternal(inflater, R.layout.activity_applicant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicantBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no parent layout params; the
    // caller adds it.
    return ViewDataBinding.<ActivityApplicantBinding>inflateInternal(inflater, R.layout.activity_applicant, null, false, component);
  }

  public static ActivityApplicantBinding bind(@NonNull View view) {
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
  public static ActivityApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_applicant; the cast fails for a view from any
    // other layout.
    return (ActivityApplicantBinding)bind(component, view, R.layout.activity_applicant);
  }
}
