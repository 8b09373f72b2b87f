/*
 * Declares the binding for the add-linkman layout. It holds final references to five EditTexts,
 * the included toolbar binding, five divider views and five left-hand labels, plus the bindable
 * AddLinkmanViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_add_linkman through ViewDataBinding, and setViewModel is left to a subclass.
 * The view fields are fixed at construction, so callers read them directly after inflate or bind.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel;

public abstract class ActivityAddLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edEmailName;

  @NonNull
  public final EditText edLinkmanName;

  @NonNull
  public final EditText edMobileName;

  @NonNull
  public final EditText edNotesName;

  @NonNull
  public final LayoutToolbarBinding include;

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
  public final TextView tvLinkmanEmailLeft;

  @NonNull
  public final TextView tvLinkmanMobileLeft;

  @NonNull
  public final TextView tvLinkmanNameLeft;

  @NonNull
  public final TextView tvLinkmanNotesLeft;

  @NonNull
  public final TextView tvLinkmanPlaneLeft;

  @Bindable
  protected AddLinkmanViewModel mViewModel;

  /**
   * Called by subclasses with views already found in the layout; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ActivityAddLinkmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAddress, EditText edEmailName, EditText edLinkmanName, EditText edMobileName,
      EditText edNotesName, LayoutToolbarBinding include, View lineHor1, View lineHor2,
      View lineHor3, View lineHor4, View lineHor5, TextView tvLinkmanEmailLeft,
      TextView tvLinkmanMobileLeft, TextView tvLinkmanNameLeft, TextView tvLinkmanNotesLeft,
      TextView tvLinkmanPlaneLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.edEmailName = edEmailName;
    this.edLinkmanName = edLinkmanName;
    this.edMobileName = edMobileName;
    this.edNotesName = edNotesName;
    this.include = include;
    this.lineHor1 = lineHor1;
    this.lineHor2 = lineHor2;
    this.lineHor3 = lineHor3;
    this.lineHor4 = lineHor4;
    this.lineHor5 = lineHor5;
    this.tvLinkmanEmailLeft = tvLinkmanEmailLeft;
    this.tvLinkmanMobileLeft = tvLinkmanMobileLeft;
    this.tvLinkmanNameLeft = tvLinkmanNameLeft;
    this.tvLinkmanNotesLeft = tvLinkmanNotesLeft;
    this.tvLinkmanPlaneLeft = tvLinkmanPlaneLeft;
  }

  /**
   * Abstract, so each implementation decides how a new model triggers rebinding; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable AddLinkmanViewModel viewModel);

  @Nullable
  public AddLinkmanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, so when it is
   * false the root only supplies layout params.
   */
  @NonNull
  public static ActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLinkmanBinding>inflateInternal(inflater, R.layout.activity_add_linkman, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLinkmanBinding>inflateInternal(inflater, R.layout.activity_add_linkman, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_linkman instead of inflating a new one.
   */
  public static ActivityAddLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLinkmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which layout's binding to build for the view.
    return (ActivityAddLinkmanBinding)bind(component, view, R.layout.activity_add_linkman);
  }
}
