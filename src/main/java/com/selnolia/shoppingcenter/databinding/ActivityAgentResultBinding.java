/*
 * Holds typed references for the activity_agent_result layout, namely the toolbar include and the
 * image, panel and text views under it, together with an AgentResultViewModel slot. It also offers
 * static inflate and bind factories tied to R.layout.activity_agent_result. The data-binding
 * runtime builds instances and hands every view to the protected constructor. setViewModel is left
 * abstract; the concrete binding class implements it and stores into mViewModel, which
 * getViewModel returns.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultViewModel;
import com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout;

public abstract class ActivityAgentResultBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its own binding object, so its views and variables are
   * reached through it rather than through a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivFailPic;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDial;

  /**
   * rlFail, rlSuccess and rlWaitCheck share the ShadowRelativeLayout type, so only the constructor
   * argument order tells them apart.
   */
  @NonNull
  public final ShadowRelativeLayout rlFail;

  @NonNull
  public final ShadowRelativeLayout rlSuccess;

  @NonNull
  public final ShadowRelativeLayout rlWaitCheck;

  @NonNull
  public final TextView tvAddressLeft;

  @NonNull
  public final TextView tvAgentNameLeft;

  @NonNull
  public final TextView tvApplyTimeLeft;

  @NonNull
  public final TextView tvCompanyNameLeft;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCreditCodeLeft;

  @NonNull
  public final TextView tvFailTitle;

  @NonNull
  public final TextView tvGobackContract;

  @NonNull
  public final TextView tvGobackHome;

  @NonNull
  public final TextView tvLegalNameLeft;

  @NonNull
  public final TextView tvMobileLeft;

  @NonNull
  public final TextView tvPersonalNameLeft;

  @NonNull
  public final TextView tvPersonalTitle;

  @NonNull
  public final TextView tvRestartApply;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSuccessCompanyNameLeft;

  @NonNull
  public final TextView tvSuccessCreditCodeLeft;

  @NonNull
  public final TextView tvSuccessText;

  @NonNull
  public final TextView tvWaitTime;

  @Bindable
  protected AgentResultViewModel mViewModel;

  /**
   * Parameters are stored one-to-one into the final fields of the same name. Many share the
   * TextView type, so a caller passing them in another order would bind the wrong views without a
   * compile error.
   */
  protected ActivityAgentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivFailPic, ImageView ivMark, View line,
      LinearLayout llDial, ShadowRelativeLayout rlFail, ShadowRelativeLayout rlSuccess,
      ShadowRelativeLayout rlWaitCheck, TextView tvAddressLeft, TextView tvAgentNameLeft,
      TextView tvApplyTimeLeft, TextView tvCompanyNameLeft, TextView tvCompanyTitle,
      TextView tvCreditCodeLeft, TextView tvFailTitle, TextView tvGobackContract,
      TextView tvGobackHome, TextView tvLegalNameLeft, TextView tvMobileLeft,
      TextView tvPersonalNameLeft, TextView tvPersonalTitle, TextView tvRestartApply,
      TextView tvResult, TextView tvSuccessCompanyNameLeft, TextView tvSuccessCreditCodeLeft,
      TextView tvSuccessText, TextView tvWaitTime) {
    // The base constructor must run first; it records the root view and the number of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivFailPic = ivFailPic;
    this.ivMark = ivMark;
    this.line = line;
    this.llDial = llDial;
    this.rlFail = rlFail;
    this.rlSuccess = rlSuccess;
    this.rlWaitCheck = rlWaitCheck;
    this.tvAddressLeft = tvAddressLeft;
    this.tvAgentNameLeft = tvAgentNameLeft;
    this.tvApplyTimeLeft = tvApplyTimeLeft;
    this.tvCompanyNameLeft = tvCompanyNameLeft;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCreditCodeLeft = tvCreditCodeLeft;
    this.tvFailTitle = tvFailTitle;
    this.tvGobackContract = tvGobackContract;
    this.tvGobackHome = tvGobackHome;
    this.tvLegalNameLeft = tvLegalNameLeft;
    this.tvMobileLeft = tvMobileLeft;
    this.tvPersonalNameLeft = tvPersonalNameLeft;
    this.tvPersonalTitle = tvPersonalTitle;
    this.tvRestartApply = tvRestartApply;
    this.tvResult = tvResult;
    this.tvSuccessCompanyNameLeft = tvSuccessCompanyNameLeft;
    this.tvSuccessCreditCodeLeft = tvSuccessCreditCodeLeft;
    this.tvSuccessText = tvSuccessText;
    this.tvWaitTime = tvWaitTime;
  }

  public abstract void setViewModel(@Nullable AgentResultViewModel viewModel);

  @Nullable
  public AgentResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; only the layout id and inflation options vary between
    // these factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<ActivityAgentResultBinding>inflateInternal(inflater, R.layout.activity_agent_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<ActivityAgentResultBinding>inflateInternal(inflater, R.layout.activity_agent_result, null, false, component);
  }

  public static ActivityAgentResultBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an activity_agent_result
    // layout for this cast to hold.
    return (ActivityAgentResultBinding)bind(component, view, R.layout.activity_agent_result);
  }
}
