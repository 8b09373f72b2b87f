/*
 * Binds a system-message screen to a SystemMsgViewModel: the root LinearLayout holds an included
 * toolbar layout, a SmartRefreshLayout and a RecyclerView. Setting the view model, or a
 * whole-object change in the toolbar binding or the message list, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock. It reads
 * only the view-model fields that the set bits depend on, and pushes them into the toolbar
 * binding, the refresh layout's commands and the list adapter. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;

public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_toolbar, whose binding lands in bindings slot 3. That
        // is why mapBindings below is asked for 4 slots, so that indices 0 to 3 fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        // No view is looked up by id alone, so the bindings array is filled only from tagged and
        // included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the views under root into a 4-slot array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: 0 for the included toolbar binding and 1
        // for the message list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the toolbar binding to this one as its container, so that toolbar changes come
        // back through onFieldChange slot 0.
        setContainedBinding(this.include);
        // Clears the binding tags on the mapped views; mapBindings used those tags to find the
        // views.
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrders.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind even before any view model is set; with a null view model,
        // every target receives null.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which is part of both masks used in executeBindings (0xe and 0xc),
     * so a full rebind runs. It also invalidates the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included toolbar
     * binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type fails
     * at the cast rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks 0xe and 0xc, so a new view model refreshes the toolbar, the refresh
     * commands and the list adapter. A null view model is allowed.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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

    /**
     * localFieldId is the slot number given to updateRegistration. A true return means a flag was
     * set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSystemMsgObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1. Because 0x1 is in neither mask, the resulting
     * pass only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0xe, so a change to the list re-sets the RecyclerView adapter but
     * leaves the toolbar and commands alone.
     */
    private boolean onChangeViewModelSystemMsgObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgItemViewModel> ViewModelSystemMsgObservableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList ViewModelSystemMsgObservableList = null;
        com.selnolia.shoppingcenter.ui.tab2.msg.SystemMsgViewModel ViewModel = mViewModel;
        com.selnolia.shoppingcenter.base.ToolbarViewModel ViewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelSystemMsgItemBinding = null;

        // The mask 0xe combines list (0x2), viewModel (0x4) and all (0x8). For example, if only
        // the list changed, dirtyFlags is 0x2: this block runs and the 0xc block does not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.systemMsgItemBinding
                    ViewModelSystemMsgItemBinding = ViewModel.systemMsgItemBinding;
                    // read ViewModel.systemMsgObservableList
                    ViewModelSystemMsgObservableList = ViewModel.systemMsgObservableList;
                }
                // Registers the list as observable slot 1 in place of whatever list was there
                // before; passing null stops listening.
                updateRegistration(1, ViewModelSystemMsgObservableList);
        }
        // The mask 0xc combines viewModel and all. The commands and the toolbar model are plain
        // fields, so they are read again only when the view model itself is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.onRefreshCommand
                    ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read ViewModel.toolbarViewModel
                    ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    // read ViewModel.onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            include.setToolbarViewModel(ViewModelToolbarViewModel);
            // Hands both commands to the refresh layout adapter; null commands come through when
            // there is no view model.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-sets the rvOrders adapter from the item binding and the list; the four trailing
            // nulls pass no optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrders, ViewModelSystemMsgItemBinding, ViewModelSystemMsgObservableList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work in this same pass, after its toolbar model was
        // set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.systemMsgObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
