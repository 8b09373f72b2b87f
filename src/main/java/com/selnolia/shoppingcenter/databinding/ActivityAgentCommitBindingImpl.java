/*
 * Connects the agent commit layout to an AgentCommitViewModel; the only data it pushes into views
 * is the toolbar view model handed to the included toolbar binding. The constructor maps the view
 * tree into 15 slots, passes them to ActivityAgentCommitBinding in its parameter order, and forces
 * a first bind. Setters and change callbacks from the toolbar only raise bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and then always runs the toolbar's own
 * bindings.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout;

public class ActivityAgentCommitBindingImpl extends ActivityAgentCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the toolbar include, and 2 to 14 are the ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_wait_time, 3);
        sViewsWithIds.put(R.id.ll_dial, 4);
        sViewsWithIds.put(R.id.tv_company_title, 5);
        sViewsWithIds.put(R.id.tv_company_name_left, 6);
        sViewsWithIds.put(R.id.tv_credit_code_left, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_personal_title, 9);
        sViewsWithIds.put(R.id.tv_personal_name_left, 10);
        sViewsWithIds.put(R.id.tv_mobile_left, 11);
        sViewsWithIds.put(R.id.tv_apply_time_left, 12);
        sViewsWithIds.put(R.id.tv_goback_home, 13);
        sViewsWithIds.put(R.id.tv_change_apply, 14);
    }
    @NonNull
    private final ShadowRelativeLayout mboundView0;

    public ActivityAgentCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array by these slot numbers, and the private constructor
        // reads each view back by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAgentCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one argument: tv_apply_time_left is put at slot 12 above, and bindings[12] is
        // the fourth argument, matching the tvApplyTimeLeft parameter. A wrong slot here would
        // bind the wrong TextView with no type error.
        super(bindingComponent, root, 1
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Routes rebind requests from the toolbar binding through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first executeBindings sees bit 0x4
        // and applies the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags still leaves a value that passes the 0x6 check, so any
                // earlier bits need no keeping.
                mDirtyFlags = 0x4L;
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
        // The toolbar's own pending work also counts, even when mDirtyFlags is zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException; only an unknown id gives false.
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.commit.AgentCommitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.commit.AgentCommitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings apply the toolbar view model again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so LiveData inside it follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids from the toolbar are left unhandled.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter called mid-bind from
            // being dropped; it schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.commit.AgentCommitViewModel viewModel = mViewModel;
        // For example, 0x1 alone gives 0x1 & 0x6 = 0, so the toolbar view model is not applied
        // again; 0x4 from the constructor, or 0x2 from setViewModel, passes the test.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs on every pass, so the toolbar's own dirty state is flushed even when this binding
        // changed nothing.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
