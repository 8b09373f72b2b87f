/*
 * Ties a SearchViewModel to activity_search. searchText, resultVisibility, isHasData and
 * searchObservableList are registered as local fields 0 to 3, so a change to any of them sets only
 * its own dirty bit. executeBindings then refreshes just the views that depend on that bit. An
 * InverseBindingListener writes typed text back into searchText, and the three click commands and
 * the item binding are read only when the view model is replaced or on a full bind. There is no
 * include, so only this binding's own flags are tracked.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchItemViewModel;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchViewModel;
import com.selnolia.shoppingcenter.widget.LabelsView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds SearchViewModel to the search screen: the input is two-way bound to searchText,
 * resultVisibility switches between history and results, isHasData shows the empty hint, and the
 * result list is bound to searchObservableList.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, the mapped array has 10 slots: 0 is the root, 1 to 8 are the views
        // cleared in the constructor, and 9 is labelView, which is found by id only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Typed text is dropped when there is no view model or searchText is null. Setting searchText
     * notifies local field 0, which marks bit 0x1.
     */
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get(): writes the typed text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edContent);
            SearchViewModel viewModel = mViewModel;
            ObservableField<String> viewModelSearchText = null;
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, in the order of the flag mapping: 0 searchText, 1
        // resultVisibility, 2 isHasData and 3 searchObservableList.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LabelsView) bindings[9]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout left for mapBindings once each view has been mapped.
        // labelView is not bound and keeps its tag.
        this.ivBack.setTag(null);
        this.edContent.setTag(null);
        this.tvSearch.setTag(null);
        this.llHistory.setTag(null);
        this.ivDelete.setTag(null);
        this.rlResult.setTag(null);
        this.rvSearch.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-bind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is part of every mask in executeBindings, so it alone
                // refreshes every view this binding sets.
                mDirtyFlags = 0x20L;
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
        // Without an include, only this binding's own flags decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask checked in executeBindings. A new view model therefore
            // re-reads every value and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (searchText, resultVisibility, isHasData, searchObservableList) owns dirty
        // bit 1 << n; fieldId 0 is a change of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change reported by searchObservableList arrives as
                    // localFieldId 3 and sets bit 0x8. Any other fieldId returns false and leaves
                    // the flags alone.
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
            // Snapshot and clear under the lock, so changes made during this pass set bits for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelSearchText = null;
        String viewModelSearchTextGet = null;
        ObservableField<Boolean> viewModelResultVisibility = null;
        Boolean viewModelResultVisibilityGet = null;
        boolean safeUnboxViewModelResultVisibilityGet = false;
        int viewModelResultVisibilityViewGONEViewVISIBLE = 0;
        int viewModelResultVisibilityViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsHasData = null;
        Boolean viewModelIsHasDataGet = null;
        int viewModelIsHasDataViewGONEViewVISIBLE = 0;
        ObservableList<SearchItemViewModel> viewModelSearchObservableList = null;
        BindingCommand viewModelGobackClick = null;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelDeleteClick = null;
        ItemBinding<SearchItemViewModel> viewModelSearchItemBinding = null;
        SearchViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are plain fields, read only on a new view model (0x10) or a full bind
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelGobackClick = viewModel.gobackClick;
                    viewModelSearchClick = viewModel.searchClick;
                    viewModelDeleteClick = viewModel.deleteClick;
                }
            }
            // 0x31 adds the searchText bit. Registration runs even with a null view model, which
            // then points local field 0 at null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(0, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelResultVisibility = viewModel.resultVisibility;
                }
                updateRegistration(1, viewModelResultVisibility);
                if (viewModelResultVisibility != null) {
                    viewModelResultVisibilityGet = viewModelResultVisibility.get();
                }
                // Worked case: true hides llHistory and shows rlResult. false or null shows the
                // history and hides the results, so the two views are always set to opposite
                // states.
                safeUnboxViewModelResultVisibilityGet = ViewDataBinding.safeUnbox(viewModelResultVisibilityGet);
                viewModelResultVisibilityViewGONEViewVISIBLE = safeUnboxViewModelResultVisibilityGet ? View.GONE : View.VISIBLE;
                viewModelResultVisibilityViewVISIBLEViewGONE = safeUnboxViewModelResultVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelIsHasData = viewModel.isHasData;
                }
                updateRegistration(2, viewModelIsHasData);
                if (viewModelIsHasData != null) {
                    viewModelIsHasDataGet = viewModelIsHasData.get();
                }
                // isHasData true hides tvNoData. false or null shows it, so a missing value shows
                // the empty hint.
                viewModelIsHasDataViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelIsHasDataGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // The item binding is read in the same branch as the list, so a change
                    // reported by the list alone also re-reads searchItemBinding from the view
                    // model.
                    viewModelSearchObservableList = viewModel.searchObservableList;
                    viewModelSearchItemBinding = viewModel.searchItemBinding;
                }
                // Only the list is registered. searchItemBinding is not observed.
                updateRegistration(3, viewModelSearchObservableList);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelGobackClick, false);
            ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.ivDelete, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edContent, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both visibilities are applied together from the single value computed above.
            this.llHistory.setVisibility(viewModelResultVisibilityViewGONEViewVISIBLE);
            this.rlResult.setVisibility(viewModelResultVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvNoData.setVisibility(viewModelIsHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvSearch, viewModelSearchItemBinding, viewModelSearchObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // The text watchers read mViewModel on each edit, so they are set once, on the full bind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.resultVisibility
        flag 2 (0x4L): viewModel.isHasData
        flag 3 (0x8L): viewModel.searchObservableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
