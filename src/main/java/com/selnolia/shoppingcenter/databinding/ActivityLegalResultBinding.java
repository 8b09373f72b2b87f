/*
 * Declares the binding type for the legal result layout. It holds the included toolbar and seven
 * views that the layout gives IDs, plus the bindable LegalResultViewModel, and it offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_legal_result, and setViewModel is left to a subclass that updates the views.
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
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultViewModel;

public abstract class ActivityLegalResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNumLeft;

  @NonNull
  public final TextView tvOcrLeft;

  @NonNull
  public final TextView tvSginContract;

  @NonNull
  public final TextView tvSuccessText;

  @Bindable
  protected LegalResultViewModel mViewModel;

  /**
   * Receives views that the subclass pulled from its mapped bindings array; _localFieldCount sizes
   * the slots for observed fields.
   */
  protected ActivityLegalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivMark, TextView tvInfoTitle, TextView tvNameLeft,
      TextView tvNumLeft, TextView tvOcrLeft, TextView tvSginContract, TextView tvSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivMark = ivMark;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNameLeft = tvNameLeft;
    this.tvNumLeft = tvNumLeft;
    this.tvOcrLeft = tvOcrLeft;
    this.tvSginContract = tvSginContract;
    this.tvSuccessText = tvSuccessText;
  }

  public abstract void setViewModel(@Nullable LegalResultViewModel viewModel);

  @Nullable
  public LegalResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater's rule for adding
   * the new view to root.
   */
  @NonNull
  public static ActivityLegalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalResultBinding>inflateInternal(inflater, R.layout.activity_legal_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityLegalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalResultBinding>inflateInternal(inflater, R.layout.activity_legal_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_legal_result, using the default
   * component.
   */
  public static ActivityLegalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLegalResultBinding)bind(component, view, R.layout.activity_legal_result);
  }
}
