/*
 * Fills the legal result screen from a LegalResultViewModel. Its observable entity supplies a real
 * name and an ID card number for two TextViews, gotoContractClick becomes the click command of
 * tvSginContract, and toolbarViewModel goes to the included toolbar binding. The dirty bits are
 * 0x1 for the toolbar, 0x2 for entity, 0x4 for a new view model and 0x8 for a full invalidation.
 * setViewModel and the change handlers set these bits, and executeBindings takes and clears them
 * under the lock, then updates only the views the set bits reach.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ActivityLegalResultBindingImpl extends ActivityLegalResultBinding  {

    /**
     * The root (slot 0) contains layout_toolbar, whose binding is stored at index 4 of the
     * 11-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views with no expression to indices 5 to 10, so they can be passed to the
     * base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mark, 5);
        sViewsWithIds.put(R.id.tv_success_text, 6);
        sViewsWithIds.put(R.id.tv_info_title, 7);
        sViewsWithIds.put(R.id.tv_name_left, 8);
        sViewsWithIds.put(R.id.tv_num_left, 9);
        sViewsWithIds.put(R.id.tv_ocr_left, 10);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    /**
     * The TextViews at slots 1 and 2 show the entity's real_name and id_card_no; they have no
     * base-class fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Received Dirty Flags
    private long mDirtyFlags = -1L;

    public ActivityLegalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLegalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the toolbar include and id 1 is
        // viewModel.entity. The indices must match the base constructor's parameter order, e.g.
        // bindings[3] is tvSginContract and bindings[6] is tvSuccessText.
        super(bindingComponent, root, 2
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags on the bound views once mapBindings has filled the array.
        this.tvSginContract.setTag(null);
        setRootTag(root);
        // Requests an initial full pass, so the texts, command and toolbar view model are all set
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests, so a full invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4; with a null view model, the next pass clears both texts and passes a null
     * command and a null toolbar view model.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultViewModel ViewModel) {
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
     * Local id 1 is viewModel.entity, registered in executeBindings; a change there sets 0x2 only
     * when it is reported as BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.PAInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.PAInfo> ViewModelEntity, int fieldId) {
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
        // Example: entity.set(info) sets 0x2; 0x2 & 0xe is non-zero, so entity is re-read and both
        // texts are updated, while 0x2 & 0xc is zero, so the click command and toolbar view model
        // are left as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoContractClick = null;
        java.lang.String viewModelEntityRealName = null;
        com.selnolia.shoppingcenter.network.entity.PAInfo viewModelEntityGet = null;
        java.lang.String viewModelEntityIdCardNo = null;
        com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultViewModel viewModel = mViewModel;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.PAInfo> viewModelEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means an entity change, a new view model or a full pass. If the view model,
            // entity or its value is null, both strings stay null and the TextViews are cleared.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }




                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.real_name
                        viewModelEntityRealName = viewModelEntityGet.getReal_name();
                        // read viewModel.entity.id_card_no
                        viewModelEntityIdCardNo = viewModelEntityGet.getId_card_no();
                    }
            }
            // gotoContractClick and toolbarViewModel are read as plain fields and are not
            // observed, so they refresh only on bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.gotoContractClick
                    viewModelGotoContractClick = (viewModel != null) ? viewModel.gotoContractClick : null;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSginContract, viewModelGotoContractClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityIdCardNo);
        }
        // Lets the toolbar binding apply its pending changes within this same pass.
        executeBindingsOn(include);
    }
}
