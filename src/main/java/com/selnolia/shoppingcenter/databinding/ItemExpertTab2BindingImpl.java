/*
 * Keeps an expert item's views in step with a Tab2ExpertItemViewModel. The name and service texts
 * come from its entity field, the picture from its entityBean field, and the two text buttons run
 * its advisoryClick and callClick commands. Each source owns one bit in mDirtyFlags. setViewModel,
 * invalidateAll and the field callbacks set these bits under the object lock; executeBindings
 * takes and clears them, re-reads only what changed and pushes the values into the views. Each
 * read of an observable field also re-registers its listener, so a replaced field is watched
 * instead of the old one.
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

public class ItemExpertTab2BindingImpl extends ItemExpertTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_item_root carries no expression, so it is found by id and stored at slot 6 of the
        // array mapBindings fills, after the root at slot 0 and the five bound views at slots 1 to
        // 5.
        sViewsWithIds.put(R.id.rl_item_root, 6);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout rootLayout;

    public ItemExpertTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields watched, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivExpertPic.setTag(null);
        this.rootLayout = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCallRightnow.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertService.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; invalidateAll narrows this to bit 3 alone,
        // which every mask in executeBindings includes, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd, 0xe and 0xc, so a new view model redoes the texts, the
            // picture and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntity, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0 and returns true, which is what makes
        // the base class schedule a rebind; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> ViewModelEntityBean, int fieldId) {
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
            // Copying and zeroing under one lock means a change reported while views are being set
            // marks fresh bits for the next pass instead of being wiped.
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

        // Masks: 0xd is bits 0, 2, 3 (entity, viewModel, invalidate), 0xe is bits 1, 2, 3, and 0xc
        // is bits 2, 3. Example: if only entity fired, flags are 0x1, so the name and service
        // texts are redone while the picture and click commands are skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                // Both commands are read on any change but applied only under mask 0xc; with a
                // null view model they stay null and null is passed on.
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
                    // Runs even with a null field, which drops the listener under id 0; otherwise
                    // the listener moves to the field the view model now holds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGetValue = viewModelEntity.get();
                    }


                    // A null view model, field or value leaves both strings null, and those nulls
                    // are what the text views receive.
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
        if ((dirtyFlags & 0xeL) != 0) {

            // A null uri still reaches setImageUri whenever mask 0xe matches.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivExpertPic, viewModelEntityHeadFileBeanUri, 0);
        }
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
