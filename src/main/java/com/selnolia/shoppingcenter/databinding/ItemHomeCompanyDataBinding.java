/*
 * Declares the typed binding for the company-data list item layout, which holds two text views and
 * a nullable view-model slot. Callers get an instance through inflate, which creates the views
 * from R.layout.item_home_company_data, or through bind, which wraps a view already inflated from
 * that layout. Both routes ask the library for the binding and return a concrete subclass that
 * implements setViewModel and fills the texts.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel;

public abstract class ItemHomeCompanyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSatisfactionBottom;

  /**
   * Holds the view model last passed to setViewModel. It stays null until then, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected CompanyDataItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on. The
   * two text views arrive already located in the layout.
   */
  protected ItemHomeCompanyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSatisfaction, TextView tvSatisfactionBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSatisfaction = tvSatisfaction;
    this.tvSatisfactionBottom = tvSatisfactionBottom;
  }

  public abstract void setViewModel(@Nullable CompanyDataItemViewModel viewModel);

  @Nullable
  public CompanyDataItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated views are added to
   * root at once.
   */
  @NonNull
  public static ItemHomeCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCompanyDataBinding>inflateInternal(inflater, R.layout.item_home_company_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCompanyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCompanyDataBinding>inflateInternal(inflater, R.layout.item_home_company_data, null, false, component);
  }

  /**
   * The view must come from item_home_company_data, and the library's result is cast to this type.
   */
  public static ItemHomeCompanyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCompanyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCompanyDataBinding)bind(component, view, R.layout.item_home_company_data);
  }
}
