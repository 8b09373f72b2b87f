/*
 * Keeps the expert item's views in step with an ExpertItemViewModel: entity's name and good_at go
 * to two TextViews, entityBean's uri goes to the picture, and advisoryClick and callClick become
 * click handlers. setViewModel and the two observable fields each only set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes the flags under the lock and refreshes just
 * the views those bits cover. Each pass re-reads the model's fields and re-registers listeners on
 * whichever ObservableField objects are current.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemExpertLeftBindingImpl extends ItemExpertLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_item_root is found by id, and it is placed in slot 6 of the bindings array,
        // which is why bindings[6] is cast to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_root, 6);
    }
    /**
     * Root of the layout, taken from bindings[0]; unlike the other views it has no public field.
     */
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;

    public ItemExpertLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, with the views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots: 0 for viewModel.entity and 1 for
        // viewModel.entityBean, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivExpertPic.setTag(null);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCallRightnow.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertService.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 3 (0x8) is set, yet it reaches every branch because all the masks include it:
        // 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe each give 0x8, not 0.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction invalidateAll leaves 0x8, so a new binding reports pending work
            // until its first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies inside masks 0xc, 0xd and 0xe, so a new model refreshes the click
            // commands, both texts and the picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, and an unknown slot returns false so nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> EntityObservableField, int fieldId) {
        // ObservableField reports a new value with BR._all, so set() on entity turns on bit 0
        // (0x1). That bit lies only in mask 0xd, so only the name and good_at texts are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> EntityBeanObservableField, int fieldId) {
        // Bit 1 (0x2) lies only in mask 0xe, so a new entityBean value redraws only the picture.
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
        // Reading and clearing the flags together under the lock means a change that arrives while
        // the views are being updated sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityGood_at = null;
        java.lang.String viewModelEntityBeanUri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdvisoryClick = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean viewModelEntityBeanGet = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> viewModelEntityBean = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // advisoryClick and callClick are plain fields, not observables, so they are re-read
            // only for a new model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advisoryClick
                        viewModelAdvisoryClick = viewModel.advisoryClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Moves the slot-0 listener onto the current entity field, or clears it
                        // when entity is null; later set() calls on that field then reach
                        // onChangeViewModelEntity.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null model, field or value leaves both strings null, and those nulls
                        // are still passed to the TextViews below.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.getName();
                            // read viewModel.entity.get().good_at
                            viewModelEntityGood_at = viewModelEntityGet.getGood_at();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.entityBean
                            viewModelEntityBean = viewModel.entityBean;
                        }
                        // Same re-registration for slot 1, feeding onChangeViewModelEntityBean.
                        updateRegistration(1, viewModelEntityBean);


                        if (viewModelEntityBean != null) {
                            // read viewModel.entityBean.get()
                            viewModelEntityBeanGet = viewModelEntityBean.get();
                        }


                        if (viewModelEntityBeanGet != null) {
                            // read viewModel.entityBean.get().uri
                            viewModelEntityBeanUri = viewModelEntityBeanGet.getUri();
                        }
            }
        }
        // For example, after only an entityBean change the flags are 0x2: 0x2 & 0xe = 0x2 sets the
        // picture, while 0x2 & 0xd = 0 skips the texts.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setImageUri(this.ivExpertPic, viewModelEntityBeanUri, 0);
        }
        // With no model, both commands are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAdvisoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallRightnow, viewModelCallClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertService, viewModelEntityGood_at);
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
