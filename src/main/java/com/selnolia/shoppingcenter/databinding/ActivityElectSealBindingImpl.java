/*
 * Fills ActivityElectSealBinding's view fields from the inflated tree and keeps one value in step
 * with the view model: the toolbarViewModel handed to the included toolbar binding. setViewModel
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * the bits, passes the toolbar model on when the view model changed, and finally runs the
 * toolbar's own pending bindings. No other view in the layout is written by this binding.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.seal.ElectSealViewModel;

public class ActivityElectSealBindingImpl extends ActivityElectSealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 the included toolbar, and 2 to 11 the views looked up by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_name_text, 3);
        sViewsWithIds.put(R.id.tv_credit_code_text, 4);
        sViewsWithIds.put(R.id.tv_compan_address_text, 5);
        sViewsWithIds.put(R.id.tv_compan_manage_text, 6);
        sViewsWithIds.put(R.id.tv_license_text, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.tv_restart_certificate, 9);
        sViewsWithIds.put(R.id.ll_agreement, 10);
        sViewsWithIds.put(R.id.cb_agree, 11);
    }

    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;

    public ActivityElectSealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ActivityElectSealBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityElectSealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed slot, for the toolbar. The view model's fields are read
        // directly and not observed, so changing them later does not trigger a rebind here.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[11]
                , (LayoutToolbarBinding) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        setContainedBinding(this.include);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        // Only the root was matched by tag, so it is the one view whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside the 0x6 mask executeBindings tests, so this alone re-sends the
            // toolbar model.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ElectSealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ElectSealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read toolbarViewModel; a null view model passes null
            // to the toolbar.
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
        // The toolbar is the only observed slot; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change sets 0x1. That bit makes hasPendingBindings true but lies
        // outside the 0x6 mask, so the toolbar is refreshed by executeBindingsOn, not by
        // setToolbarViewModel.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock, so bits set during this pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        ElectSealViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // This uses the same mask as the read above, so the toolbar model is pushed only when the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs last, so the toolbar's pass sees the model just set.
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
