/*
 * Connects a SolveViewModel to the solve layout: the RecyclerView gets viewModel.itemBinding and
 * viewModel.observableList, and tvAskRightnow gets viewModel.askRightnowClick. The list is the one
 * observed value, held in local slot 0. Change reports from the list and calls to setViewModel set
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears the bits and
 * re-registers the list. It refreshes the adapter on any bit, but rebinds the click command only
 * when the model changed or a full rebind is due.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.SolveViewModel;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds SolveViewModel to the solution tab: the statement and question list from observableList and
 * itemBinding, and the consult-now command. The tab layout is only looked up.
 */
public class FragmentSolveBindingImpl extends FragmentSolveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go to slots 3 to 5; sIncludes is null
        // because the layout has no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_give_solution, 3);
        sViewsWithIds.put(R.id.tv_solution_items, 4);
        sViewsWithIds.put(R.id.tablayout_solve_case_type, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentSolveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 2 are views located by their binding tags, and 3 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSolveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for observableList.
        super(bindingComponent, root, 1
            , (XTabLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views that carry bound expressions had binding tags to clear.
        this.tvAskRightnow.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets the adapter and click command
        // even before a model arrives, passing nulls.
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
            setViewModel((SolveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SolveViewModel ViewModel) {
        // The model itself is not observed; replacing observableList, itemBinding or
        // askRightnowClick on it needs another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelAskRightnowClick = null;
        SolveViewModel viewModel = mViewModel;

        // Example: adding an item to the list arrives as onFieldChange(0, list, 0) and leaves
        // flags 0x1; 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero, so only the adapter is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAskRightnowClick = viewModel.askRightnowClick;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list instance. With a null model this
                // passes null and drops the registration, so the old list's changes stop reaching
                // this binding.
                updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the command passed is null.
            ViewAdapter.onClickCommand(this.tvAskRightnow, viewModelAskRightnowClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every list change as well, with the same item binding and list; no custom
            // adapter, item ids, view holder factory or diff config is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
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
