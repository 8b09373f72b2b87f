/*
 * Keeps tvCityName in step with a CityItemViewModel using three dirty bits, named in the flag
 * mapping at the end. setViewModel, onFieldChange and invalidateAll set a bit and request a
 * rebind. executeBindings takes and clears the bits, re-registers its single listener on
 * viewModel.entity and writes the city name. Because every bit leads to the same single view, any
 * change rewrites that text.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.network.entity.CityEntity;
import com.selnolia.shoppingcenter.ui.tab1.locate.CityItemViewModel;

/**
 * Binds a CityItemViewModel to one row: the city name from entity.
 */
public class ItemCityBindingImpl extends ItemCityBinding {

    /**
     * With no includes and no id-only views, both views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 is tvCityName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the entity observable.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were needed only by mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        // Links root to this binding for later bind or DataBindingUtil.getBinding calls.
        setRootTag(root);
        // Replaces the all-ones initializer with bit 2, which falls inside mask 0x7, so the first
        // pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((CityItemViewModel) variable);
        }
        else {
            // False reports an id that this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CityItemViewModel ViewModel) {
        // A null view model is accepted; the next pass then removes the entity listener and passes
        // a null name to the TextView.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new view model before the row is redrawn.
        notifyPropertyChanged(BR.viewModel);
        // Defers the pass to a later frame, so repeated sets cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (entity) owns dirty bit 1 << n; fieldId 0 is a change of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: entity.set(city) arrives as localFieldId 0 and sets 0x1; 0x1 & 0x7
                    // is nonzero, so the next pass rewrites tvCityName.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other property id is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a change made during the pass for a
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CityEntity> viewModelEntity = null;
        CityEntity viewModelEntityGet = null;
        String viewModelEntityName = null;
        CityItemViewModel viewModel = mViewModel;

        // Entity, view model and invalidation bits all lead to the one text, so the mask covers
        // all three.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Points local field 0's listener at the current entity observable, or removes it
                // when there is none.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // A null entity value leaves the name null.
                    viewModelEntityName = viewModelEntityGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvCityName, viewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
