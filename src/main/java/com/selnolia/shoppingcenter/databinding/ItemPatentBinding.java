/*
 * Declares the binding for the item_patent layout. It exposes the layout's image view and three
 * text views as public fields and holds a nullable PatentItemViewModel that the subclass reads
 * when it binds. The static inflate and bind methods build a binding for that layout or attach one
 * to an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that do the work.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.patent.PatentItemViewModel;

public abstract class ItemPatentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicMark;

  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCaseHint;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it as stored, which is
   * null before the first call.
   */
  @Bindable
  protected PatentItemViewModel mViewModel;

  /**
   * The views arrive already looked up, so these fields are final and set once here.
   */
  protected ItemPatentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicMark, TextView tvAdvisoryOnline, TextView tvCaseHint, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicMark = ivPicMark;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCaseHint = tvCaseHint;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setViewModel(@Nullable PatentItemViewModel viewModel);

  @Nullable
  public PatentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPatentBinding>inflateInternal(inflater, R.layout.item_patent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the inflated root view to a container.
    return ViewDataBinding.<ItemPatentBinding>inflateInternal(inflater, R.layout.item_patent, null, false, component);
  }

  public static ItemPatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates, and the cast assumes it is this
    // type.
    return (ItemPatentBinding)bind(component, view, R.layout.item_patent);
  }
}
