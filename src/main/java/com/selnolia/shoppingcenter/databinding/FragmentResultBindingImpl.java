/*
 * Binds a ResultViewModel to the fragment_result layout by wiring two click commands from the view
 * model onto the post-need and receive-need containers. It watches no observables, so only
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the bits and reattaches both commands. The root ConstraintLayout and
 * the two clickable containers are the only views reached by binding expressions; ten more views
 * are located by their ids.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten id-only views take slots 3 through 12; slots 0 to 2 are the root and the two views
     * with click bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.iv_mark, 4);
        sViewsWithIds.put(R.id.tv_title_one, 5);
        sViewsWithIds.put(R.id.tv_title_two, 6);
        sViewsWithIds.put(R.id.iv_post_need, 7);
        sViewsWithIds.put(R.id.iv_receive_need, 8);
        sViewsWithIds.put(R.id.layout_post_content, 9);
        sViewsWithIds.put(R.id.tv_post_title, 10);
        sViewsWithIds.put(R.id.layout_receive_content, 11);
        sViewsWithIds.put(R.id.tv_receive_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: three views with expressions plus the ten from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable registration slots, which is why onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutPostNeed.setTag(null);
        this.layoutReceive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees the assigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it falls within the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab3.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab3.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls within mask 0x3, so a new view model reattaches both click commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to handle, so this path never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setViewModel call
            // during binding sets bits for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPostNeedClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReceiveNeedClick = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab3.ResultViewModel viewModel = mViewModel;

        // 0x3 covers both bits this binding uses, so every rebind reads the two commands.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, and they are passed on as null.
                if (viewModel != null) {
                    // read viewModel.postNeedClick
                    viewModelPostNeedClick = viewModel.postNeedClick;
                    // read viewModel.receiveNeedClick
                    viewModelReceiveNeedClick = viewModel.receiveNeedClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each container gets its own command: layoutPostNeed gets the post-need click and
            // layoutReceive gets the receive-need click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutPostNeed, viewModelPostNeedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutReceive, viewModelReceiveNeedClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
