/*
 * Binds the brand fragment layout to a BrandViewModel through one observable slot, which holds the
 * view model's brand list. Setting the view model, a whole-object change in that list, or
 * invalidateAll each sets a bit and requests a rebind. Because executeBindings uses the mask 0x7,
 * any set bit re-reads the list and item binding and re-sets rvBrand's adapter. The tab layout is
 * only exposed by id; nothing is bound to it.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class FragmentBrandBindingImpl extends FragmentBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The tab layout is mapped by id alone into slot 2; with the root in slot 0 and the list
        // in slot 1, mapBindings needs 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_brand_label, 2);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for brandObservableList.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x4 bit lies within mask 0x7, so a full rebind of the adapter follows.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x2 bit also falls in mask 0x7; a null view model leaves rvBrand bound to a null list
     * and item binding.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBrandObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets 0x1; other property ids are ignored and return false.
     */
    private boolean onChangeViewModelBrandObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandItemViewModel> ViewModelBrandObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList ViewModelBrandObservableList = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelBrandItemBinding = null;

        // The mask 0x7 covers every bit, so any change re-reads both fields together.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.brandObservableList
                ViewModelBrandObservableList = ViewModel.brandObservableList;
                // read ViewModel.brandItemBinding
                ViewModelBrandItemBinding = ViewModel.brandItemBinding;
            }
            // Replaces the registered list with the current one; null stops listening.
            updateRegistration(0, ViewModelBrandObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-sets the rvBrand adapter with the item binding and the list; the trailing nulls
            // pass no optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBrand, ViewModelBrandItemBinding, ViewModelBrandObservableList, null, null, null, null);
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.brandObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
