/*
 * Binds the R.layout.item_patent_solve layout to a PatentSolveViewModel. It holds a typed handle
 * to the title TextView and the current view model. Its static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and cast the
 * result to this type. Pushing the view model's values into the views is left to a subclass such
 * as ItemPatentSolveBindingImpl, which implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveViewModel;

public abstract class ItemPatentSolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored; it stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PatentSolveViewModel mViewModel;

  protected ItemPatentSolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The local field count tells the base class how many observable slots the subclass may
    // register with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PatentSolveViewModel viewModel);

  @Nullable
  public PatentSolveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPatentSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers that need none can skip the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPatentSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatentSolveBinding>inflateInternal(inflater, R.layout.item_patent_solve, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, and LayoutInflater then ignores the layout
   * params declared on the XML root.
   */
  @NonNull
  public static ItemPatentSolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPatentSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatentSolveBinding>inflateInternal(inflater, R.layout.item_patent_solve, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from R.layout.item_patent_solve,
   * because the layout id passed on is fixed.
   */
  public static ItemPatentSolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPatentSolveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatentSolveBinding)bind(component, view, R.layout.item_patent_solve);
  }
}
