/*
 * Declares the view fields and static factories for the policy fragment layout, with a @Bindable
 * view-model field that a concrete subclass fills through setViewModel. Instances come from
 * inflate, which builds the R.layout.fragment_policy tree, or from bind, which wraps an existing
 * view. Both hand the work to ViewDataBinding, and the constructor stores each mapped view once.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.PolicyViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText editComponyName;

  @NonNull
  public final RelativeLayout layoutCityPolicy;

  @NonNull
  public final SmartRefreshLayout layoutFresh;

  @NonNull
  public final View lineVer;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final XTabLayout tablayoutCase;

  @NonNull
  public final XTabLayout tlServiceType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityPolicyMoney;

  @NonNull
  public final TextView tvFreeEvaluate;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final ViewPager vpCaseType;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PolicyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views passed in are assigned once and never change afterwards.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText editComponyName, RelativeLayout layoutCityPolicy,
      SmartRefreshLayout layoutFresh, View lineVer, RecyclerView rvExpert,
      XTabLayout tablayoutCase, XTabLayout tlServiceType, TextView tvCity, TextView tvCityPolicyMoney,
      TextView tvFreeEvaluate, TextView tvHow, TextView tvMoneyNum, TextView tvMoneyUnit,
      TextView tvPolicyTitle, TextView tvTitleText, ViewPager vpCaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editComponyName = editComponyName;
    this.layoutCityPolicy = layoutCityPolicy;
    this.layoutFresh = layoutFresh;
    this.lineVer = lineVer;
    this.rvExpert = rvExpert;
    this.tablayoutCase = tablayoutCase;
    this.tlServiceType = tlServiceType;
    this.tvCity = tvCity;
    this.tvCityPolicyMoney = tvCityPolicyMoney;
    this.tvFreeEvaluate = tvFreeEvaluate;
    this.tvHow = tvHow;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTitleText = tvTitleText;
    this.vpCaseType = vpCaseType;
  }

  /**
   * The subclass decides which views depend on the model and schedules their rebinding.
   */
  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other deprecated ones let a caller pass its own component instead of
    // the default one.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.fragment_policy.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
