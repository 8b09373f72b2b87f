/*
 * Declares typed view handles and a view model slot for the activity_agent_commit layout, plus
 * static inflate and bind factories that build an instance through ViewDataBinding. Every factory
 * passes the same layout id, so the data-binding runtime creates the binding class tied to that
 * layout, such as ActivityAgentCommitBindingImpl. Callers then call setViewModel, which the
 * subclass implements by storing into mViewModel and requesting a rebind.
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
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.commit.AgentCommitViewModel;

public abstract class ActivityAgentCommitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDial;

  @NonNull
  public final TextView tvApplyTimeLeft;

  @NonNull
  public final TextView tvChangeApply;

  @NonNull
  public final TextView tvCompanyNameLeft;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCreditCodeLeft;

  @NonNull
  public final TextView tvGobackHome;

  @NonNull
  public final TextView tvMobileLeft;

  @NonNull
  public final TextView tvPersonalNameLeft;

  @NonNull
  public final TextView tvPersonalTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvWaitTime;

  @Bindable
  protected AgentCommitViewModel mViewModel;

  /**
   * Each view parameter is stored in the final field of the same name. The subclass supplies the
   * views in exactly this order, so reordering parameters of the same type here would silently
   * swap views.
   */
  protected ActivityAgentCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, View line, LinearLayout llDial, TextView tvApplyTimeLeft,
      TextView tvChangeApply, TextView tvCompanyNameLeft, TextView tvCompanyTitle,
      TextView tvCreditCodeLeft, TextView tvGobackHome, TextView tvMobileLeft,
      TextView tvPersonalNameLeft, TextView tvPersonalTitle, TextView tvResult,
      TextView tvWaitTime) {
    // _localFieldCount sets how many observed fields the base class tracks; the subclass passes 1,
    // for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.line = line;
    this.llDial = llDial;
    this.tvApplyTimeLeft = tvApplyTimeLeft;
    this.tvChangeApply = tvChangeApply;
    this.tvCompanyNameLeft = tvCompanyNameLeft;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCreditCodeLeft = tvCreditCodeLeft;
    this.tvGobackHome = tvGobackHome;
    this.tvMobileLeft = tvMobileLeft;
    this.tvPersonalNameLeft = tvPersonalNameLeft;
    this.tvPersonalTitle = tvPersonalTitle;
    this.tvResult = tvResult;
    this.tvWaitTime = tvWaitTime;
  }

  public abstract void setViewModel(@Nullable AgentCommitViewModel viewModel);

  @Nullable
  public AgentCommitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityAgentCommitBinding>inflateInternal(inflater, R.layout.activity_agent_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAgentCommitBinding>inflateInternal(inflater, R.layout.activity_agent_commit, null, false, component);
  }

  public static ActivityAgentCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must be the root of an
    // activity_agent_commit layout for the cast to hold.
    return (ActivityAgentCommitBinding)bind(component, view, R.layout.activity_agent_commit);
  }
}
