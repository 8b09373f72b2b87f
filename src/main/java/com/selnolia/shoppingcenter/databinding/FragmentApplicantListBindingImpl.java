/*
 * Binds the applicant-list fragment layout to an ApplicantListViewModel. It watches two
 * observables on the view model, the isHasData flag and the order list, and each whole-object
 * change sets its own dirty bit and requests a rebind. setViewModel and invalidateAll set bits
 * that cover every group. executeBindings takes the bits under the lock, then updates the refresh
 * layout's commands, the RecyclerView adapter and the visibility of one RelativeLayout. Each
 * target is touched only when its mask matches.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class FragmentApplicantListBindingImpl extends FragmentApplicantListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no expressions: iv_nodata goes into slot 4 and tv_nodata into
        // slot 5, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_nodata, 4);
        sViewsWithIds.put(R.id.tv_nodata, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentApplicantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentApplicantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for isHasData and 1 for orderObservableList, as routed
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.layoutRefresh.setTag(null);
        // Slot 0 is the root, slot 2 is the list, and slot 3 is the container whose visibility
        // follows isHasData.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x8 bit falls inside every mask used below (0xf, 0xd, 0xe and 0xc), so all targets are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x4 bit is in masks 0xd, 0xe and 0xc, so a new view model refreshes the visibility, the
     * list and the commands.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOrderObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * The 0x1 bit is only in mask 0xd, so this change redoes the visibility and nothing else.
     */
    private boolean onChangeViewModelIsHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The 0x2 bit is only in mask 0xe, so a list change just re-sets the adapter.
     */
    private boolean onChangeViewModelOrderObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListItemViewModel> ViewModelOrderObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHasDataViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList ViewModelOrderObservableList = null;
        com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHasData = null;
        boolean viewModelIsHasDataGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelOrderItemBinding = null;

        // The mask 0xf is true when any of the four input bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel.isHasData
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    ViewModelIsHasData = ViewModel.isHasData;
                }
                // Registers the current isHasData field as slot 0; with a null view model this
                // passes null and stops listening.
                updateRegistration(0, ViewModelIsHasData);


                if (ViewModelIsHasData != null) {
                    // read viewModel.isHasData.get()
                    viewModelIsHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsHasData.get());
                }
                // Only the local copy is marked with which side of the condition applies;
                // mDirtyFlags was already cleared above.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsHasDataGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isHasData.get() ? View.GONE : View.VISIBLE
                viewModelIsHasDataViewGONEViewVISIBLE = ((viewModelIsHasDataGet) ? (View.GONE) : (View.VISIBLE));
            }

            // The mask 0xe combines list, viewModel and all; the item binding is read together
            // with the list.
            if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.orderItemBinding
                    ViewModelOrderItemBinding = ViewModel.orderItemBinding;
                    // read viewModel.orderObservableList
                    ViewModelOrderObservableList = ViewModel.orderObservableList;
                }
                updateRegistration(1, ViewModelOrderObservableList);
            }
            // The mask 0xc combines viewModel and all; the commands are plain fields, so they
            // change only when the view model does.
            if ((dirtyFlags & 0xcL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.onRefreshCommand
                    ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-sets the mboundView2 adapter; the four trailing nulls pass no optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelOrderItemBinding, ViewModelOrderObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the visibility computed above only when the 0xd bits were set, so the
            // variable keeps its 0 default otherwise and is never applied.
            this.mboundView3.setVisibility(viewModelIsHasDataViewGONEViewVISIBLE);
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.isHasData
        flag 1 (0x2L): viewModel.orderObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isHasData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isHasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
