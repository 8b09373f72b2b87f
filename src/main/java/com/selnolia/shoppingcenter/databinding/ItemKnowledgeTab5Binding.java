/*
 * Declares the typed binding for the item_knowledge_tab5 layout. It exposes the two image views
 * callers can touch directly, holds the KnowledgeTab5ItemViewModel, and offers static inflate and
 * bind entry points that all hand the layout resource to ViewDataBinding. A subclass supplies
 * setViewModel and the view updates.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel;

public abstract class ItemKnowledgeTab5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivServicePic;

  @Bindable
  protected KnowledgeTab5ItemViewModel mViewModel;

  protected ItemKnowledgeTab5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ImageView ivServicePic) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivServicePic = ivServicePic;
  }

  public abstract void setViewModel(@Nullable KnowledgeTab5ItemViewModel viewModel);

  @Nullable
  public KnowledgeTab5ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKnowledgeTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_tab5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeTab5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeTab5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is left unattached for
    // the caller to place.
    return ViewDataBinding.<ItemKnowledgeTab5Binding>inflateInternal(inflater, R.layout.item_knowledge_tab5, null, false, component);
  }

  public static ItemKnowledgeTab5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeTab5Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_knowledge_tab5; the cast narrows the
    // base return type.
    return (ItemKnowledgeTab5Binding)bind(component, view, R.layout.item_knowledge_tab5);
  }
}
