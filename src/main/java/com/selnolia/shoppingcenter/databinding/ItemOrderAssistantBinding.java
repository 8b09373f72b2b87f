/*
 * Holds typed references to the item_order_assistant layout's image view and eight text views,
 * plus the OrderAssitantItemViewModel attached to them. The concrete subclass implements
 * setViewModel and decides what the model drives. The static inflate overloads inflate
 * R.layout.item_order_assistant through ViewDataBinding.inflateInternal, either into a given
 * parent or with no parent. The bind overloads wrap a view that is already inflated and cast the
 * lookup result to this type. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab2.order.OrderAssitantItemViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemOrderAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final TextView tvHaveOrder;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNameLeft;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumLeft;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever that call last
   * stored, or null before it.
   */
  @Bindable
  protected OrderAssitantItemViewModel mViewModel;

  /**
   * Stores the nine views in the order of the parameters. The caller must pass them in that order,
   * because every view after the first is a TextView and a mix-up would not be caught by the
   * types.
   */
  protected ItemOrderAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImg, TextView tvHaveOrder, TextView tvNewsTitle, TextView tvOrderCount,
      TextView tvOrderName, TextView tvOrderNameLeft, TextView tvOrderNum, TextView tvOrderNumLeft,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImg = ivOrderImg;
    this.tvHaveOrder = tvHaveOrder;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderName = tvOrderName;
    this.tvOrderNameLeft = tvOrderNameLeft;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLeft = tvOrderNumLeft;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable OrderAssitantItemViewModel viewModel);

  @Nullable
  public OrderAssitantItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so the inflation path is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<ItemOrderAssistantBinding>inflateInternal(inflater, R.layout.item_order_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemOrderAssistantBinding>inflateInternal(inflater, R.layout.item_order_assistant, null, false, component);
  }

  public static ItemOrderAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to R.layout.item_order_assistant, and the result is cast to this type.
    return (ItemOrderAssistantBinding)bind(component, view, R.layout.item_order_assistant);
  }
}
