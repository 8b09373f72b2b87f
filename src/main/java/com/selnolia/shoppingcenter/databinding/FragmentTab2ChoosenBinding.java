/*
 * Holds the case list, the filter tab layout and the current Tab2ChoosenViewModel, and builds
 * instances by inflating R.layout.fragment_tab2_choosen or by binding an existing root view. Every
 * factory method ends in ViewDataBinding's inflateInternal or bind, which return the concrete
 * subclass. That subclass fills these fields and keeps the list bound. The view model is set after
 * creation through the subclass's setViewModel and read back with getViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen.Tab2ChoosenViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

/**
 * Base type for fragment_tab2_choosen: the filter tabs, the case list and the view model.
 */
public abstract class FragmentTab2ChoosenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoosenCase;

  /**
   * Found by its id and handed over as it is; no view model value is bound to it.
   */
  @NonNull
  public final XTabLayout tablayoutChoosenCaseType;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference.
   */
  @Bindable
  protected Tab2ChoosenViewModel mViewModel;

  protected FragmentTab2ChoosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoosenCase, XTabLayout tablayoutChoosenCaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoosenCase = rvChoosenCase;
    this.tablayoutChoosenCaseType = tablayoutChoosenCaseType;
  }

  public abstract void setViewModel(@Nullable Tab2ChoosenViewModel viewModel);

  @Nullable
  public Tab2ChoosenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form: attachToRoot true adds the inflated view to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentTab2ChoosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab2ChoosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2ChoosenBinding>inflateInternal(inflater, R.layout.fragment_tab2_choosen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentTab2ChoosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab2ChoosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2ChoosenBinding>inflateInternal(inflater, R.layout.fragment_tab2_choosen, null, false, component);
  }

  @NonNull
  public static FragmentTab2ChoosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab2ChoosenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tab2_choosen layout.
    return (FragmentTab2ChoosenBinding)bind(component, view, R.layout.fragment_tab2_choosen);
  }
}
