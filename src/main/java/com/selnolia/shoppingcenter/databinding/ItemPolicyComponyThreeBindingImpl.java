/*
 * Hands PolicyServicesItemViewModel's onlineClick and matchClick commands to the advisory-online
 * and ask-expert texts of the services row. No observable field is watched, so the mask has two
 * bits: 0x1 when a model is set and 0x2 from invalidateAll. Either bit makes executeBindings read
 * both commands again and bind them to their views. Commands replaced on an existing model
 * therefore reach the views only after setViewModel or invalidateAll.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyServicesItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a PolicyServicesItemViewModel to the services row: the online and expert-match commands.
 */
public class ItemPolicyComponyThreeBindingImpl extends ItemPolicyComponyThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_ask_need have ids but no expressions. mapBindings finds them by id and
        // stores them in slots 3 and 4.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_ask_need, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPolicyComponyThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged command views, and 3 and 4 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPolicyComponyThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tags have served mapBindings, so they are cleared from the root and both
        // command views.
        this.mboundView0.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvAskExpert.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass binds the commands. They
        // are null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is inside mask 0x3, which every test in executeBindings uses.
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
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A wrong type throws ClassCastException. null clears the model and later binds null
            // commands.
            setViewModel((PolicyServicesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PolicyServicesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough for the next pass to read and bind both commands from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a model set during the pass sets a fresh bit and
            // gets another pass.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnlineClick = null;
        BindingCommand viewModelMatchClick = null;
        PolicyServicesItemViewModel viewModel = mViewModel;

        // Both tests use 0x3, so any set bit reads both commands. A null model leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelOnlineClick = viewModel.onlineClick;
                    viewModelMatchClick = viewModel.matchClick;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get their command, or null, in the same pass.
            ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelOnlineClick, false);
            ViewAdapter.onClickCommand(this.tvAskExpert, viewModelMatchClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
