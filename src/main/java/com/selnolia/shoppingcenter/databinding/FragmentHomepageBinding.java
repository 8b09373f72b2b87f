/*
 * Declares the views with ids in the fragment_homepage layout, plus a HomePageViewModel variable.
 * Static factories either inflate that layout or attach to a view already built from it. The
 * constructor only stores the views it is given, and subclasses supply setViewModel, which stores
 * the model and updates the views.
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
import com.selnolia.shoppingcenter.ui.tab1.HomePageViewModel;
import com.selnolia.shoppingcenter.widget.NoScrollViewPager;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final NoScrollViewPager vpHomeContent;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register with the base class.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlace, RelativeLayout layoutSearch, RelativeLayout rlHead, XTabLayout tabLayout,
      TextView tvPlace, NoScrollViewPager vpHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlace = ivPlace;
    this.layoutSearch = layoutSearch;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.tvPlace = tvPlace;
    this.vpHomeContent = vpHomeContent;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves the bound values
   * empty.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passes the parent so layout parameters come from it,
    // and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new view unattached.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  /**
   * The view must be the root of a fragment_homepage layout. The result is cast to this type.
   */
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
