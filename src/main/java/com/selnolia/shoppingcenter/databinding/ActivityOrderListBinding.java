/*
 * Holds the order list screen's id-bearing views, the included toolbar binding and the
 * OrderListViewModel variable, while a subclass supplies setViewModel and the actual binding. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_order_list. The
 * short forms delegate to the long forms with the default binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.OrderListViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivOrderSearch;

  @NonNull
  public final View lineHor;

  @NonNull
  public final RelativeLayout rlNewNewsRemind;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final XTabLayout tablayoutStatus;

  @NonNull
  public final TextView tvAskRightnow;

  @NonNull
  public final ViewPager vpStatus;

  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments come from the
   * slots the subclass maps out of the layout.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivOrderSearch, View lineHor,
      RelativeLayout rlNewNewsRemind, RelativeLayout rlStatus, XTabLayout tablayoutStatus,
      TextView tvAskRightnow, ViewPager vpStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivOrderSearch = ivOrderSearch;
    this.lineHor = lineHor;
    this.rlNewNewsRemind = rlNewNewsRemind;
    this.rlStatus = rlStatus;
    this.tablayoutStatus = tablayoutStatus;
    this.tvAskRightnow = tvAskRightnow;
    this.vpStatus = vpStatus;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated layout is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind lookup for this layout id to this binding type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
