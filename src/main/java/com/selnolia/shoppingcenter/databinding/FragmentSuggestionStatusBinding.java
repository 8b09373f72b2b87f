/*
 * Holds the views of the suggestion-status layout and the current SuggestionStatusViewModel, and
 * builds instances either by inflating that layout or by binding a view that is already inflated.
 * Every factory method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_suggestion_status, which returns the concrete subclass. That subclass fills
 * these fields and does the rebinding. The view model is stored only through setViewModel, which
 * the subclass implements, so callers set it after the binding is created and read it back with
 * getViewModel.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusViewModel;

/**
 * Base type for fragment_suggestion_status: the refresh layout, its feedback list, the empty hint
 * and the view model.
 */
public abstract class FragmentSuggestionStatusBinding extends ViewDataBinding {
  /**
   * Refresh container that receives the view model's refresh and load-more commands through
   * RereshLayoutViewAdapter.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvSuggestion;

  /**
   * Empty-list hint, shown when isHasData is false or unset and hidden when it is true.
   */
  @NonNull
  public final TextView tvNodata;

  /**
   * Last view model passed to setViewModel; it is null until then, and getViewModel returns it as
   * it is.
   */
  @Bindable
  protected SuggestionStatusViewModel mViewModel;

  protected FragmentSuggestionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvSuggestion,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvSuggestion = rvSuggestion;
    this.tvNodata = tvNodata;
  }

  public abstract void setViewModel(@Nullable SuggestionStatusViewModel viewModel);

  @Nullable
  public SuggestionStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies the layout parameters, and attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSuggestionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionStatusBinding>inflateInternal(inflater, R.layout.fragment_suggestion_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentSuggestionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionStatusBinding>inflateInternal(inflater, R.layout.fragment_suggestion_status, null, false, component);
  }

  @NonNull
  public static FragmentSuggestionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_suggestion_status layout.
    return (FragmentSuggestionStatusBinding)bind(component, view, R.layout.fragment_suggestion_status);
  }
}
