/*
 * Declares the typed handle for the search-result item layout. It exposes an ImageView and three
 * TextViews as public fields and holds the bindable SearchItemViewModel field. Static factories
 * either inflate R.layout.item_search or bind an existing view. Subclasses implement setViewModel;
 * getViewModel returns the last stored model.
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

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchItemViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicMark;

  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCaseHint;

  @NonNull
  public final TextView tvServiceType;

  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * Keeps the four views handed over by the subclass; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicMark, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicMark = ivPicMark;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCaseHint = tvCaseHint;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root view gets no parent-generated layout
    // parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_search; the layout id selects which binding the
    // base creates.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
