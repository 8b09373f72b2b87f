/*
 * Keeps the adviser item views in step with an AdviserItemViewModel by recording what changed as
 * bits in mDirtyFlags. executeBindings then rewrites only the views those bits affect.
 * setViewModel and the two ObservableField listeners (entity and entityBean, routed through
 * onFieldChange) set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads the view model, re-registers listeners on the fields it now holds, and writes
 * the texts, the image URI and the click commands. Name and good_at text follow entity, the image
 * follows entityBean, and both click handlers follow only the view model itself.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.AdviserItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemAdviserBindingImpl extends ItemAdviserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 6 is the shadow image, which executeBindings never updates. mapBindings finds it by its
    // id rather than by a binding tag.
    sViewsWithIds.put(R.id.iv_service_img_shadow, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are collected: the root at 0, ivAdviser, tvName, tvWorkType, tvAskOnline and
    // tvDial at 1 to 5, and the shadow image at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemAdviserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding listens to, matching local field ids 0
    // and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivAdviser.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAskOnline.setTag(null);
    this.tvDial.setTag(null);
    this.tvName.setTag(null);
    this.tvWorkType.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with the single invalidate-all bit, so the first
    // executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough because bit 0x8 is inside every mask
      // executeBindings tests (0xc, 0xd, 0xe).
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than viewModel, so callers that set variables by id can tell
    // whether this layout declares it. An object of the wrong type fails the cast.
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((AdviserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AdviserItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 alone falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes clicks,
    // texts and image together.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<ItemsExtInfoBean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntityBean((ObservableField<HeadFileBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<ItemsExtInfoBean> ViewModelEntity, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set raises) marks entity dirty.
    // Any other field id is ignored and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntityBean(ObservableField<HeadFileBean> ViewModelEntityBean, int fieldId) {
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
    // Copying and clearing the bits inside the lock means a change arriving while views are being
    // written sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityBeanUri = null;
    String viewModelEntityName = null;
    HeadFileBean viewModelEntityBean = null;
    BindingCommand viewModelDialClick = null;
    ItemsExtInfoBean viewModelEntity = null;
    BindingCommand viewModelAskOnlineClick = null;
    String viewModelEntityGood_at = null;
    ObservableField<HeadFileBean> viewModelEntityBean1 = null;
    ObservableField<ItemsExtInfoBean> viewModelEntity1 = null;
    AdviserItemViewModel viewModel = mViewModel;

    // Worked case: a new entity value alone gives flags 0x1. That hits 0xd, so the texts update,
    // but misses 0xc and 0xe, so the clicks and image are left as they are.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            viewModelDialClick = viewModel.dialClick;
            viewModelAskOnlineClick = viewModel.askOnlineClick;
          }
        }

        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity1 = viewModel.entity;
          }
          // Moves listener slot 0 onto the view model's current entity field, or drops it when
          // that is null, so later set calls on the field reach onChangeViewModelEntity.
          updateRegistration(0, viewModelEntity1);

          if (viewModelEntity1 != null) {
            // read viewModel.entity.get()
            viewModelEntity = viewModelEntity1.get();
          }

          if (viewModelEntity != null) {
            // read viewModel.entity.get().name
            viewModelEntityName = viewModelEntity.getName();
            // read viewModel.entity.get().good_at
            viewModelEntityGood_at = viewModelEntity.getGood_at();
          }
        }

        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.entityBean
            viewModelEntityBean1 = viewModel.entityBean;
          }
          updateRegistration(1, viewModelEntityBean1);

          if (viewModelEntityBean1 != null) {
            // read viewModel.entityBean.get()
            viewModelEntityBean = viewModelEntityBean1.get();
          }

          if (viewModelEntityBean != null) {
            // read viewModel.entityBean.get().uri
            viewModelEntityBeanUri = viewModelEntityBean.getUri();
          }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewAdapter.setImageUri(this.ivAdviser, viewModelEntityBeanUri, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAskOnline, viewModelAskOnlineClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDial, viewModelDialClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
      TextViewBindingAdapter.setText(this.tvWorkType, viewModelEntityGood_at);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.entityBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
