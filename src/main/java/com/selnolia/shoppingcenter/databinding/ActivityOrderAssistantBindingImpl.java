/*
 * Binds the order assistant screen's layout to an OrderAssistantViewModel. It passes the view
 * model's toolbar model to the included toolbar binding, wires the refresh and load-more commands
 * onto the SmartRefreshLayout, and attaches the order list and its item binding to the
 * RecyclerView. Pending work is kept as bits in the shared mDirtyFlags field, always read and
 * written while synchronized on this. Setters and change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only the view groups whose bits are
 * set, then runs the included toolbar binding in the same pass.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOrderAssistantBindingImpl extends ActivityOrderAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped; the root at slot 0 contains the included toolbar layout,
        // whose binding lands at index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x8. Bit meanings: 0x1 toolbar include changed, 0x2 observed order
     * list changed, 0x4 view model replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: id 0 is the include and id 1 is the order
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.include);
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrders.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside both masks 0xc and 0xe, so a full pass
                // rebinds every view group regardless of other bits.
                mDirtyFlags = 0x8L;
        }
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
        // Still pending if only the included toolbar binding has work left, even when this
        // binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab2.order.OrderAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab2.order.OrderAssistantViewModel ViewModel) {
        // Null is accepted; executeBindings then passes null to the toolbar, the refresh commands
        // and the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model rebinds the toolbar, the refresh
            // commands and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration; id 1 is registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab2.order.OrderAssitantItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all notification marks the include dirty; any other field id returns false
        // and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab2.order.OrderAssitantItemViewModel> ViewModelOrderObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a list change re-runs the adapter setup but
                    // leaves the toolbar and refresh commands alone.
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
            // The snapshot is taken and cleared under the lock, so changes that arrive while views
            // are updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab2.order.OrderAssitantItemViewModel> viewModelOrderObservableList = null;
        ItemBinding<com.selnolia.shoppingcenter.ui.tab2.order.OrderAssitantItemViewModel> viewModelOrderItemBinding = null;
        com.selnolia.shoppingcenter.ui.tab2.order.OrderAssistantViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xc covers view model replaced (0x4) or full rebind (0x8). Example: after setViewModel
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so this group runs.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 0xe adds the list bit. Example: flags 0x2 give 0x2 & 0xc = 0, which skips the toolbar
        // group, but 0x2 & 0xe = 0x2, which rebinds the list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderItemBinding
                    viewModelOrderItemBinding = viewModel.orderItemBinding;
                    // read viewModel.orderObservableList
                    viewModelOrderObservableList = viewModel.orderObservableList;
                }
                // Registers the list under id 1 so its changes reach
                // onChangeViewModelOrderObservableList; when the view model is null, null is
                // registered, which drops the old list's listener.
                updateRegistration(1, viewModelOrderObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrders, viewModelOrderItemBinding, viewModelOrderObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selnolia.shoppingcenter.ui.tab2.order.OrderAssitantItemViewModel>)null);
        }
        // Runs after the toolbar view model has been handed to the include above, so the include
        // binds the new value in this same pass.
        executeBindingsOn(include);
    }
}
