/*
 * Gives activity code typed access to the activity_service_detail layout: final references to its
 * views with ids, the included toolbar's own binding, and a bindable slot for a
 * ServiceDetailViewModel. Instances come only from the static inflate and bind methods, which hand
 * off to ViewDataBinding and DataBindingUtil. Those build the concrete subclass for this layout,
 * which passes the located views into the protected constructor and implements setViewModel.
 * getViewModel then returns whatever that setter last stored.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailViewModel;
import com.selnolia.shoppingcenter.widget.ExpandableTextView;
import com.selnolia.shoppingcenter.widget.LabelsView;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;

/**
 * Base type for activity_service_detail: the views that have ids, the included toolbar and the
 * service detail view model.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final RelativeLayout rlExpert;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvExpertLevel;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvGotoAsk;

  @NonNull
  public final ExpandableTextView tvPolicyDetail;

  @NonNull
  public final TextView tvRingUp;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Stays null until the subclass's setViewModel stores a model; being bindable, listeners can be
   * told when it is replaced.
   */
  @Bindable
  protected ServiceDetailViewModel mViewModel;

  /**
   * Only subclasses call this, with views already located in the inflated tree; _localFieldCount
   * is the number of observable slots the subclass will watch. Because the fields are final, the
   * views can't be swapped after construction.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RoundedImageView ivPic, LabelsView labelView,
      RelativeLayout rlExpert, TextView tvApplyStatus, TextView tvApplyTime, TextView tvExpertLevel,
      TextView tvExpertName, TextView tvGotoAsk, ExpandableTextView tvPolicyDetail,
      TextView tvRingUp, TextView tvSendMsg, TextView tvServiceTitle, TextView tvWorkYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPic = ivPic;
    this.labelView = labelView;
    this.rlExpert = rlExpert;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvExpertLevel = tvExpertLevel;
    this.tvExpertName = tvExpertName;
    this.tvGotoAsk = tvGotoAsk;
    this.tvPolicyDetail = tvPolicyDetail;
    this.tvRingUp = tvRingUp;
    this.tvSendMsg = tvSendMsg;
    this.tvServiceTitle = tvServiceTitle;
    this.tvWorkYears = tvWorkYears;
  }

  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app set one. A non-null
   * root supplies layout parameters, and attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the same default component as the inflate
   * methods.
   */
  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_service_detail layout.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
