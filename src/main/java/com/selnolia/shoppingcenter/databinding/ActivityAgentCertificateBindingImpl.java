/*
 * Connects the agent certificate layout to an AgentCertificateViewModel. The constructor maps the
 * inflated view tree into 22 slots, passes the views to the base class in its parameter order, and
 * marks everything dirty. Setting a view model or invalidating only raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, gives the
 * toolbar view model to the included toolbar binding, and attaches the download and commit click
 * commands. The toolbar binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one, so the two refresh as a pair.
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

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAgentCertificateBindingImpl extends ActivityAgentCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the 22 holds the layout_toolbar include placed under the root at slot 0. Slots
        // 4 to 21 come from the view ids below, and slots 0 to 2 are the root and two views that
        // have no id entry here.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rl_step, 5);
        sViewsWithIds.put(R.id.iv_step1, 6);
        sViewsWithIds.put(R.id.iv_step2, 7);
        sViewsWithIds.put(R.id.iv_step3, 8);
        sViewsWithIds.put(R.id.tv_step1_text, 9);
        sViewsWithIds.put(R.id.tv_step2_text, 10);
        sViewsWithIds.put(R.id.tv_step3_text, 11);
        sViewsWithIds.put(R.id.rl_download, 12);
        sViewsWithIds.put(R.id.tv_download_title, 13);
        sViewsWithIds.put(R.id.tv_download_step1, 14);
        sViewsWithIds.put(R.id.tv_download_step1_hint, 15);
        sViewsWithIds.put(R.id.tv_download_step2, 16);
        sViewsWithIds.put(R.id.tv_upload_title, 17);
        sViewsWithIds.put(R.id.tv_upload_hint, 18);
        sViewsWithIds.put(R.id.rl_img, 19);
        sViewsWithIds.put(R.id.rl_card, 20);
        sViewsWithIds.put(R.id.iv_id_card, 21);
    }
    @NonNull
    private final ShadowRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAgentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-entry Object array indexed by the slot numbers
        // above; the private constructor then reads each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAgentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which onFieldChange watches as
        // local field 0. Arguments must follow the base constructor's parameter order, so
        // bindings[21] (iv_id_card) comes first among the image views.
        super(bindingComponent, root, 1
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (ShadowRelativeLayout) bindings[0];
        // The tag only served to locate the view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSginContract.setTag(null);
        setRootTag(root);
        // Starts the first bind: mDirtyFlags drops from all ones to 0x4, which executeBindings
        // handles the same way as a view model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending 0x1 or 0x2 bits are replaced by 0x4,
                // which still passes the 0x6 test in executeBindings.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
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
            // A value of the wrong type throws ClassCastException; false is returned only for an
            // unknown variable id.
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids from the toolbar
        // binding are reported as unhandled.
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
            // Reading and clearing under the lock means a setter that runs during binding marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit and the full-invalidate bit. A change in the toolbar alone
        // fails the test (0x1 & 0x6 = 0), while after setViewModel 0x2 & 0x6 = 0x2 passes.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, null is passed to the toolbar and to both click adapters.
            include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.downloadClick : null, false);
            ViewAdapter.onClickCommand(this.tvSginContract, viewModel != null ? viewModel.commitClick : null, false);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were dirty.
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
