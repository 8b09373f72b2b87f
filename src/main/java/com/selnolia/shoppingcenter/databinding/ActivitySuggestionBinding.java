/*
 * Declares the binding type for the activity_suggestion layout. It holds the included toolbar
 * binding, the status tab layout, the add TextView, the status ViewPager and a bindable
 * SuggestionViewModel, which a subclass sets through setViewModel. The static inflate and bind
 * methods create or attach the binding for R.layout.activity_suggestion through ViewDataBinding,
 * using the default binding component unless one is given.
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
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.SuggestionViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final XTabLayout tablayoutStatus;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager vpStatus;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SuggestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, XTabLayout tablayoutStatus, TextView tvAdd, ViewPager vpStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tablayoutStatus = tablayoutStatus;
    this.tvAdd = tvAdd;
    this.vpStatus = vpStatus;
  }

  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @Nullable
  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_suggestion layout for the cast to hold.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
