/*
 * Gives typed access to the views of the activity_main layout and to the view model bound to it.
 * An instance comes either from one of the static inflate methods, which inflate the layout, or
 * from bind, which attaches to a view that is already inflated. The plain overloads forward to the
 * deprecated ones with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The public view fields are fixed at
 * construction, while subclasses assign the view model field through setViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.widget.NoScrollViewPager;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract so that setViewModel is supplied by a subclass; every view field is final and set
 * exactly once by the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout bottomTab;

  @NonNull
  public final ImageView ivNoNet;

  @NonNull
  public final View lineHor;

  @NonNull
  public final RelativeLayout rlNoNet;

  @NonNull
  public final TextView tvCheckNet;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final NoScrollViewPager vpMain;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The binding component, root view and count of observed local fields go to ViewDataBinding
   * first; only then is each view reference stored.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout bottomTab, ImageView ivNoNet, View lineHor, RelativeLayout rlNoNet,
      TextView tvCheckNet, TextView tvLoadFail, TextView tvRetry, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.ivNoNet = ivNoNet;
    this.lineHor = lineHor;
    this.rlNoNet = rlNoNet;
    this.tvCheckNet = tvCheckNet;
    this.tvLoadFail = tvLoadFail;
    this.tvRetry = tvRetry;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root, attaching it only when attachToRoot is true, and
    // returns the binding ViewDataBinding creates for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main; the cast depends on the binding found for that layout
    // id being of this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
