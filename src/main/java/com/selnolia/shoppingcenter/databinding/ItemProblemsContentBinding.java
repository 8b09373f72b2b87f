/*
 * Holds direct references to the title and ask texts of one question row and the bound
 * PatentProblemItemViewModel. Static factories inflate item_problems_content or attach to a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated forms. There the library returns the concrete subclass that implements
 * setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemItemViewModel;

/**
 * Base type for item_problems_content: the texts of one question row and its item view model.
 */
public abstract class ItemProblemsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PatentProblemItemViewModel mViewModel;

  /**
   * Only a subclass can call this, once it has found both texts. _localFieldCount sizes the base
   * class's table of watched observable fields.
   */
  protected ItemProblemsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAsk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsk = tvAsk;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass implements this. null is allowed and detaches the row from its model.
   */
  public abstract void setViewModel(@Nullable PatentProblemItemViewModel viewModel);

  @Nullable
  public PatentProblemItemViewModel getViewModel() {
    // null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemProblemsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_problems_content, attaching it only when asked, and returns
    // the binding tied to it.
    return ViewDataBinding.<ItemProblemsContentBinding>inflateInternal(inflater, R.layout.item_problems_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemProblemsContentBinding>inflateInternal(inflater, R.layout.item_problems_content, null, false, component);
  }

  @NonNull
  public static ItemProblemsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_problems_content layout.
    return (ItemProblemsContentBinding)bind(component, view, R.layout.item_problems_content);
  }
}
