/*
 * Declares the binding for the item_patent_content layout. It exposes the layout's image view and
 * three text views as public fields and holds the nullable PatentSolveItemViewModel that the
 * generated subclass binds into them. Inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call inflateInternal with
 * R.layout.item_patent_content. bind casts the result of the base bind for that layout.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel;

public abstract class ItemPatentContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarkPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGotoSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected PatentSolveItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout, together with the number of
   * observables it will track.
   */
  protected ItemPatentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarkPic, TextView tvContent, TextView tvGotoSee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarkPic = ivMarkPic;
    this.tvContent = tvContent;
    this.tvGotoSee = tvGotoSee;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PatentSolveItemViewModel viewModel);

  @Nullable
  public PatentSolveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new root view to root as well as giving it root's layout
    // parameters.
    return ViewDataBinding.<ItemPatentContentBinding>inflateInternal(inflater, R.layout.item_patent_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemPatentContentBinding>inflateInternal(inflater, R.layout.item_patent_content, null, false, component);
  }

  public static ItemPatentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatentContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatentContentBinding)bind(component, view, R.layout.item_patent_content);
  }
}
