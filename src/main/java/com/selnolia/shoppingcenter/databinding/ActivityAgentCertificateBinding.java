/*
 * Base binding for the activity_agent_certificate layout. It holds final references to the
 * included toolbar binding and to the layout's image, text and container views, plus the bindable
 * AgentCertificateViewModel that a concrete subclass applies through setViewModel. The static
 * inflate and bind factories create or attach a binding for that layout, and the overloads without
 * a component pass DataBindingUtil's default component.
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

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateViewModel;

public abstract class ActivityAgentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView tvDownloadStep1;

  @NonNull
  public final TextView tvDownloadStep1Hint;

  @NonNull
  public final TextView tvDownloadStep2;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvSginContract;

  @NonNull
  public final TextView tvStep1Text;

  @NonNull
  public final TextView tvStep2Text;

  @NonNull
  public final TextView tvStep3Text;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until a model is set,
   * which is what getViewModel then returns.
   */
  @Bindable
  protected AgentCertificateViewModel mViewModel;

  /**
   * _localFieldCount fixes how many observable slots the subclass may register. Each view is
   * stored exactly as passed, so the subclass must pass them in this parameter order.
   */
  protected ActivityAgentCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView ivIdCard, ImageView ivStep1,
      ImageView ivStep2, ImageView ivStep3, View line, RelativeLayout rlCard,
      RelativeLayout rlDownload, RelativeLayout rlImg, RelativeLayout rlStep, TextView tvDownloadStep1,
      TextView tvDownloadStep1Hint, TextView tvDownloadStep2, TextView tvDownloadTitle,
      TextView tvSginContract, TextView tvStep1Text, TextView tvStep2Text, TextView tvStep3Text,
      TextView tvUploadHint, TextView tvUploadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivIdCard = ivIdCard;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.line = line;
    this.rlCard = rlCard;
    this.rlDownload = rlDownload;
    this.rlImg = rlImg;
    this.rlStep = rlStep;
    this.tvDownloadStep1 = tvDownloadStep1;
    this.tvDownloadStep1Hint = tvDownloadStep1Hint;
    this.tvDownloadStep2 = tvDownloadStep2;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvSginContract = tvSginContract;
    this.tvStep1Text = tvStep1Text;
    this.tvStep2Text = tvStep2Text;
    this.tvStep3Text = tvStep3Text;
    this.tvUploadHint = tvUploadHint;
    this.tvUploadTitle = tvUploadTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AgentCertificateViewModel viewModel);

  @Nullable
  public AgentCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agent_certificate into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityAgentCertificateBinding>inflateInternal(inflater, R.layout.activity_agent_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAgentCertificateBinding>inflateInternal(inflater, R.layout.activity_agent_certificate, null, false, component);
  }

  public static ActivityAgentCertificateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityAgentCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityAgentCertificateBinding)bind(component, view, R.layout.activity_agent_certificate);
  }
}
