/*
 * Declares the typed handle for the item_suggestion layout: six TextView fields and a bindable
 * SuggestionStatusItemViewModel that a concrete subclass fills and renders. All the static inflate
 * and bind methods end in ViewDataBinding.inflateInternal or bind with R.layout.item_suggestion.
 * The shorter forms supply DataBindingUtil's default component.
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
import com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusItemViewModel;

public abstract class ItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOrderStep2;

  @NonNull
  public final TextView tvWorkNum;

  @Bindable
  protected SuggestionStatusItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views must arrive in
   * the parameter order shown, because each is stored once into its final field.
   */
  protected ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComplaintType, TextView tvContactService, TextView tvCreateTime,
      TextView tvDetail, TextView tvOrderStep2, TextView tvWorkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplaintType = tvComplaintType;
    this.tvContactService = tvContactService;
    this.tvCreateTime = tvCreateTime;
    this.tvDetail = tvDetail;
    this.tvOrderStep2 = tvOrderStep2;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. It does not
   * update views synchronously.
   */
  public abstract void setViewModel(@Nullable SuggestionStatusItemViewModel viewModel);

  @Nullable
  public SuggestionStatusItemViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to supply layout params, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
  }

  public static ItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for this layout id. The view is
    // expected to be the root inflated from item_suggestion.
    return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
  }
}
