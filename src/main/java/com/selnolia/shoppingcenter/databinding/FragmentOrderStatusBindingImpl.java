/*
 * Keeps the order-status list screen in step with an OrderStastusViewModel. setViewModel and
 * changes to the order list set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, then binds the refresh and load-more commands to the SmartRefreshLayout
 * and the order list and item binding to the RecyclerView. The listener on the order list moves to
 * whichever list the view model holds at each pass.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id. All three slots are found through layout tags, which is why
        // the map is null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 order list changed, 0x2 view model replaced, 0x4 full invalidate. It starts as all
     * ones until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the order list.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.layoutRefresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrders.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first complete binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks used later (0x6 and 0x7), so the next pass rebinds the
            // commands and the adapter.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStastusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStastusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new model rebinds everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known. Notifications from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderObservableList((ObservableList<OrderStatusItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderObservableList(ObservableList<OrderStatusItemViewModel> ViewModelOrderObservableList, int fieldId) {
        // List mutations arrive as BR._all, so any change to the order list marks bit 0x1.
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
        // Copy and reset under lock: a change made during this pass sets a new bit that the next
        // pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<OrderStatusItemViewModel> viewModelOrderObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusItemViewModel> viewModelOrderItemBinding = null;
        com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStastusViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands change only with a new view model or a full invalidate (0x6), not when
            // the list changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // This test uses the same mask as the enclosing one, so it always passes here and the
            // list is read on every pass.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderObservableList
                        viewModelOrderObservableList = viewModel.orderObservableList;
                        // read viewModel.orderItemBinding
                        viewModelOrderItemBinding = viewModel.orderItemBinding;
                    }
                    // Attaches the list listener to the current list, or detaches it when the list
                    // is null.
                    updateRegistration(0, viewModelOrderObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds both refresh and load-more. With a null view model, both commands passed are
            // null.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass that reaches here, including one caused only by a list change, calls
            // setAdapter with the current item binding and list. The adapter, item ids, holder
            // factory and differ config are left to the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvOrders, viewModelOrderItemBinding, viewModelOrderObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
