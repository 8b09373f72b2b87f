/*
 * Declares the binding type for the activity_system_msg layout. It holds the included toolbar
 * binding, a SmartRefreshLayout, the rvOrders RecyclerView and a bindable SystemMsgViewModel,
 * which a subclass sets through the abstract setViewModel. Its static inflate and bind methods
 * create or attach the binding for R.layout.activity_system_msg through ViewDataBinding, using the
 * default binding component unless one is passed.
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
import com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Set only by a subclass's setViewModel; null until then.
   */
  @Bindable
  protected SystemMsgViewModel mViewModel;

  /**
   * Keeps the views found for the layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, SmartRefreshLayout layoutRefresh, RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutRefresh = layoutRefresh;
    this.rvOrders = rvOrders;
  }

  public abstract void setViewModel(@Nullable SystemMsgViewModel viewModel);

  @Nullable
  public SystemMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_system_msg layout for the cast to hold.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
