/*
 * Keeps the suggestion-status views in step with a SuggestionStatusViewModel by recording what
 * changed as bits in mDirtyFlags and applying only the affected views in executeBindings.
 * setViewModel and invalidateAll set bits and request a rebind. onFieldChange sets a bit and
 * returns true, which makes the binding schedule a rebind. Bit 0 follows suggestionObservableList,
 * bit 1 follows isHasData, bit 2 follows the view model reference and bit 3 forces a full refresh.
 * Each group of views is tied to a mask of those bits.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusItemViewModel;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds SuggestionStatusViewModel to one feedback tab: refresh and load-more commands, the feedback
 * list and the empty hint driven by isHasData.
 */
public class FragmentSuggestionStatusBindingImpl extends FragmentSuggestionStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds all
        // four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout at index 0, held here only so that its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSuggestionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: index 0 is the root, 1 the
        // refresh layout, 2 the list and 3 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, suggestionObservableList and isHasData, which
        // are registered as ids 0 and 1.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutRefresh.setTag(null);
        this.rvSuggestion.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // Starts with bit 3 set, so the first executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 3 alone already falls inside every mask
                // and any earlier bits would add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SuggestionStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuggestionStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass re-read the commands, the list and isHasData from the new
            // model. A null model leaves them all null, so null commands and a null list reach the
            // adapters and the hint shows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (suggestionObservableList, isHasData) owns dirty bit 1 << n; fieldId 0 is a
        // change of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new isHasData value arrives as localFieldId 1 and sets 0x2. Of
                    // the inner masks only 0xe holds that bit, so only tvNodata's visibility is
                    // reapplied.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SuggestionStatusItemViewModel> viewModelSuggestionObservableList = null;
        ObservableField<Boolean> viewModelIsHasData = null;
        Boolean viewModelIsHasDataGet = null;
        int viewModelIsHasDataViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding<SuggestionStatusItemViewModel> viewModelSuggestionItemBinding = null;
        SuggestionStatusViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. 0xc covers only the view model and full-refresh bits,
        // while 0xd and 0xe add bit 0 or bit 1 to them.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSuggestionObservableList = viewModel.suggestionObservableList;
                    viewModelSuggestionItemBinding = viewModel.suggestionItemBinding;
                }
                // Moves the listener for local field 0 onto the current list, or drops it when the
                // list is null, so later list changes come back through onFieldChange.
                updateRegistration(0, viewModelSuggestionObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsHasData = viewModel.isHasData;
                }
                updateRegistration(1, viewModelIsHasData);
                if (viewModelIsHasData != null) {
                    viewModelIsHasDataGet = viewModelIsHasData.get();
                }
                // safeUnbox turns null into false, so a missing field or a null value shows the
                // hint, and only true hides it.
                viewModelIsHasDataViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelIsHasDataGet) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are passed in one call, so a change of view model rebinds refresh and
            // load-more as a pair.
            RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvSuggestion, viewModelSuggestionItemBinding, viewModelSuggestionObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvNodata.setVisibility(viewModelIsHasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestionObservableList
        flag 1 (0x2L): viewModel.isHasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
