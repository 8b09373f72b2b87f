/*
 * Declares the view fields and view-model slot for the activity_complaint layout, plus static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Overloads
 * that take no component use DataBindingUtil's default component. A subclass supplies setViewModel
 * and the logic that fills the views.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint.ComplaintViewModel;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDetailContent;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final TextView edOrderNum;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final View lineHor;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlSelectOrderNum;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvGotoChat;

  @NonNull
  public final TextView tvGotoHint;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMark1;

  @NonNull
  public final TextView tvWordNum;

  @Bindable
  protected ComplaintViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks. Each view is stored once in a final field and cannot be replaced later.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDetailContent, EditText edMobile, TextView edOrderNum,
      LayoutToolbarBinding include, ImageView ivMark, View lineHor, RelativeLayout rlContent,
      RelativeLayout rlOrderNum, RelativeLayout rlSelectOrderNum, TextView tvContactTitle,
      TextView tvGotoChat, TextView tvGotoHint, TextView tvMark, TextView tvMark1,
      TextView tvWordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDetailContent = edDetailContent;
    this.edMobile = edMobile;
    this.edOrderNum = edOrderNum;
    this.include = include;
    this.ivMark = ivMark;
    this.lineHor = lineHor;
    this.rlContent = rlContent;
    this.rlOrderNum = rlOrderNum;
    this.rlSelectOrderNum = rlSelectOrderNum;
    this.tvContactTitle = tvContactTitle;
    this.tvGotoChat = tvGotoChat;
    this.tvGotoHint = tvGotoHint;
    this.tvMark = tvMark;
    this.tvMark1 = tvMark1;
    this.tvWordNum = tvWordNum;
  }

  public abstract void setViewModel(@Nullable ComplaintViewModel viewModel);

  @Nullable
  public ComplaintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_complaint instead of inflating a new one.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view bound under a different binding class fails at
    // the cast.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
