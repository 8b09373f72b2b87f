/*
 * Declares the binding for the item_patent_problems layout. It exposes the layout's title text
 * view as a public field and holds the nullable PatentProblemViewModel that the generated subclass
 * binds. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.item_patent_problems through the ViewDataBinding base
 * class.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemViewModel;

public abstract class ItemPatentProblemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the getter returns it as stored.
   */
  @Bindable
  protected PatentProblemViewModel mViewModel;

  /**
   * Only the title is exposed here; the subclass keeps the layout's other views private.
   */
  protected ItemPatentProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PatentProblemViewModel viewModel);

  @Nullable
  public PatentProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatentProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatentProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemPatentProblemsBinding>inflateInternal(inflater, R.layout.item_patent_problems, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatentProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatentProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatentProblemsBinding>inflateInternal(inflater, R.layout.item_patent_problems, null, false, component);
  }

  public static ItemPatentProblemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatentProblemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind built a binding for item_patent_problems.
    return (ItemPatentProblemsBinding)bind(component, view, R.layout.item_patent_problems);
  }
}
