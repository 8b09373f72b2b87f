/*
 * Holds typed references to the progress-detail screen's views and a bindable
 * ProgressDetailViewModel slot, and provides static factories that inflate or bind
 * R.layout.activity_progress_detail through ViewDataBinding. The views are a toolbar include, two
 * rounded images, divider views, five step-connector layouts, a tab layout, and text views for
 * order fields and six step rows. ActivityProgressDetailBindingImpl passes the views into the
 * protected constructor and implements setViewModel. Callers get an instance from inflate or bind,
 * then set the view model so the subclass can push its values into the views.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress.ProgressDetailViewModel;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;

public abstract class ActivityProgressDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; the subclass pushes the view model's toolbar
   * view model into it and runs its bindings inside its own pass.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RoundedImageView ivCoponyLogo;

  @NonNull
  public final RoundedImageView ivServiceImg;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHor;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final View lineHor2;

  @NonNull
  public final View lineHor3;

  @NonNull
  public final View lineHor4;

  @NonNull
  public final View lineHor5;

  @NonNull
  public final View lineHorBold;

  /**
   * There are five connector layouts but six step rows (tvStep1 to tvStep6), so there is one fewer
   * connector than steps.
   */
  @NonNull
  public final RelativeLayout rlStep1Line;

  @NonNull
  public final RelativeLayout rlStep2Line;

  @NonNull
  public final RelativeLayout rlStep3Line;

  @NonNull
  public final RelativeLayout rlStep4Line;

  @NonNull
  public final RelativeLayout rlStep5Line;

  @NonNull
  public final TabLayout tablayoutChildOrder;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvAcceptTimeLeft;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvApplyNumLeft;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyPersonLeft;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvNextStepLeft;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumLeft;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvServiceExplain;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Name;

  @NonNull
  public final TextView tvStep1Time;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Name;

  @NonNull
  public final TextView tvStep2Time;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Name;

  @NonNull
  public final TextView tvStep3Time;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep4Name;

  @NonNull
  public final TextView tvStep4Time;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStep5Name;

  @NonNull
  public final TextView tvStep5Time;

  @NonNull
  public final TextView tvStep6;

  @NonNull
  public final TextView tvStep6Name;

  @NonNull
  public final TextView tvStep6Time;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvWaitTimeLeft;

  /**
   * Null until setViewModel is called; only the subclass's setViewModel writes it, and
   * getViewModel reads it.
   */
  @Bindable
  protected ProgressDetailViewModel mViewModel;

  /**
   * Assigns each argument to the final field of the same name, in parameter order. Many parameters
   * share the type TextView, so passing them in the wrong order would still compile but attach
   * fields to the wrong views. _localFieldCount is the number of observed local fields the base
   * class tracks; the subclass passes 1, for the include.
   */
  protected ActivityProgressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RoundedImageView ivCoponyLogo,
      RoundedImageView ivServiceImg, View line, View lineHor, View lineHor1, View lineHor2,
      View lineHor3, View lineHor4, View lineHor5, View lineHorBold, RelativeLayout rlStep1Line,
      RelativeLayout rlStep2Line, RelativeLayout rlStep3Line, RelativeLayout rlStep4Line,
      RelativeLayout rlStep5Line, TabLayout tablayoutChildOrder, TextView tvAcceptTime,
      TextView tvAcceptTimeLeft, TextView tvApplyNum, TextView tvApplyNumLeft,
      TextView tvApplyPerson, TextView tvApplyPersonLeft, TextView tvNextStep,
      TextView tvNextStepLeft, TextView tvOrderNum, TextView tvOrderNumLeft,
      TextView tvProgressDetail, TextView tvProgressName, TextView tvServiceExplain,
      TextView tvServiceName, TextView tvStep1, TextView tvStep1Name, TextView tvStep1Time,
      TextView tvStep2, TextView tvStep2Name, TextView tvStep2Time, TextView tvStep3,
      TextView tvStep3Name, TextView tvStep3Time, TextView tvStep4, TextView tvStep4Name,
      TextView tvStep4Time, TextView tvStep5, TextView tvStep5Name, TextView tvStep5Time,
      TextView tvStep6, TextView tvStep6Name, TextView tvStep6Time, TextView tvWaitTime,
      TextView tvWaitTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivCoponyLogo = ivCoponyLogo;
    this.ivServiceImg = ivServiceImg;
    this.line = line;
    this.lineHor = lineHor;
    this.lineHor1 = lineHor1;
    this.lineHor2 = lineHor2;
    this.lineHor3 = lineHor3;
    this.lineHor4 = lineHor4;
    this.lineHor5 = lineHor5;
    this.lineHorBold = lineHorBold;
    this.rlStep1Line = rlStep1Line;
    this.rlStep2Line = rlStep2Line;
    this.rlStep3Line = rlStep3Line;
    this.rlStep4Line = rlStep4Line;
    this.rlStep5Line = rlStep5Line;
    this.tablayoutChildOrder = tablayoutChildOrder;
    this.tvAcceptTime = tvAcceptTime;
    this.tvAcceptTimeLeft = tvAcceptTimeLeft;
    this.tvApplyNum = tvApplyNum;
    this.tvApplyNumLeft = tvApplyNumLeft;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyPersonLeft = tvApplyPersonLeft;
    this.tvNextStep = tvNextStep;
    this.tvNextStepLeft = tvNextStepLeft;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumLeft = tvOrderNumLeft;
    this.tvProgressDetail = tvProgressDetail;
    this.tvProgressName = tvProgressName;
    this.tvServiceExplain = tvServiceExplain;
    this.tvServiceName = tvServiceName;
    this.tvStep1 = tvStep1;
    this.tvStep1Name = tvStep1Name;
    this.tvStep1Time = tvStep1Time;
    this.tvStep2 = tvStep2;
    this.tvStep2Name = tvStep2Name;
    this.tvStep2Time = tvStep2Time;
    this.tvStep3 = tvStep3;
    this.tvStep3Name = tvStep3Name;
    this.tvStep3Time = tvStep3Time;
    this.tvStep4 = tvStep4;
    this.tvStep4Name = tvStep4Name;
    this.tvStep4Time = tvStep4Time;
    this.tvStep5 = tvStep5;
    this.tvStep5Name = tvStep5Name;
    this.tvStep5Time = tvStep5Time;
    this.tvStep6 = tvStep6;
    this.tvStep6Name = tvStep6Name;
    this.tvStep6Time = tvStep6Time;
    this.tvWaitTime = tvWaitTime;
    this.tvWaitTimeLeft = tvWaitTimeLeft;
  }

  /**
   * Stores the view model, marks it dirty and requests a rebind; a null argument later clears the
   * toolbar view model and the click commands.
   */
  public abstract void setViewModel(@Nullable ProgressDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ProgressDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; root supplies layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityProgressDetailBinding>inflateInternal(inflater, R.layout.activity_progress_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressDetailBinding>inflateInternal(inflater, R.layout.activity_progress_detail, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivityProgressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an
    // ActivityProgressDetailBinding.
    return (ActivityProgressDetailBinding)bind(component, view, R.layout.activity_progress_detail);
  }
}
