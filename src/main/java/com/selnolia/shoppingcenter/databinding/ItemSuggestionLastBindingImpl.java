/*
 * Binds one suggestion-status list row to a SuggestionStatusItemViewModel. The view model's entity
 * observable supplies the status, complaint-type, detail and work-number texts, and its time
 * observable supplies the creation-time text. Its two BindingCommands become click handlers on the
 * row layout and the contact-service view. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and refreshes only the views tied to the set bits.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

/**
 * Holds the three bound views that have no field in the parent binding: the root, the layout that
 * receives the item click, and the status text.
 */
public class ItemSuggestionLastBindingImpl extends ItemSuggestionLastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_order_step2 is found by its id, into slot 8; every other bound view is found through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_step2, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the inflated tree into a nine-slot array, indices 0 through 8, then hands it to the
     * private constructor, which casts each slot.
     */
    public ItemSuggestionLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 for viewModel.entity and slot 1
        // for viewModel.time.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The parent's bound TextViews get the same cleanup; the view taken by id from slot 8 is
        // left as it is.
        this.tvComplaintType.setTag(null);
        this.tvContactService.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDetail.setTag(null);
        this.tvWorkNum.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of every mask tested in executeBindings
                // (0xd, 0xe, 0xc), so the next pass reads and writes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x8 left by invalidateAll, means executeBindings has not yet
     * consumed a change.
     */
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
        // Any other variable id leaves the binding untouched and makes the method return false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced and pulls in all three groups: the entity
            // texts (0xd), the time text (0xe) and the click commands (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 for entity and 1 for time; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackBean> ViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty; a change reported for a
        // specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only the time observable changes, dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc
     * are 0, so only the time branch runs and only tvCreateTime is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGetContentCreateTimeJavaLangStringTvCreateTimeGetResourcesGetString = null;
        java.lang.String viewModelEntityGetStatusStr = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackBean> viewModelEntity = null;
        java.lang.String viewModelEntityWorkNumViewModelEntityGetOrderNoJavaLangStringTvWorkNumGetResourcesGetString = null;
        java.lang.String viewModelEntityGetOrderNoViewModelEntityGetCustomerReason = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        com.selnolia.shoppingcenter.network.entity.FeedBackBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetCustomerReason = null;
        java.lang.String viewModelEntityGetOrderNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelEntityComplaintTypeViewModelEntityGetTypeStrJavaLangStringTvComplaintTypeGetResourcesGetString = null;
        java.lang.String viewModelEntityComplaintType = null;
        java.lang.String viewModelEntityGetTypeStr = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers entity 0x1, view model 0x4 and catch-all 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
            // Points listener slot 0 at the current entity observable, which is null when there is
            // no view model, so its later changes reach onFieldChange case 0.
            updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // When the entity or one of its fields is null, the locals stay null and each
                    // concatenation below yields its label followed by the text null; the status
                    // text is not concatenated, so it stays null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getType_str()
                        viewModelEntityGetTypeStr = viewModelEntityGet.getType_str();
                        // read viewModel.entity.get().getCustomer_reason()
                        viewModelEntityGetCustomerReason = viewModelEntityGet.getCustomer_reason();
                        // read viewModel.entity.get().getStatus_str()
                        viewModelEntityGetStatusStr = viewModelEntityGet.getStatus_str();
                        // read viewModel.entity.get().getOrder_no()
                        viewModelEntityGetOrderNo = viewModelEntityGet.getOrder_no();
                    }


                    // read ("") + (viewModel.entity.get().getType_str())
                    viewModelEntityComplaintType = ("") + (viewModelEntityGetTypeStr);
                    // read ("") + (viewModel.entity.get().getCustomer_reason())
                    viewModelEntityGetOrderNoViewModelEntityGetCustomerReason = ("") + (viewModelEntityGetCustomerReason);
                    // read ("") + (viewModel.entity.get().getOrder_no())
                    viewModelEntityWorkNumViewModelEntityGetOrderNoJavaLangStringTvWorkNumGetResourcesGetString = ("") + (viewModelEntityGetOrderNo);


                    // read (tvComplaintType.getResources().getString(R.string.complaint_type)) + (viewModel.entity.get().getType_str())
                    viewModelEntityComplaintTypeViewModelEntityGetTypeStrJavaLangStringTvComplaintTypeGetResourcesGetString = (tvComplaintType.getResources().getString(R.string.complaint_type)) + (viewModelEntityComplaintType);
                    // read (tvDetail.getResources().getString(R.string.detail_content)) + (viewModel.entity.get().getCustomer_reason())
                    viewModelEntityGetOrderNoViewModelEntityGetCustomerReason = (tvDetail.getResources().getString(R.string.detail_content)) + (viewModelEntityGetOrderNoViewModelEntityGetCustomerReason);
                    // read (tvWorkNum.getResources().getString(R.string.work_num)) + (viewModel.entity.get().getOrder_no())
                    viewModelEntityWorkNumViewModelEntityGetOrderNoJavaLangStringTvWorkNumGetResourcesGetString = (tvWorkNum.getResources().getString(R.string.work_num)) + (viewModelEntityWorkNumViewModelEntityGetOrderNoJavaLangStringTvWorkNumGetResourcesGetString);
                }
                // 0xe covers time 0x2, view model 0x4 and catch-all 0x8; slot 1 is re-pointed the
                // same way below.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
            updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }


                    // read (tvCreateTime.getResources().getString(R.string.create_time)) + (viewModel.time.get())
                    viewModelTimeGetContentCreateTimeJavaLangStringTvCreateTimeGetResourcesGetString = (tvCreateTime.getResources().getString(R.string.create_time)) + (viewModelTimeGet);
                }
                // 0xc covers only view model 0x4 and catch-all 0x8, because the commands are plain
                // fields with no observable of their own.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.contactClick
                        viewModelContactClick = viewModel.contactClick;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
                }
        }
        // A null view model passes null commands to both views.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContactService, viewModelContactClick, false);
        }
        // Each write is guarded by the same mask as the read that filled its local, so a view is
        // never set from a local that stayed at its null default.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintType, viewModelEntityComplaintTypeViewModelEntityGetTypeStrJavaLangStringTvComplaintTypeGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelEntityGetOrderNoViewModelEntityGetCustomerReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNum, viewModelEntityWorkNumViewModelEntityGetOrderNoJavaLangStringTvWorkNumGetResourcesGetString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelTimeGetContentCreateTimeJavaLangStringTvCreateTimeGetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
