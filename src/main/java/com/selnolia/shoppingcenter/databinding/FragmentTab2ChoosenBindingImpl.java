/*
 * Keeps the case RecyclerView bound to Tab2ChoosenViewModel's observableList and itemBinding by
 * recording changes as bits in mDirtyFlags and rebuilding the adapter in executeBindings. Bit 0
 * follows the observed list, bit 1 the view model reference and bit 2 a full refresh. Every check
 * here uses the mask 0x7, so any recorded change re-reads both values and calls setAdapter again.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen.Tab2ChoosenItemViewModel;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen.Tab2ChoosenViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds Tab2ChoosenViewModel's observableList and itemBinding to the case list; the tab layout is
 * only looked up.
 */
public class FragmentTab2ChoosenBindingImpl extends FragmentTab2ChoosenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout is found by its id rather than by a binding tag, and it is placed at
        // index 2 of the bindings array.
        sViewsWithIds.put(R.id.tablayout_choosen_case_type, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTab2ChoosenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the case list and 2 the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTab2ChoosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, observableList, registered as id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (XTabLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChoosenCase.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 2 set, so the first executeBindings installs the adapter.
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
            setViewModel((Tab2ChoosenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Tab2ChoosenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null view model, executeBindings passes a null item binding and a null list
            // to setAdapter and drops the list listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (observableList) owns dirty bit 1 << n; fieldId 0 is a change of the whole
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // updateRegistration is only called with id 0, so this sets bit 0, the list
                    // bit.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock lets changes that arrive during binding
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<Tab2ChoosenItemViewModel> viewModelObservableList = null;
        ItemBinding<Tab2ChoosenItemViewModel> viewModelItemBinding = null;
        Tab2ChoosenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the outer check, so this branch runs whenever the outer
            // one does, and itemBinding is read again even when only the list changed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the listener for local field 0 onto the current list, or removes it when
                // the list is null.
                updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The null adapter, item-id, view-holder-factory and AsyncDifferConfig arguments leave
            // those choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.rvChoosenCase, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
