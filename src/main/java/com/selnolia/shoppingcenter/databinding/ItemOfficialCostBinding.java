/*
 * Holds typed references to the four text views of the item_official_cost layout, plus the
 * PriceDetailItemViewModel shown in them; the concrete subclass supplies setViewModel and the
 * actual view updates. The static inflate overloads inflate R.layout.item_official_cost through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated and
 * cast the result to this type, so they only work on a view from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemOfficialCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected PriceDetailItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register listeners on.
   */
  protected ItemOfficialCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceName, TextView tvProductNum, TextView tvTotalPrice, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceName = tvPriceName;
    this.tvProductNum = tvProductNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setViewModel(@Nullable PriceDetailItemViewModel viewModel);

  @Nullable
  public PriceDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfficialCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialCostBinding>inflateInternal(inflater, R.layout.item_official_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is not added to any parent
    // and gets no parent-generated layout params.
    return ViewDataBinding.<ItemOfficialCostBinding>inflateInternal(inflater, R.layout.item_official_cost, null, false, component);
  }

  public static ItemOfficialCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against R.layout.item_official_cost and casts it to
    // this type.
    return (ItemOfficialCostBinding)bind(component, view, R.layout.item_official_cost);
  }
}
