/*
 * Holds direct references to the id-bearing views of the last conversation row and the bound
 * NewsItemViewModel. Static factories either inflate item_news_last or attach to a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated forms. Those forms let the library build the concrete
 * subclass, which implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab2.NewsItemViewModel;

/**
 * Base type for item_news_last, the last conversation row: the same views as item_news without the
 * divider, and the item view model.
 */
public abstract class ItemNewsLastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMovetoTop;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final ImageView ivServiceImgShadow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsNum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NewsItemViewModel mViewModel;

  /**
   * Only a subclass can call this, after mapping the views. _localFieldCount is the number of
   * observable fields that the subclass will watch through local field ids.
   */
  protected ItemNewsLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivMovetoTop, ImageView ivServiceImg,
      ImageView ivServiceImgShadow, TextView tvName, TextView tvNewsContent, TextView tvNewsNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMovetoTop = ivMovetoTop;
    this.ivServiceImg = ivServiceImg;
    // The shadow image is kept as a field even though no expression binds it.
    this.ivServiceImgShadow = ivServiceImgShadow;
    this.tvName = tvName;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsNum = tvNewsNum;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass supplies this. null is allowed and clears the row's model.
   */
  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    // null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemNewsLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_news_last, attaching it to root only when asked, and returns
    // the binding tied to the new views.
    return ViewDataBinding.<ItemNewsLastBinding>inflateInternal(inflater, R.layout.item_news_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemNewsLastBinding>inflateInternal(inflater, R.layout.item_news_last, null, false, component);
  }

  @NonNull
  public static ItemNewsLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_news_last layout.
    return (ItemNewsLastBinding)bind(component, view, R.layout.item_news_last);
  }
}
