/*
 * Declares the typed view fields and the view-model holder for the item_system_msg layout, plus
 * static inflate and bind helpers that all resolve to that layout and return an
 * ItemSystemMsgBinding. The concrete subclass fills the fields through the protected constructor
 * and implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgItemViewModel;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * one is set.
   */
  @Bindable
  protected SystemMsgItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use.
   */
  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImg, TextView tvMsgContent, TextView tvNewsTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImg = ivOrderImg;
    this.tvMsgContent = tvMsgContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SystemMsgItemViewModel viewModel);

  @Nullable
  public SystemMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root, nothing
    // is attached.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must be the root of an item_system_msg
    // layout.
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }
}
