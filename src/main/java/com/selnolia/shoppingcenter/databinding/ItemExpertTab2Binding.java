/*
 * Exposes the six views of the item_expert_tab2 layout as typed final fields and holds the
 * Tab2ExpertItemViewModel behind them. Each static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_expert_tab2, either inflating that layout or attaching
 * to a view already inflated from it. setViewModel is abstract, so assigning the model and
 * refreshing the views belong to a subclass.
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

public abstract class ItemExpertTab2Binding extends ViewDataBinding {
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
   * Read back by getViewModel; writing it is the job of the subclass's setViewModel, which is
   * expected to also schedule a refresh.
   */
  @Bindable
  protected Tab2ExpertItemViewModel mViewModel;

  /**
   * Takes views already resolved from the layout; _localFieldCount, the number of observable
   * fields the subclass watches, is handed to ViewDataBinding unchanged.
   */
  protected ItemExpertTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The only way the model reaches a subclass through this type; the field above is protected.
   */
  public abstract void setViewModel(@Nullable Tab2ExpertItemViewModel viewModel);

  @Nullable
  public Tab2ExpertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExpertTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemExpertTab2Binding>inflateInternal(inflater, R.layout.item_expert_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the view returns standalone.
    return ViewDataBinding.<ItemExpertTab2Binding>inflateInternal(inflater, R.layout.item_expert_tab2, null, false, component);
  }

  public static ItemExpertTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_expert_tab2.
    return (ItemExpertTab2Binding)bind(component, view, R.layout.item_expert_tab2);
  }
}
