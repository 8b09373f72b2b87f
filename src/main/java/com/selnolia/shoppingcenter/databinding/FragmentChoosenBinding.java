/*
 * Gives typed access to the fragment_choosen layout. It exposes the case list RecyclerView and the
 * case-type tab strip as final fields, and holds the bindable ChoosenViewModel that the concrete
 * subclass reads when it rebinds. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_choosen. The shorter forms fill in DataBindingUtil's default component,
 * so callers get the subclass instance mapped to that layout.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class FragmentChoosenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoosenCase;

  @NonNull
  public final XTabLayout tablayoutChoosenCaseType;

  @Bindable
  protected ChoosenViewModel mViewModel;

  /**
   * The subclass supplies the view references, pulled out of its bindings array. _localFieldCount
   * is the number of observable fields that subclass listens to.
   */
  protected FragmentChoosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoosenCase, XTabLayout tablayoutChoosenCaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoosenCase = rvChoosenCase;
    this.tablayoutChoosenCaseType = tablayoutChoosenCaseType;
  }

  /**
   * Abstract so the subclass can store the model and also mark its own dirty bits before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ChoosenViewModel viewModel);

  @Nullable
  public ChoosenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so code that never registers a DataBindingComponent can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosenBinding>inflateInternal(inflater, R.layout.fragment_choosen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller places
    // it.
    return ViewDataBinding.<FragmentChoosenBinding>inflateInternal(inflater, R.layout.fragment_choosen, null, false, component);
  }

  public static FragmentChoosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, keyed by layout id; the cast assumes the view came
    // from fragment_choosen.
    return (FragmentChoosenBinding)bind(component, view, R.layout.fragment_choosen);
  }
}
