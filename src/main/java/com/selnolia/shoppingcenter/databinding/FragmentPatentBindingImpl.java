/*
 * Binding for the patent fragment that watches no observables and pushes no values into views. Its
 * only work is to locate the root, the TabLayout and the RecyclerView. setViewModel just stores
 * the model, and executeBindings only clears the pending flag that the constructor set.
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

public class FragmentPatentBindingImpl extends FragmentPatentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The tab layout and the list are found by id and placed in slots 1 and 2. The root, in
        // slot 0, is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_patent_label, 1);
        sViewsWithIds.put(R.id.rv_patent, 2);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 0x2 is the only bit used, for a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPatentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no listener is ever registered and onFieldChange is never reached.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag stays set, so hasPendingBindings reports true until executeBindings runs
            // once.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is recognised. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab4.patent.PatentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab4.patent.PatentViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, so the views do not
        // change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No view is updated.
            mDirtyFlags = 0;
        }
    }
}
