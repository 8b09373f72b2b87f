/*
 * Abstract base binding for the patent fragment. It holds the label TabLayout and the patent
 * RecyclerView from the fragment_patent layout, plus a bindable PatentViewModel. The static
 * inflate and bind overloads create or attach the binding for that layout, using the default
 * DataBindingComponent unless one is given.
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

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.patent.PatentViewModel;

public abstract class FragmentPatentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final TabLayout tablayoutPatentLabel;

  @Bindable
  protected PatentViewModel mViewModel;

  /**
   * Stores the two view references once. Subclasses pass the number of observables they watch.
   */
  protected FragmentPatentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPatent, TabLayout tablayoutPatentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatent = rvPatent;
    this.tablayoutPatentLabel = tablayoutPatentLabel;
  }

  /**
   * The subclass decides whether setting a model causes a rebind.
   */
  public abstract void setViewModel(@Nullable PatentViewModel viewModel);

  @Nullable
  public PatentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout params and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_patent and creates its binding through the given component.
    return ViewDataBinding.<FragmentPatentBinding>inflateInternal(inflater, R.layout.fragment_patent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatentBinding>inflateInternal(inflater, R.layout.fragment_patent, null, false, component);
  }

  @NonNull
  public static FragmentPatentBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from fragment_patent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_patent.
    return (FragmentPatentBinding)bind(component, view, R.layout.fragment_patent);
  }
}
