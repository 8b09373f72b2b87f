/*
 * Exposes the activity_search views as final fields for code that drives the screen. The static
 * factories all resolve to R.layout.activity_search, and the concrete subclass fills the fields
 * through the protected constructor from its mapped view array. labelView is a LabelsView from the
 * app's widget package, and it is only exposed here, not bound. The overloads without a component
 * only add DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchViewModel;
import com.selnolia.shoppingcenter.widget.LabelsView;

/**
 * Base type for activity_search: the search bar, the history labels, the result list and the search
 * view model.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount and casts each view from a fixed array slot. The
   * parameter order must match those casts, or views would be stored in the wrong fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, ImageView ivBack, ImageView ivDelete, LabelsView labelView,
      LinearLayout llHistory, RelativeLayout rlResult, RecyclerView rvSearch, TextView tvNoData,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.labelView = labelView;
    this.llHistory = llHistory;
    this.rlResult = rlResult;
    this.rvSearch = rvSearch;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which marks its view-model dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null until setViewModel has run, or after it has been given null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library, which uses it to build the concrete binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component. The view must already carry the activity_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
