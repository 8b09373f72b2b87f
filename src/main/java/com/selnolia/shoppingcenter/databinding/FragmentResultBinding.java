/*
 * Exposes the views of the fragment_result layout as final fields and holds the ResultViewModel
 * that they are bound to. The static inflate and bind methods produce an instance for that layout.
 * The concrete subclass fills the fields from its mapped view array and implements setViewModel to
 * schedule a rebind.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab3.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivPostNeed;

  @NonNull
  public final ImageView ivReceiveNeed;

  @NonNull
  public final RelativeLayout layoutPostContent;

  @NonNull
  public final RelativeLayout layoutPostNeed;

  @NonNull
  public final RelativeLayout layoutReceive;

  @NonNull
  public final RelativeLayout layoutReceiveContent;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Marked Bindable so that the subclass's notifyPropertyChanged(BR.viewModel) reports a change in
   * this field.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, ImageView ivPostNeed, ImageView ivReceiveNeed,
      RelativeLayout layoutPostContent, RelativeLayout layoutPostNeed, RelativeLayout layoutReceive,
      RelativeLayout layoutReceiveContent, RelativeLayout layoutTitle, TextView tvPostTitle,
      TextView tvReceiveTitle, TextView tvTitleOne, TextView tvTitleTwo) {
    // The subclass passes 0 here, so this binding keeps no observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.ivPostNeed = ivPostNeed;
    this.ivReceiveNeed = ivReceiveNeed;
    this.layoutPostContent = layoutPostContent;
    this.layoutPostNeed = layoutPostNeed;
    this.layoutReceive = layoutReceive;
    this.layoutReceiveContent = layoutReceiveContent;
    this.layoutTitle = layoutTitle;
    this.tvPostTitle = tvPostTitle;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  /**
   * Returns null until a view model has been set through setViewModel.
   */
  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to fragment_result; the component argument is the only
    // difference from the overload above.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_result layout.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
