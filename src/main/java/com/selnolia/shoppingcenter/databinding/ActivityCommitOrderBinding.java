/*
 * Holds typed references to the views of the layout activity_commit_order, plus a nested toolbar
 * binding and a slot for a CommitOrderViewModel. Callers get an instance through the static
 * inflate or bind factories. These pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once in a final field
 * after the superclass call. A view model goes in through the abstract setViewModel and is read
 * back from mViewModel by getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderViewModel;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;

/**
 * Abstract, so it cannot be created with new directly; every view field is final and assigned
 * exactly once in the constructor, so a reference read here stays the same for the binding's life.
 */
public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
  /**
   * A nested binding of the toolbar layout rather than a View, so toolbar views are reached
   * through include's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivDial;

  /**
   * Typed as the app's RoundedImageView rather than ImageView, so its extra methods are available
   * without a cast.
   */
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final View lineHor;

  @NonNull
  public final View lineItem1Hor;

  @NonNull
  public final View lineItem2Hor;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, and a RecyclerView
   * shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView rvItem1PriceDetail;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvCustomNameLeft;

  @NonNull
  public final TextView tvItem1PayPactName;

  @NonNull
  public final TextView tvItem1PriceName;

  @NonNull
  public final TextView tvItem1ProductNum;

  @NonNull
  public final TextView tvItem1Server;

  @NonNull
  public final TextView tvItem1ServerLeft;

  @NonNull
  public final TextView tvItem1ServiceDetail;

  @NonNull
  public final TextView tvItem1ServiceProduct;

  @NonNull
  public final TextView tvItem1ServicesNum;

  @NonNull
  public final TextView tvItem1ServicesNumLeft;

  @NonNull
  public final TextView tvItem1TotalPrice;

  @NonNull
  public final TextView tvItem1TotalPriceLeft;

  @NonNull
  public final TextView tvItem2PayPactName;

  @NonNull
  public final TextView tvItem2PriceName;

  @NonNull
  public final TextView tvItem2ProductNum;

  @NonNull
  public final TextView tvItem2Server;

  @NonNull
  public final TextView tvItem2ServerLeft;

  @NonNull
  public final TextView tvItem2ServiceDetail;

  @NonNull
  public final TextView tvItem2ServiceProduct;

  @NonNull
  public final TextView tvItem2ServicesNum;

  @NonNull
  public final TextView tvItem2ServicesNumLeft;

  @NonNull
  public final TextView tvItem2TotalPrice;

  @NonNull
  public final TextView tvItem2TotalPriceLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderCreateTimeLeft;

  @NonNull
  public final TextView tvOrderIno;

  @NonNull
  public final TextView tvOrderMum;

  @NonNull
  public final TextView tvOrderNumLeft;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTotalPrice;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalNumLeft;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLeft;

  @NonNull
  public final TextView tvUnitPrice;

  @Bindable
  protected CommitOrderViewModel mViewModel;

  /**
   * Views arrive as positional parameters and are copied field by field; because many share the
   * type TextView, two swapped arguments still compile and would bind the wrong views.
   */
  protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivDial, RoundedImageView ivPhoto, ImageView ivSendMsg,
      View lineHor, View lineItem1Hor, View lineItem2Hor, RelativeLayout rlBottom,
      RecyclerView rvItem1PriceDetail, TextView tvCommitOrder, TextView tvCustomName,
      TextView tvCustomNameLeft, TextView tvItem1PayPactName, TextView tvItem1PriceName,
      TextView tvItem1ProductNum, TextView tvItem1Server, TextView tvItem1ServerLeft,
      TextView tvItem1ServiceDetail, TextView tvItem1ServiceProduct, TextView tvItem1ServicesNum,
      TextView tvItem1ServicesNumLeft, TextView tvItem1TotalPrice, TextView tvItem1TotalPriceLeft,
      TextView tvItem2PayPactName, TextView tvItem2PriceName, TextView tvItem2ProductNum,
      TextView tvItem2Server, TextView tvItem2ServerLeft, TextView tvItem2ServiceDetail,
      TextView tvItem2ServiceProduct, TextView tvItem2ServicesNum, TextView tvItem2ServicesNumLeft,
      TextView tvItem2TotalPrice, TextView tvItem2TotalPriceLeft, TextView tvName,
      TextView tvOrderCreateTime, TextView tvOrderCreateTimeLeft, TextView tvOrderIno,
      TextView tvOrderMum, TextView tvOrderNumLeft, TextView tvPost, TextView tvPriceName,
      TextView tvProductNum, TextView tvServiceNum, TextView tvServicePrice,
      TextView tvServiceTotalPrice, TextView tvTotalNum, TextView tvTotalNumLeft,
      TextView tvTotalPrice, TextView tvTotalPriceLeft, TextView tvUnitPrice) {
    // Java requires the superclass call first; it hands the binding component, root view and local
    // field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivDial = ivDial;
    this.ivPhoto = ivPhoto;
    this.ivSendMsg = ivSendMsg;
    this.lineHor = lineHor;
    this.lineItem1Hor = lineItem1Hor;
    this.lineItem2Hor = lineItem2Hor;
    this.rlBottom = rlBottom;
    this.rvItem1PriceDetail = rvItem1PriceDetail;
    this.tvCommitOrder = tvCommitOrder;
    this.tvCustomName = tvCustomName;
    this.tvCustomNameLeft = tvCustomNameLeft;
    this.tvItem1PayPactName = tvItem1PayPactName;
    this.tvItem1PriceName = tvItem1PriceName;
    this.tvItem1ProductNum = tvItem1ProductNum;
    this.tvItem1Server = tvItem1Server;
    this.tvItem1ServerLeft = tvItem1ServerLeft;
    this.tvItem1ServiceDetail = tvItem1ServiceDetail;
    this.tvItem1ServiceProduct = tvItem1ServiceProduct;
    this.tvItem1ServicesNum = tvItem1ServicesNum;
    this.tvItem1ServicesNumLeft = tvItem1ServicesNumLeft;
    this.tvItem1TotalPrice = tvItem1TotalPrice;
    this.tvItem1TotalPriceLeft = tvItem1TotalPriceLeft;
    this.tvItem2PayPactName = tvItem2PayPactName;
    this.tvItem2PriceName = tvItem2PriceName;
    this.tvItem2ProductNum = tvItem2ProductNum;
    this.tvItem2Server = tvItem2Server;
    this.tvItem2ServerLeft = tvItem2ServerLeft;
    this.tvItem2ServiceDetail = tvItem2ServiceDetail;
    this.tvItem2ServiceProduct = tvItem2ServiceProduct;
    this.tvItem2ServicesNum = tvItem2ServicesNum;
    this.tvItem2ServicesNumLeft = tvItem2ServicesNumLeft;
    this.tvItem2TotalPrice = tvItem2TotalPrice;
    this.tvItem2TotalPriceLeft = tvItem2TotalPriceLeft;
    this.tvName = tvName;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeLeft = tvOrderCreateTimeLeft;
    this.tvOrderIno = tvOrderIno;
    this.tvOrderMum = tvOrderMum;
    this.tvOrderNumLeft = tvOrderNumLeft;
    this.tvPost = tvPost;
    this.tvPriceName = tvPriceName;
    this.tvProductNum = tvProductNum;
    this.tvServiceNum = tvServiceNum;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTotalPrice = tvServiceTotalPrice;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumLeft = tvTotalNumLeft;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLeft = tvTotalPriceLeft;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is stored and pushed to the views;
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CommitOrderViewModel viewModel);

  @Nullable
  public CommitOrderViewModel getViewModel() {
    // Returns the field as it stands, with no lookup or copy.
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * and root is non-null, the inflated tree is added to root, and root also supplies the layout
   * params.
   */
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the three-argument form; inflates
   * R.layout.activity_commit_order through inflateInternal, which returns the binding typed by the
   * explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, root, attachToRoot, component);
  }

  /**
   * Shortest form: hands the default component to the two-argument overload, which inflates
   * without a parent.
   */
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and the layout params on its
    // root element have no parent to resolve against.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, null, false, component);
  }

  /**
   * Binds an already-inflated view that is expected to come from activity_commit_order; the
   * overload below passes that layout id to ViewDataBinding.bind.
   */
  public static ActivityCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass method returns a ViewDataBinding, so the cast narrows it to this type; it
    // relies on the binding created for this layout id being an ActivityCommitOrderBinding.
    return (ActivityCommitOrderBinding)bind(component, view, R.layout.activity_commit_order);
  }
}
