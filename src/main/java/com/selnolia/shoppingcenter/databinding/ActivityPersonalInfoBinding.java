/*
 * Abstract binding for the personal-info screen layout. It exposes that layout's checkbox, toolbar
 * include, ID-card image, two divider views, two relative layouts and nine text views as final
 * fields, along with a bindable PersonalInfoViewModel. A subclass supplies setViewModel and builds
 * the views from its mapped bindings array. The static inflate and bind overloads all reach one of
 * two framework calls on the activity_personal_info layout: the overloads without a component fill
 * in DataBindingUtil's default component and delegate.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final View lineHor2;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvCardNumLeft;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUploadHint1;

  @NonNull
  public final TextView tvUploadHint2;

  @NonNull
  public final TextView tvUploadHint3;

  @NonNull
  public final TextView tvUploadPic;

  /**
   * The subclass's setViewModel writes this field; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Each view argument is stored exactly once into its final field; _localFieldCount goes to the
   * superclass as the number of fields the subclass observes.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, LayoutToolbarBinding include, ImageView ivIdCard, View lineHor1,
      View lineHor2, RelativeLayout rlCard, RelativeLayout rlImg, TextView tvCardNumLeft,
      TextView tvCardType, TextView tvNameLeft, TextView tvNext, TextView tvUploadHint1,
      TextView tvUploadHint2, TextView tvUploadHint3, TextView tvUploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.include = include;
    this.ivIdCard = ivIdCard;
    this.lineHor1 = lineHor1;
    this.lineHor2 = lineHor2;
    this.rlCard = rlCard;
    this.rlImg = rlImg;
    this.tvCardNumLeft = tvCardNumLeft;
    this.tvCardType = tvCardType;
    this.tvNameLeft = tvNameLeft;
    this.tvNext = tvNext;
    this.tvUploadHint1 = tvUploadHint1;
    this.tvUploadHint2 = tvUploadHint2;
    this.tvUploadHint3 = tvUploadHint3;
    this.tvUploadPic = tvUploadPic;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout into the same parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_info into root, attaching only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes that view came from the
    // activity_personal_info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
