/*
 * Binds the expert list-item layout without evaluating any expressions. The public constructor
 * maps the inflated view tree into a ten-slot array. The private constructor passes nine of those
 * views to the parent class, keeps the root layout and triggers a full invalidation. No expression
 * reads the view model, so executeBindings only clears the dirty bits and setViewModel only stores
 * its argument.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemProjectExpertBindingImpl extends ItemProjectExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example R.id.tv_work_years goes to
        // slot 5, which the private constructor casts to the TextView passed last to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_expert, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_expert_level, 3);
        sViewsWithIds.put(R.id.tv_expert_name, 4);
        sViewsWithIds.put(R.id.tv_work_years, 5);
        sViewsWithIds.put(R.id.tv_label1, 6);
        sViewsWithIds.put(R.id.tv_label2, 7);
        sViewsWithIds.put(R.id.tv_ring_up, 8);
        sViewsWithIds.put(R.id.tv_send_msg, 9);
    }
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;

    public ItemProjectExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 entries before delegating: slot 0 is the
        // root layout and slots 1 to 9 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProjectExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has an id to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to find the root view, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x2 bit, so hasPendingBindings
        // reports work until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits; 0x2 is the full-refresh flag
                // listed in the mapping at the end of the class.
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

    /**
     * Returns false for any id other than BR.viewModel, so a caller that sets variables by id can
     * tell this layout has no such variable; a matching id with a value of another type fails in
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ExpertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is stored: no dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from the model.
     */
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ExpertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
