/*
 * Binds the left-hand expert item layout to a Tab2ExpertItemViewModel. Texts come from the entity
 * field, the picture from entityBean, and the two button texts get the view model's click
 * commands. Changes are recorded as bits in mDirtyFlags: bit 0 for entity, bit 1 for entityBean,
 * bit 2 for the view model and bit 3 for a full invalidate. executeBindings consumes these bits,
 * and each view is updated only when a bit it depends on is set. Listeners on the two observable
 * fields are re-attached during each pass that reads them.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemExpertTab2LeftBindingImpl extends ItemExpertTab2LeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 6 is the one view located by its id rather than by a binding tag; the root sits at slot
    // 0.
    sViewsWithIds.put(R.id.rl_item_root, 6);
  }

  // views
  @NonNull
  private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout rootLayout;

  public ItemExpertTab2LeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns seven entries, indexes 0 to 6, which the private constructor casts to
    // their view types; a layout whose views differ in type fails at those casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemExpertTab2LeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing each tag after mapping leaves the views' tags empty for other use.
    this.ivExpertPic.setTag(null);
    this.rootLayout = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAdvisoryOnline.setTag(null);
    this.tvCallRightnow.setTag(null);
    this.tvExpertName.setTag(null);
    this.tvExpertService.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Pending bits are replaced by bit 3 without loss, since bit 3 alone selects every update.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Becomes false only once executeBindings has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((Tab2ExpertItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Tab2ExpertItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // requestRebind after setting bit 2 schedules the pass; calling setViewModel twice before
        // it runs just sets the same bit again and binds the latest view model once.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is viewModel.entity and id 1 is viewModel.entityBean, as registered in executeBindings;
    // anything else returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntity,
      int fieldId) {
    // A change with a specific property id, not BR._all, leaves the flags as they are and asks for
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEntityBean(
      androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> ViewModelEntityBean,
      int fieldId) {
    // Bit 1 marks entityBean, which feeds only the picture.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityHeadFileBeanUri = null;
    java.lang.String viewModelEntityName = null;
    com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdvisoryClick = null;
    com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntityGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
    androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntity = null;
    java.lang.String viewModelEntityGood_at = null;
    androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> viewModelEntityBean = null;
    com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean viewModelEntityBeanGetValue = null;

    // Example: after setViewModel only, flags are 0x4, which matches every mask, so the view
    // model, both fields and all views are read and set again.
    if ((dirtyFlags & 0xfL) != 0) {



      if (viewModel != null) {
          // read viewModel.advisoryClick
          viewModelAdvisoryClick = viewModel.advisoryClick;
          // read viewModel.callClick
          viewModelCallClick = viewModel.callClick;
      }
      if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.entity;
        }
        // Registering under id 0 swaps the listener to the current entity field, or removes it
        // when the field or view model is null.
        updateRegistration(0, viewModelEntity);


        if (viewModelEntity != null) {
            // read viewModel.entity.get()
            viewModelEntityGetValue = viewModelEntity.get();
        }


        // name feeds tvExpertName and good_at feeds tvExpertService; both stay null when any link
        // in the chain is null.
        if (viewModelEntityGetValue != null) {
            // read viewModel.entity.get().name
            viewModelEntityName = viewModelEntityGetValue.getName();
            // read viewModel.entity.get().good_at
            viewModelEntityGood_at = viewModelEntityGetValue.getGood_at();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {


        if (viewModel != null) {
            // read viewModel.entityBean
            viewModelEntityBean = viewModel.entityBean;
        }
        // Same swap under id 1 for entityBean.
        updateRegistration(1, viewModelEntityBean);


        if (viewModelEntityBean != null) {
            // read viewModel.entityBean.get()
            viewModelEntityBeanGetValue = viewModelEntityBean.get();
        }


        if (viewModelEntityBeanGetValue != null) {
            // read viewModel.entityBean.get().uri
            viewModelEntityHeadFileBeanUri = viewModelEntityBeanGetValue.getUri();
        }
      }
    }
    // Only flags touching entityBean (0x2), the view model or invalidation reach this update.
    if ((dirtyFlags & 0xeL) != 0) {

      ViewAdapter.setImageUri(this.ivExpertPic, viewModelEntityHeadFileBeanUri, 0);
    }
    // Click commands follow only a view model change or full invalidation; field changes never
    // rebind them.
    if ((dirtyFlags & 0xcL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAdvisoryClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallRightnow, viewModelCallClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.tvExpertName, viewModelEntityName);
      TextViewBindingAdapter.setText(this.tvExpertService, viewModelEntityGood_at);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.entityBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
