/*
 * Gives callers a typed handle on the item_choosen_case row: its four TextViews, located once and
 * passed to the constructor, and the ChoosenItemViewModel currently bound. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_choosen_case, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated from that layout. The concrete subclass supplies setViewModel, which stores
 * into mViewModel for getViewModel to read back and drives the view updates.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenItemViewModel;

/**
 * Base type for item_choosen_case: the texts of one case row and its item view model.
 */
public abstract class ItemChoosenCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvProjects;

  @NonNull
  public final TextView tvSubsidies;

  @Bindable
  protected ChoosenItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to; the views arrive
   * already located in the inflated tree.
   */
  protected ItemChoosenCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName, TextView tvIndustry, TextView tvProjects, TextView tvSubsidies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvIndustry = tvIndustry;
    this.tvProjects = tvProjects;
    this.tvSubsidies = tvSubsidies;
  }

  public abstract void setViewModel(@Nullable ChoosenItemViewModel viewModel);

  @Nullable
  public ChoosenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChoosenCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it,
    // which is what list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosenCaseBinding>inflateInternal(inflater, R.layout.item_choosen_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosenCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ItemChoosenCaseBinding>inflateInternal(inflater, R.layout.item_choosen_case, null, false, component);
  }

  @NonNull
  public static ItemChoosenCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_choosen_case layout.
    return (ItemChoosenCaseBinding)bind(component, view, R.layout.item_choosen_case);
  }
}
