/*
 * Binds the R.layout.item_policy_compony layout to a PolicyComponyItemViewModel. It exposes eleven
 * TextView handles and keeps the current view model in a @Bindable field. The static inflate and
 * bind overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and cast the result to this type. A subclass such as ItemPolicyComponyBindingImpl
 * supplies the views in its constructor and implements setViewModel to copy view-model values into
 * them.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyComponyItemViewModel;

public abstract class ItemPolicyComponyBinding extends ViewDataBinding {
  /**
   * Every TextView field is final and set once by the constructor from views the subclass found in
   * the layout; a maintainer adding a view must extend both the field list and the constructor.
   */
  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvComponyName;

  @NonNull
  public final TextView tvGetSupport;

  @NonNull
  public final TextView tvGetSupportNum;

  @NonNull
  public final TextView tvGotoApply;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportType;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PolicyComponyItemViewModel mViewModel;

  protected ItemPolicyComponyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdvisoryOnline, TextView tvApply, TextView tvApplyDate, TextView tvComponyName,
      TextView tvGetSupport, TextView tvGetSupportNum, TextView tvGotoApply, TextView tvLevel,
      TextView tvLevelName, TextView tvSupport, TextView tvSupportType) {
    // The local field count passed through caps how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvApply = tvApply;
    this.tvApplyDate = tvApplyDate;
    this.tvComponyName = tvComponyName;
    this.tvGetSupport = tvGetSupport;
    this.tvGetSupportNum = tvGetSupportNum;
    this.tvGotoApply = tvGotoApply;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvSupport = tvSupport;
    this.tvSupportType = tvSupportType;
  }

  public abstract void setViewModel(@Nullable PolicyComponyItemViewModel viewModel);

  @Nullable
  public PolicyComponyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPolicyComponyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so most callers need only the
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPolicyComponyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPolicyComponyBinding>inflateInternal(inflater, R.layout.item_policy_compony, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyComponyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not applied, which suits callers that
    // attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPolicyComponyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyComponyBinding>inflateInternal(inflater, R.layout.item_policy_compony, null, false, component);
  }

  public static ItemPolicyComponyBinding bind(@NonNull View view) {
    // The view must come from R.layout.item_policy_compony, since that id is fixed in the delegate
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPolicyComponyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout; a view from another layout
    // does not match this type.
    return (ItemPolicyComponyBinding)bind(component, view, R.layout.item_policy_compony);
  }
}
