/*
 * Declares the views and the view model slot for the item_expert_tab2_left layout, and offers
 * static ways to create a binding for it. Each inflate and bind overload without a component
 * fetches DataBindingUtil's default component. It then forwards to the overload that takes one,
 * which hands the layout id to ViewDataBinding.inflateInternal or bind. The subclass created there
 * fills the final view fields through the constructor and implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel;

public abstract class ItemExpertTab2LeftBinding extends ViewDataBinding {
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
   * Kept here so getViewModel can return it; subclasses assign it in setViewModel, and it stays
   * null until then.
   */
  @Bindable
  protected Tab2ExpertItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the views arrive
   * already found in the inflated layout.
   */
  protected ItemExpertTab2LeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable Tab2ExpertItemViewModel viewModel);

  @Nullable
  public Tab2ExpertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExpertTab2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTab2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the new view is also added
    // to root.
    return ViewDataBinding.<ItemExpertTab2LeftBinding>inflateInternal(inflater, R.layout.item_expert_tab2_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertTab2LeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTab2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent's layout params are applied.
    return ViewDataBinding.<ItemExpertTab2LeftBinding>inflateInternal(inflater, R.layout.item_expert_tab2_left, null, false, component);
  }

  public static ItemExpertTab2LeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertTab2LeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from item_expert_tab2_left, whose id is passed
    // along.
    return (ItemExpertTab2LeftBinding)bind(component, view, R.layout.item_expert_tab2_left);
  }
}
