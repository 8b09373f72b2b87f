/*
 * Abstract base binding for the personal-centre fragment defined by the fragment_personal layout.
 * It exposes every referenced view as a final field so callers can update them or set listeners
 * directly. It also carries a bindable PersonalViewModel that the subclass stores. The static
 * inflate and bind overloads create or attach the binding for that layout and all return this
 * type.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.PersonalViewModel;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the subclass's lookup and is annotated
   * non-null, so callers use these fields without null checks.
   */
  @NonNull
  public final ImageView ivAppSetting;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundedImageView ivMinePic;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineVer;

  /**
   * The rl fields are RelativeLayout rows. Callers can attach click listeners to them directly.
   */
  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSafety;

  @NonNull
  public final RelativeLayout rlAppUpdate;

  @NonNull
  public final RelativeLayout rlApplicant;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMineContract;

  @NonNull
  public final RelativeLayout rlProxyModel;

  /**
   * Exposed so tabs can be added or listened to from code.
   */
  @NonNull
  public final TabLayout tablayoutServiceType;

  /**
   * The tv fields ending in Num are the TextViews whose text a caller can set directly.
   */
  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompletedNum;

  @NonNull
  public final TextView tvEvaluatedNum;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvPaymentNum;

  @NonNull
  public final TextView tvProcessingNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses update this through setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * Parameters follow the field order. _localFieldCount is how many observables the subclass
   * watches.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppSetting, ImageView ivHead, RoundedImageView ivMinePic, ImageView ivNext,
      LinearLayout layoutOrderStatus, View lineVer, RelativeLayout rlAboutUs,
      RelativeLayout rlAccountSafety, RelativeLayout rlAppUpdate, RelativeLayout rlApplicant,
      RelativeLayout rlFeedback, RelativeLayout rlMineContract, RelativeLayout rlProxyModel,
      TabLayout tablayoutServiceType, TextView tvAllNum, TextView tvAppVersion,
      TextView tvCompletedNum, TextView tvEvaluatedNum, TextView tvLoginHint, TextView tvPaymentNum,
      TextView tvProcessingNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppSetting = ivAppSetting;
    this.ivHead = ivHead;
    this.ivMinePic = ivMinePic;
    this.ivNext = ivNext;
    this.layoutOrderStatus = layoutOrderStatus;
    this.lineVer = lineVer;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSafety = rlAccountSafety;
    this.rlAppUpdate = rlAppUpdate;
    this.rlApplicant = rlApplicant;
    this.rlFeedback = rlFeedback;
    this.rlMineContract = rlMineContract;
    this.rlProxyModel = rlProxyModel;
    this.tablayoutServiceType = tablayoutServiceType;
    this.tvAllNum = tvAllNum;
    this.tvAppVersion = tvAppVersion;
    this.tvCompletedNum = tvCompletedNum;
    this.tvEvaluatedNum = tvEvaluatedNum;
    this.tvLoginHint = tvLoginHint;
    this.tvPaymentNum = tvPaymentNum;
    this.tvProcessingNum = tvProcessingNum;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass decides whether storing a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root is used as the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_personal and returns the binding created through the given
    // component.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_personal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_personal.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
