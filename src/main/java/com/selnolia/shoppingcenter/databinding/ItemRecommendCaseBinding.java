/*
 * Declares the typed handle for the recommended-case item layout. It exposes five child views as
 * public fields, holds the bindable view-model field, and offers static factories that inflate
 * R.layout.item_recommend_case or bind an already inflated view. Concrete subclasses supply
 * setViewModel and decide how the model reaches the views. getViewModel only returns whatever was
 * last stored, and null before any store.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendNorItemViewModel;

public abstract class ItemRecommendCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCasePic;

  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCaseHint;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvRuan;

  @Bindable
  protected RecommendNorItemViewModel mViewModel;

  /**
   * Stores the views that the subclass pulled out of its bindings array; _localFieldCount tells
   * the base class how many observable fields it must be able to track.
   */
  protected ItemRecommendCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCasePic, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvCaseType,
      TextView tvRuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCasePic = ivCasePic;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCaseHint = tvCaseHint;
    this.tvCaseType = tvCaseType;
    this.tvRuan = tvRuan;
  }

  public abstract void setViewModel(@Nullable RecommendNorItemViewModel viewModel);

  @Nullable
  public RecommendNorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<ItemRecommendCaseBinding>inflateInternal(inflater, R.layout.item_recommend_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters
    // generated from a parent.
    return ViewDataBinding.<ItemRecommendCaseBinding>inflateInternal(inflater, R.layout.item_recommend_case, null, false, component);
  }

  @NonNull
  public static ItemRecommendCaseBinding bind(@NonNull View view) {
    // Passes the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_recommend_case; the layout id tells the base which
    // binding to create for that view.
    return (ItemRecommendCaseBinding)bind(component, view, R.layout.item_recommend_case);
  }
}
