/*
 * Attaches three click commands from an OrderStatusItemViewModel to the three step text views of
 * item_order_status; no other view is written from the model. mDirtyFlags uses 0x1 for a new model
 * and 0x2 for invalidateAll. executeBindings clears both under the lock and, if either was set,
 * reads step1Click, step2Click and step3Click and passes each to ViewAdapter.onClickCommand. No
 * observable fields are registered, so the commands are reattached only when the model is replaced
 * or the binding is invalidated.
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

@SuppressWarnings("unchecked")
public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 4 to 12. The root in slot 0 and the step views in slots 1 to 3 have no
        // id entry and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 4);
        sViewsWithIds.put(R.id.tv_order_time, 5);
        sViewsWithIds.put(R.id.iv_order_img, 6);
        sViewsWithIds.put(R.id.tv_order_name, 7);
        sViewsWithIds.put(R.id.tv_order_account, 8);
        sViewsWithIds.put(R.id.tv_order_cost, 9);
        sViewsWithIds.put(R.id.tv_cost_explain, 10);
        sViewsWithIds.put(R.id.tv_status_name, 11);
        sViewsWithIds.put(R.id.layout_step, 12);
    }
    /**
     * Slot 0, the root RelativeLayout; it is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Step views 1, 2 and 3 come from slots 1, 2 and 3, while the other
        // views follow the id table, for example tvStatusName from slot 11 and layoutStep from
        // slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three step views that mapBindings located by tag, the only ones
        // besides the root.
        this.tvOrderStep1.setTag(null);
        this.tvOrderStep2.setTag(null);
        this.tvOrderStep3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so the constructor's call leads to a pass
                // that attaches all three commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever either flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the 0x3 block, so the new model's three commands replace the old
            // ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, there is nothing to react to; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a concurrent setViewModel leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStep3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStep1Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStep2Click = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three commands are read together, so a null model passes null to every
                // onClickCommand call below.
                if (viewModel != null) {
                    // read viewModel.step3Click
                    viewModelStep3Click = viewModel.step3Click;
                    // read viewModel.step1Click
                    viewModelStep1Click = viewModel.step1Click;
                    // read viewModel.step2Click
                    viewModelStep2Click = viewModel.step2Click;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each step view gets its matching command: step1Click to tvOrderStep1, step2Click to
            // tvOrderStep2 and step3Click to tvOrderStep3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderStep1, viewModelStep1Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderStep2, viewModelStep2Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderStep3, viewModelStep3Click, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
