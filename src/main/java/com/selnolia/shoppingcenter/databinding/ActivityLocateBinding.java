/*
 * Gives callers a typed handle on the activity_locate layout. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with R.layout.activity_locate, and the concrete
 * subclass fills the final view fields through the protected constructor. The overloads without a
 * component argument only add DataBindingUtil.getDefaultComponent() before delegating. The view
 * model is written by the subclass's setViewModel and read back through getViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.locate.LocateViewModel;

/**
 * Base type for activity_locate: the included toolbar, the city list and the locate view model.
 */
public abstract class ActivityLocateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvAllCity;

  @Bindable
  protected LocateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. include and rvAllCity are
   * taken from fixed slots of the subclass's mapped view array.
   */
  protected ActivityLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvAllCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvAllCity = rvAllCity;
  }

  public abstract void setViewModel(@Nullable LocateViewModel viewModel);

  @Nullable
  public LocateViewModel getViewModel() {
    // Returns null until setViewModel has run, or after it has been given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocateBinding>inflateInternal(inflater, R.layout.activity_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLocateBinding>inflateInternal(inflater, R.layout.activity_locate, null, false, component);
  }

  @NonNull
  public static ActivityLocateBinding bind(@NonNull View view) {
    // Uses the default component. The view must already carry the activity_locate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_locate layout.
    return (ActivityLocateBinding)bind(component, view, R.layout.activity_locate);
  }
}
