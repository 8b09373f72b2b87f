/*
 * Binds the R.layout.item_policy_compony_three layout to a PolicyServicesItemViewModel. It exposes
 * four TextView handles, set once by the constructor, and keeps the current view model in a
 * @Bindable field. All the static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id and cast the
 * result to this type. setViewModel is abstract, so copying view-model values into the views is
 * the job of a concrete subclass.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyServicesItemViewModel;

public abstract class ItemPolicyComponyThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvAskExpert;

  @NonNull
  public final TextView tvAskNeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Remains null until a subclass's setViewModel stores a value, and getViewModel returns that
   * stored reference.
   */
  @Bindable
  protected PolicyServicesItemViewModel mViewModel;

  protected ItemPolicyComponyThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdvisoryOnline, TextView tvAskExpert, TextView tvAskNeed,
      TextView tvTitle) {
    // The local field count given to the base class limits how many observables the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvAskExpert = tvAskExpert;
    this.tvAskNeed = tvAskNeed;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PolicyServicesItemViewModel viewModel);

  @Nullable
  public PolicyServicesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPolicyComponyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers avoid the deprecated Object-typed
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPolicyComponyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the caller decides when the
    // view is added.
    return ViewDataBinding.<ItemPolicyComponyThreeBinding>inflateInternal(inflater, R.layout.item_policy_compony_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyComponyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPolicyComponyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyComponyThreeBinding>inflateInternal(inflater, R.layout.item_policy_compony_three, null, false, component);
  }

  public static ItemPolicyComponyThreeBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from R.layout.item_policy_compony_three, because the
    // delegate passes that fixed layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPolicyComponyThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPolicyComponyThreeBinding)bind(component, view, R.layout.item_policy_compony_three);
  }
}
