/*
 * Declares the typed handle for the item_suggestion_last layout. It has the same six TextView
 * fields and the same bindable SuggestionStatusItemViewModel as ItemSuggestionBinding, but it is a
 * separate type tied to R.layout.item_suggestion_last. Each static inflate and bind method funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms pass
 * DataBindingUtil's default component.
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

public abstract class ItemSuggestionLastBinding extends ViewDataBinding {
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
   * The views must be passed in the order of the parameters, since each is assigned once into its
   * like-named final field. _localFieldCount sizes the observable slots.
   */
  protected ItemSuggestionLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Concrete subclasses store the model, set a dirty bit and request a rebind rather than writing
   * views immediately.
   */
  public abstract void setViewModel(@Nullable SuggestionStatusItemViewModel viewModel);

  @Nullable
  public SuggestionStatusItemViewModel getViewModel() {
    // Holds null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemSuggestionLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionLastBinding>inflateInternal(inflater, R.layout.item_suggestion_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<ItemSuggestionLastBinding>inflateInternal(inflater, R.layout.item_suggestion_last, null, false, component);
  }

  public static ItemSuggestionLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_suggestion_last inflation. The
    // result is cast to this type.
    return (ItemSuggestionLastBinding)bind(component, view, R.layout.item_suggestion_last);
  }
}
