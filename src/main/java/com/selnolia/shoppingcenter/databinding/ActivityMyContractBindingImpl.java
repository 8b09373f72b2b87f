/*
 * Concrete binding for activity_my_contract that keeps its views in step with a
 * MyContractViewModel. A 64-bit dirty word records what changed: setViewModel, invalidateAll and
 * the observable callbacks behind onFieldChange set bits in it. executeBindings takes the word and
 * clears it under the lock, then recomputes only the outputs whose masks intersect it. Those
 * outputs are the toolbar model and refresh command, the visibility of the container in slot 3
 * driven by isHasData, and the RecyclerView adapter built from the contract list and item binding.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ActivityMyContractBindingImpl extends ActivityMyContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the tree under slot 0 includes layout_toolbar, whose binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Only slots 5 and 6 are found by view id; slots 1 to 3 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_nodata, 5);
        sViewsWithIds.put(R.id.tv_nodata, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityMyContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the toolbar binding, 1 for the contract list and
        // 2 for isHasData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // go through this one.
        setContainedBinding(this.include);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContracts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in every mask executeBindings tests (0x1a,
                // 0x1c, 0x18), so the next pass recomputes all outputs.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because it is executed during this binding's
        // pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.contract.MyContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.contract.MyContractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new model refreshes every output, including
            // registrations that move from the old model's observables to the new one's.
            mDirtyFlags |= 0x8L;
        }
        // Announces this binding's own viewModel property to its listeners before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding works under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContractObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other property
        // id is ignored and triggers no rebind, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel> ViewModelContractObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in mask 0x1a, so a list change sets the RecyclerView adapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies in mask 0x1c, so a change recomputes the container's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel> viewModelContractObservableList = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.tab3.contract.MyContractViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel> viewModelContractItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHasData = null;
        int viewModelIsHasDataGetViewGONEViewVISIBLE = 0;

        // 0x1a combines the list, viewModel and full-rebind bits. With a null model both values
        // stay null, and registering null drops the listener on any earlier list.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contractObservableList
                    viewModelContractObservableList = viewModel.contractObservableList;
                    // read viewModel.contractItemBinding
                    viewModelContractItemBinding = viewModel.contractItemBinding;
                }
                updateRegistration(1, viewModelContractObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHasData
                    viewModelIsHasData = viewModel.isHasData;
                }
                updateRegistration(2, viewModelIsHasData);


                // read viewModel.isHasData.get()
                boolean viewModelIsHasDataGet = false;

                // safeUnbox turns a null field or null value into false. Example: isHasData
                // holding true gives View.GONE; a null model or unset value gives View.VISIBLE.
                viewModelIsHasDataGet = ViewDataBinding.safeUnbox(viewModelIsHasData != null ? viewModelIsHasData.get() : null);
            // Records the chosen branch in bit 0x40 or 0x20; nothing later in this pass reads
            // those bits.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsHasDataGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isHasData.get() ? View.GONE : View.VISIBLE
                viewModelIsHasDataGetViewGONEViewVISIBLE = ((viewModelIsHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 holds only the viewModel and full-rebind bits, because the toolbar model and
        // refresh command are read as plain fields with no observer.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Hands over the model's refresh command, with null as the third argument.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelIsHasDataGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the adapter from the item binding and list; the trailing nulls supply no custom
            // adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContracts, viewModelContractItemBinding, viewModelContractObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar's pending bindings last, after its model was set above, so it shows the
        // new model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.contractObservableList
        flag 2 (0x4L): viewModel.isHasData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isHasData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isHasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
