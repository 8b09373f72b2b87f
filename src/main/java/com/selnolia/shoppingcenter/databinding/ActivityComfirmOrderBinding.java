/*
 * Declares the binding for the confirm order layout: one final field per view with an id, plus the
 * bound ComfirmOrderViewModel. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel. Callers get an instance from the static inflate or bind
 * methods, which all use R.layout.activity_comfirm_order; the versions without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions that take one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderViewModel;

/**
 * Every view field is final and is assigned once, in the constructor; subclasses decide how a view
 * model is applied.
 */
public abstract class ActivityComfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edDetailContent;

  @NonNull
  public final EditText edEmailName;

  @NonNull
  public final EditText edLinkmanName;

  @NonNull
  public final EditText edMobileName;

  @NonNull
  public final EditText edNum;

  /**
   * Holds the binding object of the included toolbar layout, not a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View lineHor;

  @NonNull
  public final View lineHor2;

  @NonNull
  public final View lineHor3;

  @NonNull
  public final View lineHor4;

  @NonNull
  public final View lineHor5;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgOrderOwner;

  @NonNull
  public final RelativeLayout rlComfirm;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSkus;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvComfirmCustom;

  @NonNull
  public final TextView tvLinkmanEmailLeft;

  @NonNull
  public final TextView tvLinkmanMobileLeft;

  @NonNull
  public final TextView tvLinkmanNameLeft;

  @NonNull
  public final TextView tvLinkmanNotesLeft;

  @NonNull
  public final TextView tvLinkmanPlaneLeft;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvTatolPrice;

  @NonNull
  public final TextView tvWordNum;

  @Bindable
  protected ComfirmOrderViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; each view
   * argument is stored in its field of the same name.
   */
  protected ActivityComfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText edAddress, EditText edCompanyName, EditText edDetailContent,
      EditText edEmailName, EditText edLinkmanName, EditText edMobileName, EditText edNum,
      LayoutToolbarBinding include, ImageView ivClear, View lineHor, View lineHor2, View lineHor3,
      View lineHor4, View lineHor5, RadioButton rb1, RadioButton rb2, RadioGroup rgOrderOwner,
      RelativeLayout rlComfirm, RelativeLayout rlCompanyName, RelativeLayout rlContent,
      RecyclerView rvSkus, NestedScrollView scrollView, TextView tvBuyTitle,
      TextView tvComfirmCustom, TextView tvLinkmanEmailLeft, TextView tvLinkmanMobileLeft,
      TextView tvLinkmanNameLeft, TextView tvLinkmanNotesLeft, TextView tvLinkmanPlaneLeft,
      TextView tvMinus, TextView tvPlus, TextView tvTatolPrice, TextView tvWordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.edAddress = edAddress;
    this.edCompanyName = edCompanyName;
    this.edDetailContent = edDetailContent;
    this.edEmailName = edEmailName;
    this.edLinkmanName = edLinkmanName;
    this.edMobileName = edMobileName;
    this.edNum = edNum;
    this.include = include;
    this.ivClear = ivClear;
    this.lineHor = lineHor;
    this.lineHor2 = lineHor2;
    this.lineHor3 = lineHor3;
    this.lineHor4 = lineHor4;
    this.lineHor5 = lineHor5;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgOrderOwner = rgOrderOwner;
    this.rlComfirm = rlComfirm;
    this.rlCompanyName = rlCompanyName;
    this.rlContent = rlContent;
    this.rvSkus = rvSkus;
    this.scrollView = scrollView;
    this.tvBuyTitle = tvBuyTitle;
    this.tvComfirmCustom = tvComfirmCustom;
    this.tvLinkmanEmailLeft = tvLinkmanEmailLeft;
    this.tvLinkmanMobileLeft = tvLinkmanMobileLeft;
    this.tvLinkmanNameLeft = tvLinkmanNameLeft;
    this.tvLinkmanNotesLeft = tvLinkmanNotesLeft;
    this.tvLinkmanPlaneLeft = tvLinkmanPlaneLeft;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvTatolPrice = tvTatolPrice;
    this.tvWordNum = tvWordNum;
  }

  /**
   * Subclasses implement how a new view model is stored and applied; getViewModel reads mViewModel
   * back.
   */
  public abstract void setViewModel(@Nullable ComfirmOrderViewModel viewModel);

  @Nullable
  public ComfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comfirm_order and binds it with the given
    // component.
    return ViewDataBinding.<ActivityComfirmOrderBinding>inflateInternal(inflater, R.layout.activity_comfirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmOrderBinding>inflateInternal(inflater, R.layout.activity_comfirm_order, null, false, component);
  }

  public static ActivityComfirmOrderBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ActivityComfirmOrderBinding)bind(component, view, R.layout.activity_comfirm_order);
  }
}
