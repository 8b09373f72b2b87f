/*
 * Base type that holds the activity_certification views which have ids, the included toolbar
 * binding and the CertificationTypeViewModel. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to a component-taking overload. That overload calls
 * ViewDataBinding with R.layout.activity_certification, and the subclass that comes back supplies
 * setViewModel and the actual binding.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.type.CertificationTypeViewModel;

/**
 * Base type for activity_certification: the included toolbar, the two certification choices, the
 * template download link and the certification-type view model.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rlAgent;

  @NonNull
  public final LinearLayout rlLegal;

  @NonNull
  public final TextView tvDownload;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel, which can return
   * null before a model is set.
   */
  @Bindable
  protected CertificationTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it sets how many
   * registrations the base class allocates.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout rlAgent, LinearLayout rlLegal,
      TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rlAgent = rlAgent;
    this.rlLegal = rlLegal;
    this.tvDownload = tvDownload;
  }

  public abstract void setViewModel(@Nullable CertificationTypeViewModel viewModel);

  @Nullable
  public CertificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, the
    // root ViewGroup only supplies layout parameters.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout parameters of the layout's root come from no container,
    // and the caller must attach the view itself.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_certification layout.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
