/*
 * Drives one ImageView, the layout root, from the picture URI of a GoodsProcessItemViewModel.
 * setViewModel sets flag 0x2, a set on the observed viewModel.fileUrl sets 0x1, and invalidateAll
 * sets 0x4. executeBindings copies and clears these bits under the instance lock. Its only mask,
 * 0x7, spans all three, so any pending bit re-reads viewModel.fileUrl.get().getUri() and reloads
 * the image.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

import com.selnolia.shoppingcenter.BR;

public class ItemGoodsProcessBindingImpl extends ItemGoodsProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; mapBindings puts the root ImageView, the only view, in slot
        // 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemGoodsProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for viewModel.fileUrl.
        super(bindingComponent, root, 1
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 is enough, because 0x7 includes it and the all-ones
                // starting value is dropped.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsProcessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsProcessItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told of the new view model before rebinding; passing null is allowed and
        // results in a null image URI.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileUrl((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity.PicFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileUrl(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity.PicFile> ViewModelFileUrl, int fieldId) {
        switch (fieldId) {
            // Field id 0, the id an ObservableField reports on set, is the only one that marks
            // flag 0x1 and returns true.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock, so a change during binding sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity.PicFile viewModelFileUrlGet = null;
        java.lang.String viewModelFileUrlGetUri = null;
        com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsProcessItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity.PicFile> viewModelFileUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.fileUrl
                    viewModelFileUrl = (viewModel != null) ? viewModel.fileUrl : null;
                    // Rebinds listener slot 0 to the current fileUrl field, or unregisters it when
                    // the view model or field is null.
                    updateRegistration(0, viewModelFileUrl);


                    if (viewModelFileUrl != null) {
                        // read viewModel.fileUrl.get()
                        viewModelFileUrlGet = viewModelFileUrl.get();
                    }


                    // Should the view model, field or PicFile be null, the URI stays null and is
                    // passed to setImageUri unchanged.
                    if (viewModelFileUrlGet != null) {
                        // read viewModel.fileUrl.get().getUri()
                        viewModelFileUrlGetUri = viewModelFileUrlGet.getUri();
                    }
        }
        // Example: the first pass after construction has dirtyFlags 0x4. Since 0x4 & 0x7 is
        // non-zero, the URI is read and the image loaded for the first time.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.imageView, viewModelFileUrlGetUri, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0 = viewModel.fileUrl
        1 = viewModel
        2 = invalidate all
        flag mapping end*/
}
