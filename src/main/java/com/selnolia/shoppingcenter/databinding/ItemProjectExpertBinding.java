/*
 * Holds the nine views of the item_project_expert row, from the RoundedImageView avatar to the
 * text views, and the ExpertItemViewModel for the generated subclass to bind. Static inflate and
 * bind methods create or attach such a binding by handing the item_project_expert layout id to the
 * data binding library, which returns the matching implementation.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ExpertItemViewModel;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;

/**
 * Base type for item_project_expert: the views of the expert row that have ids, and its item view
 * model.
 */
public abstract class ItemProjectExpertBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RelativeLayout rlExpert;

  @NonNull
  public final TextView tvExpertLevel;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvRingUp;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Only the generated subclass's setViewModel assigns this. getViewModel returns it as is, which
   * is null until then.
   */
  @Bindable
  protected ExpertItemViewModel mViewModel;

  /**
   * Every view arrives already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass will register listeners on.
   */
  protected ItemProjectExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPic, RelativeLayout rlExpert, TextView tvExpertLevel,
      TextView tvExpertName, TextView tvLabel1, TextView tvLabel2, TextView tvRingUp,
      TextView tvSendMsg, TextView tvWorkYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlExpert = rlExpert;
    this.tvExpertLevel = tvExpertLevel;
    this.tvExpertName = tvExpertName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvRingUp = tvRingUp;
    this.tvSendMsg = tvSendMsg;
    this.tvWorkYears = tvWorkYears;
  }

  public abstract void setViewModel(@Nullable ExpertItemViewModel viewModel);

  @Nullable
  public ExpertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned row is left for
    // the caller to add to a parent.
    return ViewDataBinding.<ItemProjectExpertBinding>inflateInternal(inflater, R.layout.item_project_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, the row is inflated standalone, without layout params from a
    // container.
    return ViewDataBinding.<ItemProjectExpertBinding>inflateInternal(inflater, R.layout.item_project_expert, null, false, component);
  }

  @NonNull
  public static ItemProjectExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_project_expert layout.
    return (ItemProjectExpertBinding)bind(component, view, R.layout.item_project_expert);
  }
}
