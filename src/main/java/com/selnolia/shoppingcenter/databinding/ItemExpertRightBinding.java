/*
 * Exposes the six views of the item_expert_right layout as typed final fields and keeps the
 * ExpertItemViewModel they present. Each static inflate or bind overload finishes in a
 * ViewDataBinding call carrying R.layout.item_expert_right, either inflating that layout or
 * wrapping a view already inflated from it. The abstract setViewModel is implemented by a
 * subclass, which also drives the view updates.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel;

public abstract class ItemExpertRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpertPic;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCallRightnow;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertService;

  /**
   * Assigned by the subclass's setViewModel, which marks the binding dirty at the same time;
   * getViewModel only returns it.
   */
  @Bindable
  protected ExpertItemViewModel mViewModel;

  /**
   * Receives views already resolved from the layout; _localFieldCount, the number of observable
   * fields the subclass tracks, goes to ViewDataBinding as is.
   */
  protected ItemExpertRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpertPic, RelativeLayout rlItemRoot, TextView tvAdvisoryOnline,
      TextView tvCallRightnow, TextView tvExpertName, TextView tvExpertService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpertPic = ivExpertPic;
    this.rlItemRoot = rlItemRoot;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCallRightnow = tvCallRightnow;
    this.tvExpertName = tvExpertName;
    this.tvExpertService = tvExpertService;
  }

  public abstract void setViewModel(@Nullable ExpertItemViewModel viewModel);

  @Nullable
  public ExpertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExpertRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; only when attachToRoot is true does the inflated view become a child of
    // root.
    return ViewDataBinding.<ItemExpertRightBinding>inflateInternal(inflater, R.layout.item_expert_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view is returned on its own.
    return ViewDataBinding.<ItemExpertRightBinding>inflateInternal(inflater, R.layout.item_expert_right, null, false, component);
  }

  public static ItemExpertRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_expert_right.
    return (ItemExpertRightBinding)bind(component, view, R.layout.item_expert_right);
  }
}
