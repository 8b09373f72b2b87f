/*
 * Abstract data binding for the activity_choosen_detail layout. It holds final references to the
 * layout's id'd views and to the included toolbar binding, and keeps the bound
 * ChoosenDetailViewModel in a @Bindable field. The static inflate and bind factories create the
 * instance through ViewDataBinding. A concrete subclass supplies setViewModel and the actual
 * binding logic.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailViewModel;
import com.selnolia.shoppingcenter.widget.ExpandableTextView;
import com.selnolia.shoppingcenter.widget.LabelsView;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChoosenDetailBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once from the mapped view tree, and none of them change
   * afterwards.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExpandableTextView etvIntroduce;

  /**
   * The toolbar layout's own binding object, kept here as a nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final ConstraintLayout layoutCompanyInfo;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final View lineHor;

  @NonNull
  public final RelativeLayout rlExpert;

  @NonNull
  public final XTabLayout tabProjectType;

  @NonNull
  public final TextView tvAllGetMoney;

  @NonNull
  public final TextView tvAskExpert;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExpertLevel;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvLawPerson;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRingUp;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvWorkYears;

  @NonNull
  public final ViewPager vpProjectType;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected ChoosenDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed to
   * ViewDataBinding together with the root.
   */
  protected ActivityChoosenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ExpandableTextView etvIntroduce, LayoutToolbarBinding include,
      RoundedImageView ivPic, LabelsView labelView, ConstraintLayout layoutCompanyInfo,
      SmartRefreshLayout layoutRefresh, View lineHor, RelativeLayout rlExpert,
      XTabLayout tabProjectType, TextView tvAllGetMoney, TextView tvAskExpert,
      TextView tvCompanyName, TextView tvExpertLevel, TextView tvExpertName, TextView tvIndustry,
      TextView tvIndustryName, TextView tvLawPerson, TextView tvMoney, TextView tvName,
      TextView tvRingUp, TextView tvSendMsg, TextView tvWorkYears, ViewPager vpProjectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etvIntroduce = etvIntroduce;
    this.include = include;
    this.ivPic = ivPic;
    this.labelView = labelView;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.layoutRefresh = layoutRefresh;
    this.lineHor = lineHor;
    this.rlExpert = rlExpert;
    this.tabProjectType = tabProjectType;
    this.tvAllGetMoney = tvAllGetMoney;
    this.tvAskExpert = tvAskExpert;
    this.tvCompanyName = tvCompanyName;
    this.tvExpertLevel = tvExpertLevel;
    this.tvExpertName = tvExpertName;
    this.tvIndustry = tvIndustry;
    this.tvIndustryName = tvIndustryName;
    this.tvLawPerson = tvLawPerson;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRingUp = tvRingUp;
    this.tvSendMsg = tvSendMsg;
    this.tvWorkYears = tvWorkYears;
    this.vpProjectType = vpProjectType;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChoosenDetailViewModel viewModel);

  @Nullable
  public ChoosenDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new, unattached layout using the app-wide default binding component.
   */
  @NonNull
  public static ActivityChoosenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityChoosenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChoosenDetailBinding>inflateInternal(inflater, R.layout.activity_choosen_detail, null, false, bindingComponent);
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityChoosenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChoosenDetailBinding>inflateInternal(inflater, R.layout.activity_choosen_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated activity_choosen_detail layout; it is bound
   * with the default component.
   */
  @NonNull
  public static ActivityChoosenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosenDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding made for R.layout.activity_choosen_detail is of this type.
    return (ActivityChoosenDetailBinding)bind(bindingComponent, view, R.layout.activity_choosen_detail);
  }
}
