/*
 * Abstract binding for the personal-IA screen layout, holding its checkbox, toolbar include and
 * text views as final fields plus the bindable PersonalIAViewModel. The subclass supplies
 * setViewModel. Every static inflate and bind overload ends in one of two framework calls on the
 * activity_personal_ia layout resource: the no-component overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAViewModel;

public abstract class ActivityPersonalIaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Written by the subclass's setViewModel, and null until a model is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PersonalIAViewModel mViewModel;

  /**
   * Each view is stored once from an argument the subclass casts out of its bindings array;
   * _localFieldCount is the number of fields the subclass observes.
   */
  protected ActivityPersonalIaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LayoutToolbarBinding include, TextView tvCertification, TextView tvNext,
      TextView tvStep1, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.include = include;
    this.tvCertification = tvCertification;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  public abstract void setViewModel(@Nullable PersonalIAViewModel viewModel);

  @Nullable
  public PersonalIAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalIaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalIaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPersonalIaBinding>inflateInternal(inflater, R.layout.activity_personal_ia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalIaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalIaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityPersonalIaBinding>inflateInternal(inflater, R.layout.activity_personal_ia, null, false, component);
  }

  public static ActivityPersonalIaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalIaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // activity_personal_ia.
    return (ActivityPersonalIaBinding)bind(component, view, R.layout.activity_personal_ia);
  }
}
