/*
 * Binds a fragment layout to a ProjectViewModel. It fills a RecyclerView from the view model's
 * observable list and item binding, and it shows a no-data panel unless the view model's isHasdata
 * flag is true. Setters and observable callbacks only set bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. Two observables are watched through registration slots 0
 * (the list) and 1 (isHasdata), and both route their changes back into onFieldChange.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; iv_nodata goes to slot 3 of the
     * four-slot array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_nodata, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 and 2 are the views with binding
        // expressions, and 3 is iv_nodata from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNodata.setTag(null);
        this.rvProjectType.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects both refresh branches in
                // executeBindings: it lies inside both masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the next executeBindings reads the new value.
     */
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, 0xd and 0xe, so a new view model re-reads the list, the
            // item binding and isHasdata.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered in executeBindings; slot 1 holds isHasdata.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHasdata((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasdata(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHasdata, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHasdata = null;
        java.lang.Boolean viewModelIsHasdataGet = null;
        boolean viewModelIsHasdataSafeUnbox = false;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ProjectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list 0x1, view model 0x4 and invalidate-all 0x8. A lone isHasdata change
            // (0x2) gives 0x2 & 0xd = 0 and leaves the adapter alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 0 at the current list; with a null view model the list is null, so
                // the slot watches nothing.
                updateRegistration(0, viewModelObservableList);
            }
        }
        // 0xe is isHasdata 0x2, view model 0x4 and invalidate-all 0x8. A lone list change gives
        // 0x1 & 0xe = 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHasdata
                    viewModelIsHasdata = viewModel.isHasdata;
                }
                // Registration comes before the get, so later changes to this field reach
                // onChangeViewModelIsHasdata.
                updateRegistration(1, viewModelIsHasdata);


                // A null view model or a null field leaves the value null, and safeUnbox then
                // yields false.
                if (viewModelIsHasdata != null) {
                    // read viewModel.isHasdata.get()
                    viewModelIsHasdataGet = viewModelIsHasdata.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHasdata.get())
                viewModelIsHasdataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHasdataGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsHasdataSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isHasdata true hides the no-data panel (GONE); false or null shows it
            // (VISIBLE).
            this.rlNodata.setVisibility((viewModelIsHasdataSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is absent, a null list and a null item binding are passed on as
            // they are; the remaining adapter options stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProjectType, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isHasdata
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isHasdata.get() ? 32 : 16
        flag 5 (0x20L): viewModel.isHasdata.get() ? 32 : 16
    flag mapping end*/
}
