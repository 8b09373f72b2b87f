/*
 * Connects a ChoosenViewModel to the case list: the model's observableList and itemBinding become
 * the RecyclerView adapter whenever the model is replaced or the list reports a change. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this): setViewModel sets 0x2, a list
 * change sets 0x1, and invalidateAll resets it to 0x4. executeBindings reads and clears the flags
 * in one locked step before touching any view. updateRegistration(0, ...) keeps local field 0
 * pointed at the current list so later list changes reach onFieldChange.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChoosenBindingImpl extends FragmentChoosenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tab layout's id to slot 2 of the bindings array; as the private constructor's
        // casts show, slots 0 and 1 hold the root scroll view and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_choosen_case_type, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChoosenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, matching indexes 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChoosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single list registered at id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tags once the views are captured, leaving the tag slot free for other
        // uses.
        this.mboundView0.setTag(null);
        this.rvChoosenCase.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings pass sets up the adapter even if no
        // view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask tested in executeBindings, so a full invalidation
                // reapplies the adapter.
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed, so the next pass rereads both the
            // list and the item binding from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ChoosenItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ChoosenItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the view work sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenViewModel viewModel = mViewModel;
            ObservableList observableList = null;
            ItemBinding itemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, so the list listener is dropped and the
                // adapter is set with nulls.
                if (viewModel != null) {
                    // read viewModel.observableList
                    observableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Swaps the listener on field 0, so the old list stops notifying this binding and
                // the new one, if any, takes its place.
                updateRegistration(0, observableList);
        }
        // Any of the three bits passes this mask. For example, dirtyFlags 0x1 after a list change
        // gives 0x1 & 0x7 = 0x1, so the adapter is reapplied with the current list.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvChoosenCase, itemBinding, observableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.ChoosenItemViewModel>) null);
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
