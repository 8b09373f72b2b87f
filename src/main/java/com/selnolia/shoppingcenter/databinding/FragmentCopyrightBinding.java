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
import com.selnolia.shoppingcenter.ui.tab1.hometab4.copyright.CopyrightViewModel;

public abstract class FragmentCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCopyright;

  @NonNull
  public final TabLayout tablayoutCopyrightLabel;

  @Bindable
  protected CopyrightViewModel mViewModel;

  /**
   * The parameter order differs from the subclass's slot order: the list comes from slot 2 and the
   * tab layout from slot 1.
   */
  protected FragmentCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCopyright, TabLayout tablayoutCopyrightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCopyright = rvCopyright;
    this.tablayoutCopyrightLabel = tablayoutCopyrightLabel;
  }

  /**
   * Abstract; the subclass decides whether storing the model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable CopyrightViewModel viewModel);

  @Nullable
  public CopyrightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyrightBinding>inflateInternal(inflater, R.layout.fragment_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentCopyrightBinding>inflateInternal(inflater, R.layout.fragment_copyright, null, false, component);
  }

  public static FragmentCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes its layout is fragment_copyright.
    return (FragmentCopyrightBinding)bind(component, view, R.layout.fragment_copyright);
  }
}
