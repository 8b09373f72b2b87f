/*
 * Declares the typed handle for R.layout.item_recommend_case_five. It exposes four public TextView
 * fields and the bindable RecommendFiveItemViewModel field, and offers static factories that
 * either inflate the layout or bind an existing view. Subclasses implement setViewModel;
 * getViewModel returns the last stored model, or null before one is set.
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

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendFiveItemViewModel;

public abstract class ItemRecommendCaseFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvLookforCase;

  @NonNull
  public final TextView tvLookforExpert;

  @NonNull
  public final TextView tvStay;

  @Bindable
  protected RecommendFiveItemViewModel mViewModel;

  /**
   * Parameter order follows the field order, not the view order in the layout; the subclass
   * decides which array slot feeds each parameter.
   */
  protected ItemRecommendCaseFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdvisoryOnline, TextView tvLookforCase,
      TextView tvLookforExpert, TextView tvStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvLookforCase = tvLookforCase;
    this.tvLookforExpert = tvLookforExpert;
    this.tvStay = tvStay;
  }

  public abstract void setViewModel(@Nullable RecommendFiveItemViewModel viewModel);

  @Nullable
  public RecommendFiveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendCaseFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCaseFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemRecommendCaseFiveBinding>inflateInternal(inflater, R.layout.item_recommend_case_five, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCaseFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCaseFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent-generated layout parameters are set on the root
    // view.
    return ViewDataBinding.<ItemRecommendCaseFiveBinding>inflateInternal(inflater, R.layout.item_recommend_case_five, null, false, component);
  }

  @NonNull
  public static ItemRecommendCaseFiveBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCaseFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_recommend_case_five; the layout id selects which
    // binding the base creates.
    return (ItemRecommendCaseFiveBinding)bind(component, view, R.layout.item_recommend_case_five);
  }
}
