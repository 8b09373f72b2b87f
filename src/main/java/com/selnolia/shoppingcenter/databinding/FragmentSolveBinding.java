/*
 * Exposes the views of the fragment_solve layout as final fields: an XTabLayout of case types and
 * three TextViews. It also holds the SolveViewModel they bind to. Instances come from the static
 * inflate and bind methods for that layout, and a subclass implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.SolveViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class FragmentSolveBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayoutSolveCaseType;

  @NonNull
  public final TextView tvAskRightnow;

  @NonNull
  public final TextView tvGiveSolution;

  @NonNull
  public final TextView tvSolutionItems;

  /**
   * Marked Bindable so that a subclass setter can report changes to this field through
   * notifyPropertyChanged.
   */
  @Bindable
  protected SolveViewModel mViewModel;

  protected FragmentSolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayoutSolveCaseType, TextView tvAskRightnow, TextView tvGiveSolution,
      TextView tvSolutionItems) {
    // _localFieldCount sets how many observable registration slots the base class allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayoutSolveCaseType = tablayoutSolveCaseType;
    this.tvAskRightnow = tvAskRightnow;
    this.tvGiveSolution = tvGiveSolution;
    this.tvSolutionItems = tvSolutionItems;
  }

  public abstract void setViewModel(@Nullable SolveViewModel viewModel);

  @Nullable
  public SolveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSolveBinding>inflateInternal(inflater, R.layout.fragment_solve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentSolveBinding>inflateInternal(inflater, R.layout.fragment_solve, null, false, component);
  }

  public static FragmentSolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_solve; this holds only when the view is that layout's
    // root.
    return (FragmentSolveBinding)bind(component, view, R.layout.fragment_solve);
  }
}
