/*
 * Gives typed access to the fragment_recommend layout, which holds a nested scroll view, a
 * RecyclerView of cases and an XTabLayout of case types, plus the bound RecommendViewModel. The
 * static inflate and bind methods create an instance for that layout or attach one to an existing
 * view. setViewModel is left to the subclass, which also schedules the rebind.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvRecommend;

  @NonNull
  public final RecyclerView rvRecommendCase;

  @NonNull
  public final XTabLayout tablayoutRecommendCaseType;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) in the subclass setter signals a
   * change of this value.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvRecommend, RecyclerView rvRecommendCase,
      XTabLayout tablayoutRecommendCaseType) {
    // _localFieldCount sets how many observable registration slots the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvRecommend = nsvRecommend;
    this.rvRecommendCase = rvRecommendCase;
    this.tablayoutRecommendCaseType = tablayoutRecommendCaseType;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast holds only when that view was inflated
    // from fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
