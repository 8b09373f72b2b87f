/*
 * Binds one expert list row to an ExpertItemViewModel. Two observable fields feed the row: entity
 * supplies the expert name and specialty, and entityBean supplies the picture uri. Its two
 * commands, advisoryClick and callClick, are attached to the two action texts. Change bits are 0x1
 * for entity, 0x2 for entityBean, 0x4 for a new view model and 0x8 for invalidate-all.
 * executeBindings uses masks 0xd, 0xe and 0xc, so each group of views is refreshed only when its
 * own source or the whole model changed.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemExpertBindingImpl extends ItemExpertBinding {

    /**
     * Nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the inner item layout is located by id, into slot 6. The other slots are taken from
     * binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_root, 6);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Seven slots: the shadow root plus six child views.
     */
    public ItemExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two fields registered with updateRegistration ids 0 and 1. Slots 1 to
        // 6 are passed in the order picture, item root, advisory, call, name, service.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivExpertPic.setTag(null);
        // The root view is a ShadowRelativeLayout held only by this class.
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCallRightnow.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertService.setTag(null);
        setRootTag(root);
        // Starts with 0x8 so the first pass fills every view and registers both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown variable ids return false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes the picture, texts and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is the entity field and id 1 the entityBean field, as registered in executeBindings.
     * Other ids report false.
     */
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
    /**
     * Marks 0x1 only for a whole-value change. This refreshes the name and specialty but not the
     * picture.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 on a whole-value change, which selects only the picture update under mask 0xe.
     */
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
        // Copying and clearing inside the lock keeps changes that arrive during the update for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGoodAt = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.ExpertItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBeanUri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdvisoryClick = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> viewModelEntityBean = null;
        com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean viewModelEntityBeanGet = null;

        // 0xf means any change bit at all. Below, each mask reads only the values its views need.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields, read only when the model itself is new or everything
            // is invalid.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                    // read viewModel.advisoryClick
                    viewModelAdvisoryClick = viewModel.advisoryClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the listener on the current entity field, or drops it when there
                    // is no model or field.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When the field holds no bean, name and specialty stay null and are written
                    // as such.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.good_at
                        viewModelEntityGoodAt = viewModelEntityGet.getGood_at();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityBean
                        viewModelEntityBean = viewModel.entityBean;
                    }
                    // Listens to the entityBean field under id 1, so a later set() marks 0x2.
                    updateRegistration(1, viewModelEntityBean);

                    if (viewModelEntityBean != null) {
                        // read viewModel.entityBean.get()
                        viewModelEntityBeanGet = viewModelEntityBean.get();
                    }


                    // No bean means the uri stays null, and null is still passed to the image
                    // adapter.
                    if (viewModelEntityBeanGet != null) {
                        // read viewModel.entityBean.uri
                        viewModelEntityBeanUri = viewModelEntityBeanGet.getUri();
                    }
            }
        }
        // The picture is rewritten only when entityBean, the model or everything changed. For
        // example, flags 0x1 give 0x1 & 0xe = 0 and the picture is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivExpertPic, viewModelEntityBeanUri, 0);
        }
        // Both commands are set together, and each is null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAdvisoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallRightnow, viewModelCallClick, false);
        }
        // 0xd covers entity, model or all, so a change to entityBean alone leaves these texts as
        // they are.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertService, viewModelEntityGoodAt);
        }
    }
}
