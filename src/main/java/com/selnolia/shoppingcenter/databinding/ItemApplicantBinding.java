/*
 * Declares the binding for the item_applicant layout. It holds references to the type image, the
 * row container and three text views, the nullable ApplicantListItemViewModel, and static
 * factories. Every factory passes the item_applicant layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which return the concrete subclass that implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListItemViewModel;

public abstract class ItemApplicantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTypeImg;

  /**
   * A RelativeLayout distinct from the layout's root view; executeBindings attaches the item
   * detail click command to it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ApplicantListItemViewModel mViewModel;

  protected ItemApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeImg, RelativeLayout rlRoot, TextView tvAddress, TextView tvCompanyName,
      TextView tvOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeImg = ivTypeImg;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvOwnerName = tvOwnerName;
  }

  public abstract void setViewModel(@Nullable ApplicantListItemViewModel viewModel);

  @Nullable
  public ApplicantListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves to the four-argument form with the default component. attachToRoot decides whether
   * root also gains the view as a child or only lends layout parameters.
   */
  @NonNull
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicantBinding>inflateInternal(inflater, R.layout.item_applicant, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  @NonNull
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicantBinding>inflateInternal(inflater, R.layout.item_applicant, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_applicant, using the default component.
   */
  @NonNull
  public static ItemApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplicantBinding)bind(component, view, R.layout.item_applicant);
  }
}
