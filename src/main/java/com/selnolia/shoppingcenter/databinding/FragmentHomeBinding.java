/*
 * Holds typed references to the views of the fragment_home layout, together with the HomeViewModel
 * those views are bound to, so callers reach each view through a field. Instances come only from
 * the static inflate and bind methods, which hand the layout id and a binding component to
 * ViewDataBinding. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and then delegate. A concrete subclass supplies
 * setViewModel, and getViewModel reads the protected field that setter can write.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeViewModel;
import com.selnolia.shoppingcenter.widget.PublicNoticeView;
import com.selnolia.shoppingcenter.widget.banner.ConvenientBanner;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel has no body here, so every usable instance is a subclass that
 * implements it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a binding keeps the
   * same view objects for its whole life.
   */
  @NonNull
  public final TextView TvRightnowMatch;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConvenientBanner bannerHomepage;

  @NonNull
  public final EditText edNeedType;

  @NonNull
  public final ImageView ivCounselor;

  @NonNull
  public final ImageView ivHotMark;

  @NonNull
  public final ImageView ivPlayPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RoundedImageView ivVideoPic;

  @NonNull
  public final SmartRefreshLayout layoutFresh;

  @NonNull
  public final View lineVer;

  @NonNull
  public final View lineVer1;

  @NonNull
  public final RelativeLayout rlMobileNum;

  @NonNull
  public final RelativeLayout rlNeedType;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RecyclerView rvCompanyData;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final XTabLayout tablayoutCase;

  @NonNull
  public final XTabLayout tablayoutNeeds;

  @NonNull
  public final XTabLayout tlServiceType;

  @NonNull
  public final TextView tvAboutCompony;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGotoBuy;

  @NonNull
  public final TextView tvIneed;

  @NonNull
  public final TextView tvManyCompony;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvNewsTrends;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final PublicNoticeView viewNewsContet;

  @NonNull
  public final ViewPager vpCaseType;

  /**
   * Protected so a subclass's setViewModel can store the model here; the constructor never assigns
   * it, so it stays null until something writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameters after _localFieldCount follow the same order as the field declarations, and
   * each is copied straight into the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvRightnowMatch, AppBarLayout appbar, ConvenientBanner bannerHomepage,
      EditText edNeedType, ImageView ivCounselor, ImageView ivHotMark, ImageView ivPlayPic,
      ImageView ivVideo, RoundedImageView ivVideoPic, SmartRefreshLayout layoutFresh, View lineVer,
      View lineVer1, RelativeLayout rlMobileNum, RelativeLayout rlNeedType, RelativeLayout rlNews,
      RecyclerView rvCompanyData, RecyclerView rvExpert, XTabLayout tablayoutCase,
      XTabLayout tablayoutNeeds, XTabLayout tlServiceType, TextView tvAboutCompony,
      TextView tvChange, TextView tvGotoBuy, TextView tvIneed, TextView tvManyCompony,
      TextView tvMobile, TextView tvMobileNum, TextView tvNewsTrends, TextView tvPostTitle,
      TextView tvTitleText, TextView tvWatch, PublicNoticeView viewNewsContet, ViewPager vpCaseType) {
    // The Java language requires this call first; the component, root view and local field count
    // go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvRightnowMatch = TvRightnowMatch;
    this.appbar = appbar;
    this.bannerHomepage = bannerHomepage;
    this.edNeedType = edNeedType;
    this.ivCounselor = ivCounselor;
    this.ivHotMark = ivHotMark;
    this.ivPlayPic = ivPlayPic;
    this.ivVideo = ivVideo;
    this.ivVideoPic = ivVideoPic;
    this.layoutFresh = layoutFresh;
    this.lineVer = lineVer;
    this.lineVer1 = lineVer1;
    this.rlMobileNum = rlMobileNum;
    this.rlNeedType = rlNeedType;
    this.rlNews = rlNews;
    this.rvCompanyData = rvCompanyData;
    this.rvExpert = rvExpert;
    this.tablayoutCase = tablayoutCase;
    this.tablayoutNeeds = tablayoutNeeds;
    this.tlServiceType = tlServiceType;
    this.tvAboutCompony = tvAboutCompony;
    this.tvChange = tvChange;
    this.tvGotoBuy = tvGotoBuy;
    this.tvIneed = tvIneed;
    this.tvManyCompony = tvManyCompony;
    this.tvMobile = tvMobile;
    this.tvMobileNum = tvMobileNum;
    this.tvNewsTrends = tvNewsTrends;
    this.tvPostTitle = tvPostTitle;
    this.tvTitleText = tvTitleText;
    this.tvWatch = tvWatch;
    this.viewNewsContet = viewNewsContet;
    this.vpCaseType = vpCaseType;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Reads mViewModel directly, so it returns null until a model has been stored.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's usual rules, root supplies layout parameters and attachToRoot
    // decides whether the inflated view is added to it; the result is typed through the generic
    // argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so views bound here and views
    // inflated above share one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding for the view and the fragment_home
    // layout id, and the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
