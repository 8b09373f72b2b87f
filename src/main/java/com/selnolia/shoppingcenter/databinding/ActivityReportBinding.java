/*
 * Declares the typed handle for the report screen layout: one final field per view that the layout
 * exposes, including the nested toolbar binding, plus a bindable slot for the report view model.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.activity_report, so
 * callers get a working subclass without naming it. setViewModel is left abstract so the subclass
 * can mark its own dirty state and schedule a rebind when the model is swapped.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.cec.report.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edReportContent;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivReportPic;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches for change callbacks.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edReportContent, LayoutToolbarBinding include, ImageView ivReportPic,
      TextView tvDescribe, TextView tvPicTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReportContent = edReportContent;
    this.include = include;
    this.ivReportPic = ivReportPic;
    this.tvDescribe = tvDescribe;
    this.tvPicTitle = tvPicTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this overload and the deprecated one
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the activity_report binding on a view that was already inflated elsewhere, rather
    // than inflating a new tree.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
