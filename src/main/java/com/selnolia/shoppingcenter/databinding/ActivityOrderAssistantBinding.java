/*
 * Gives typed access to the views of the activity_order_assistant layout (an included toolbar
 * binding, a SmartRefreshLayout and a RecyclerView) and to the OrderAssistantViewModel bound to
 * it. The static inflate methods build a new instance, and bind attaches one to a view that is
 * already inflated. The plain overloads supply DataBindingUtil's default component to the
 * deprecated ones, which pass the layout id to ViewDataBinding to obtain the concrete binding.
 * Subclasses implement setViewModel and assign the protected field that getViewModel returns.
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
import com.selnolia.shoppingcenter.ui.tab2.order.OrderAssistantViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so a subclass supplies setViewModel; the three view fields are final and set once in
 * the constructor.
 */
public abstract class ActivityOrderAssistantBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, through which the toolbar's own variables are
   * reached.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvOrders;

  @Bindable
  protected OrderAssistantViewModel mViewModel;

  protected ActivityOrderAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, SmartRefreshLayout layoutRefresh,
      RecyclerView rvOrders) {
    // The parent receives the observable slot count before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutRefresh = layoutRefresh;
    this.rvOrders = rvOrders;
  }

  public abstract void setViewModel(@Nullable OrderAssistantViewModel viewModel);

  @Nullable
  public OrderAssistantViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_assistant under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOrderAssistantBinding>inflateInternal(inflater, R.layout.activity_order_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityOrderAssistantBinding>inflateInternal(inflater, R.layout.activity_order_assistant, null, false, component);
  }

  @NonNull
  public static ActivityOrderAssistantBinding bind(@NonNull View view) {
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
  public static ActivityOrderAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from activity_order_assistant for the cast to this class to hold.
    return (ActivityOrderAssistantBinding)bind(component, view, R.layout.activity_order_assistant);
  }
}
