/*
 * Fills a tab5 item from HomeTab5ItemViewModel. The entity field supplies the name text and
 * whether ivHot is shown, the entityBean field supplies the image uri for ivServicePic, and
 * tab5ItemClick becomes the click command of the root layout. setViewModel and changes to the two
 * observable fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, recomputes only the values whose inputs changed, re-registers listeners on the current
 * fields in slots 0 and 1, and then pushes those values into the views.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;

public class ItemHomeTab5BindingImpl extends ItemHomeTab5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTab5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is ivServicePic, 2 is ivHot and 3 is the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTab5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views are passed as index 2 then index 1 to match the super constructor's
        // ivHot, ivServicePic order, and 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHot.setTag(null);
        this.ivServicePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags used to find each view are cleared once the view is captured.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass computes every value. With no model, the name is null,
        // ivHot is INVISIBLE and the click command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd, 0xe and 0xc masks, so one invalidation refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit has been set since the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeTab5ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeTab5ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so swapping the model updates the name, hot marker, image
            // and click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for entity and 1 for entityBean. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntity, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks 0x1. Other ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile> ViewModelEntityBean, int fieldId) {
        // Same rule for entityBean, which marks 0x2.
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
            // Clearing under the lock means a field change during the view updates below sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        // is_hot defaults to 0, so a missing model, field or bean counts as not hot.
        int viewModelEntityIsHot = 0;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeTab5ItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile> viewModelEntityBean = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile viewModelEntityBeanGet = null;
        boolean viewModelEntityIsHotInt1 = false;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntityGet = null;
        int ivHotAndroidVisibilityIvHotAndroidVisibilityHotVisible = 0;
        java.lang.String viewModelEntityBeanUri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTab5ItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = entity 0x1 + viewModel 0x4 + invalidate 0x8. An image-only change (0x2) skips
            // the name and hot marker.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    // Moves the slot-0 listener onto the current entity field. Passing null drops
                    // it.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().is_hot
                        viewModelEntityIsHot = viewModelEntityGet.getIs_hot();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }


                    // read (viewModel.entity.get().is_hot) == (1)
                    viewModelEntityIsHotInt1 = (viewModelEntityIsHot) == (1);
                // Bits 0x10 and 0x20 record which branch of the visibility choice was taken. They
                // are set only on the local copy and never written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityIsHotInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, is_hot 1 gives VISIBLE, while 0, 2 or a null entity give INVISIBLE,
                // which hides the icon but keeps its space in the layout.
                if((dirtyFlags & 0xdL) != 0) {
                        // read (viewModel.entity.get().is_hot) == (1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        ivHotAndroidVisibilityIvHotAndroidVisibilityHotVisible = ((viewModelEntityIsHotInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // 0xe = entityBean 0x2 + viewModel + invalidate. An entity-only change (0x1) skips the
            // uri.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.entityBean
                    viewModelEntityBean = (viewModel != null) ? viewModel.entityBean : null;
                    // Moves the slot-1 listener onto the current entityBean field, or drops it
                    // when the field is null.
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
            // 0xc = viewModel + invalidate only. tab5ItemClick is not observed here, so it is
            // re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    // read viewModel.tab5ItemClick
                    viewModelTab5ItemClick = (viewModel != null) ? viewModel.tab5ItemClick : null;
            }
        }
        // Visibility and name share one mask because both come from entity.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivHot.setVisibility(ivHotAndroidVisibilityIvHotAndroidVisibilityHotVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null uri, when the model, field or file is missing, is passed on to the image
            // adapter as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivServicePic, viewModelEntityBeanUri, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the click command on the root layout. When there is no model, the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelTab5ItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entityBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().is_hot == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.entity.get().is_hot == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
