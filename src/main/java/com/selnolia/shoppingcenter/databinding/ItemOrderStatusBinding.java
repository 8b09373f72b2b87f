/*
 * Holds typed references to twelve views of the item_order_status layout: an image view, a step
 * container and ten text views. It also holds the OrderStatusItemViewModel bound to them, whose
 * setter the concrete subclass supplies. The static inflate overloads inflate
 * R.layout.item_order_status through ViewDataBinding.inflateInternal, either into a given parent
 * or detached. The bind overloads wrap an existing view and cast the lookup result to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusItemViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImg;

  /**
   * The LinearLayout around the step views. It is exposed for direct access but none of the
   * model's values are written to it.
   */
  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final TextView tvCostExplain;

  @NonNull
  public final TextView tvOrderAccount;

  @NonNull
  public final TextView tvOrderCost;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStep1;

  @NonNull
  public final TextView tvOrderStep2;

  @NonNull
  public final TextView tvOrderStep3;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before the first call.
   */
  @Bindable
  protected OrderStatusItemViewModel mViewModel;

  /**
   * Takes the twelve views positionally. Eleven of them share base types (ten TextViews plus the
   * LinearLayout), so a reordered call would still compile and would assign the wrong views.
   */
  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImg, LinearLayout layoutStep, TextView tvCostExplain,
      TextView tvOrderAccount, TextView tvOrderCost, TextView tvOrderName, TextView tvOrderNum,
      TextView tvOrderStep1, TextView tvOrderStep2, TextView tvOrderStep3, TextView tvOrderTime,
      TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImg = ivOrderImg;
    this.layoutStep = layoutStep;
    this.tvCostExplain = tvCostExplain;
    this.tvOrderAccount = tvOrderAccount;
    this.tvOrderCost = tvOrderCost;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStep1 = tvOrderStep1;
    this.tvOrderStep2 = tvOrderStep2;
    this.tvOrderStep3 = tvOrderStep3;
    this.tvOrderTime = tvOrderTime;
    this.tvStatusName = tvStatusName;
  }

  public abstract void setViewModel(@Nullable OrderStatusItemViewModel viewModel);

  @Nullable
  public OrderStatusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the component overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding refers
    // to the layout's own root view.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  public static ItemOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up against R.layout.item_order_status and casts the result.
    return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
  }
}
