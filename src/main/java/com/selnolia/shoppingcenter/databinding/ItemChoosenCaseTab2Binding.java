/*
 * Gives callers a typed handle on the item_choosen_case_tab2 row: four TextViews, located once and
 * handed to the constructor, and the bound Tab2ChoosenItemViewModel. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_choosen_case_tab2, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from that layout. The subclass's setViewModel fills mViewModel, which getViewModel
 * returns, and drives the view updates.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen.Tab2ChoosenItemViewModel;

/**
 * Base type for item_choosen_case_tab2: the texts of one case row and its item view model.
 */
public abstract class ItemChoosenCaseTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvProjects;

  @NonNull
  public final TextView tvSubsidies;

  @Bindable
  protected Tab2ChoosenItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the four views
   * are already located in the inflated tree.
   */
  protected ItemChoosenCaseTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName, TextView tvIndustry, TextView tvProjects, TextView tvSubsidies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvIndustry = tvIndustry;
    this.tvProjects = tvProjects;
    this.tvSubsidies = tvSubsidies;
  }

  public abstract void setViewModel(@Nullable Tab2ChoosenItemViewModel viewModel);

  @Nullable
  public Tab2ChoosenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChoosenCaseTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCaseTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosenCaseTab2Binding>inflateInternal(inflater, R.layout.item_choosen_case_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosenCaseTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCaseTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params written on the XML root are not applied.
    return ViewDataBinding.<ItemChoosenCaseTab2Binding>inflateInternal(inflater, R.layout.item_choosen_case_tab2, null, false, component);
  }

  @NonNull
  public static ItemChoosenCaseTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosenCaseTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_choosen_case_tab2 layout.
    return (ItemChoosenCaseTab2Binding)bind(component, view, R.layout.item_choosen_case_tab2);
  }
}
