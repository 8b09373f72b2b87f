/*
 * Holds the views and view model slot of the item_expert_tab2_right layout, with the same fields
 * as the left-hand item, and creates bindings for it. inflate and bind calls without a component
 * look up DataBindingUtil's default one and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The returned subclass supplies the views
 * through the constructor and implements setViewModel.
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
import com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel;

public abstract class ItemExpertTab2RightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpertPic;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView tvAdvisoryOnline;

  @NonNull
  public final TextView tvCallRightnow;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertService;

  /**
   * Returned by getViewModel; null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected Tab2ExpertItemViewModel mViewModel;

  /**
   * Views are stored as given, so the subclass must find them in the inflated layout before
   * calling this.
   */
  protected ItemExpertTab2RightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpertPic, RelativeLayout rlItemRoot, TextView tvAdvisoryOnline,
      TextView tvCallRightnow, TextView tvExpertName, TextView tvExpertService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpertPic = ivExpertPic;
    this.rlItemRoot = rlItemRoot;
    this.tvAdvisoryOnline = tvAdvisoryOnline;
    this.tvCallRightnow = tvCallRightnow;
    this.tvExpertName = tvExpertName;
    this.tvExpertService = tvExpertService;
  }

  public abstract void setViewModel(@Nullable Tab2ExpertItemViewModel viewModel);

  @Nullable
  public Tab2ExpertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExpertTab2RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTab2RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root as well.
    return ViewDataBinding.<ItemExpertTab2RightBinding>inflateInternal(inflater, R.layout.item_expert_tab2_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertTab2RightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTab2RightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemExpertTab2RightBinding>inflateInternal(inflater, R.layout.item_expert_tab2_right, null, false, component);
  }

  public static ItemExpertTab2RightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertTab2RightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from item_expert_tab2_right, the layout id passed
    // here.
    return (ItemExpertTab2RightBinding)bind(component, view, R.layout.item_expert_tab2_right);
  }
}
