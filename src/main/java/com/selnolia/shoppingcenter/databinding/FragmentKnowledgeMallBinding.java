/*
 * Declares typed handles to thirteen views of the knowledge mall layout, a view model slot, and
 * static factories that inflate or bind that layout. Overloads without a component argument
 * forward to their deprecated twins, passing DataBindingUtil's default component. Those twins hand
 * R.layout.fragment_knowledge_mall to ViewDataBinding. FragmentKnowledgeMallBindingImpl fills the
 * final fields through the protected constructor and implements setViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeMallViewModel;
import com.selnolia.shoppingcenter.widget.PublicNoticeView;
import com.selnolia.shoppingcenter.widget.banner.ConvenientBanner;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentKnowledgeMallBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so a binding always points at
   * the views of one inflated tree.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConvenientBanner bannerHomepage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SmartRefreshLayout layoutFresh;

  @NonNull
  public final RecyclerView rvAdviser;

  @NonNull
  public final RecyclerView rvHotService;

  @NonNull
  public final XTabLayout tablayoutServiceType;

  @NonNull
  public final XTabLayout tlKnowledgeServiceType;

  @NonNull
  public final TextView tvGotoBuy;

  @NonNull
  public final TextView tvNewsTrends;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final PublicNoticeView viewNewsContet;

  @NonNull
  public final ViewPager vpServiceType;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it, so it is null until that is
   * called.
   */
  @Bindable
  protected KnowledgeMallViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register;
   * FragmentKnowledgeMallBindingImpl passes 5.
   */
  protected FragmentKnowledgeMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConvenientBanner bannerHomepage, ImageView ivRefresh,
      SmartRefreshLayout layoutFresh, RecyclerView rvAdviser, RecyclerView rvHotService,
      XTabLayout tablayoutServiceType, XTabLayout tlKnowledgeServiceType, TextView tvGotoBuy,
      TextView tvNewsTrends, TextView tvTitleText, PublicNoticeView viewNewsContet,
      ViewPager vpServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerHomepage = bannerHomepage;
    this.ivRefresh = ivRefresh;
    this.layoutFresh = layoutFresh;
    this.rvAdviser = rvAdviser;
    this.rvHotService = rvHotService;
    this.tablayoutServiceType = tablayoutServiceType;
    this.tlKnowledgeServiceType = tlKnowledgeServiceType;
    this.tvGotoBuy = tvGotoBuy;
    this.tvNewsTrends = tvNewsTrends;
    this.tvTitleText = tvTitleText;
    this.viewNewsContet = viewNewsContet;
    this.vpServiceType = vpServiceType;
  }

  /**
   * FragmentKnowledgeMallBindingImpl stores the model here, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable KnowledgeMallViewModel viewModel);

  @Nullable
  public KnowledgeMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeMallBinding>inflateInternal(inflater, R.layout.fragment_knowledge_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentKnowledgeMallBinding>inflateInternal(inflater, R.layout.fragment_knowledge_mall, null, false, component);
  }

  public static FragmentKnowledgeMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells ViewDataBinding which layout the
    // view should come from.
    return (FragmentKnowledgeMallBinding)bind(component, view, R.layout.fragment_knowledge_mall);
  }
}
