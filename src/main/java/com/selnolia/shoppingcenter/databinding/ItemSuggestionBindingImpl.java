/*
 * Binds a SuggestionStatusItemViewModel to the item_suggestion row. The model's entity field
 * drives four texts (status, complaint type, detail and work number), its time field drives the
 * create-time text, and its two BindingCommands become click handlers on the inner layout and the
 * contact text. Setters and field listeners set bits in mDirtyFlags, then executeBindings reads
 * and clears them, re-registers listeners and writes only the views whose masks match.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSuggestionBindingImpl extends ItemSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_order_step2 carries no expression, so it is found by id into slot 8 rather than by
        // binding tag, and its tag is not cleared below.
        sViewsWithIds.put(R.id.tv_order_step2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is the clickable inner layout, 2–7 are the tagged TextViews
        // and 8 is tv_order_step2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 6, 5, 8 and 2 map in that order to tvComplaintType, tvContactService,
        // tvCreateTime, tvDetail, tvOrderStep2 and tvWorkNum. The two local slots are entity (0)
        // and time (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplaintType.setTag(null);
        this.tvContactService.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDetail.setTag(null);
        this.tvWorkNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in every mask (0xd, 0xe, 0xc), so it refreshes all texts
                // and both click handlers.
                mDirtyFlags = 0x8L;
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
        // variable id 2 is viewModel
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
            // 0x4 is also in every mask: a new model, even null, re-reads the entity, the time and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used with updateRegistration: 0 is entity and 1 is time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackBean> ViewModelEntity, int fieldId) {
        // Only BR._all counts as a change; other ids leave the flags untouched.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes arriving mid-pass schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusItemViewModel viewModel = mViewModel;
        com.selnolia.shoppingcenter.network.entity.FeedBackBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackBean> viewModelEntity = null;
        java.lang.String viewModelEntityTypeStr = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelEntityStatusStr = null;
        java.lang.String viewModelEntityCustomerReason = null;
        java.lang.String viewModelEntityOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime1 = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelContactClick = null;

        // 0xd is the entity bit 0x1, the model bit 0x4 and the full bit 0x8. For example, a lone
        // time change gives 0x2, which matches only 0xe, so only tvCreateTime is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {





                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // All four strings stay null when the model, the field or its value is null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().typeStr
                    viewModelEntityTypeStr = viewModelEntityGet.getType_str();
                    // read viewModel.entity.get().customerReason
                    viewModelEntityCustomerReason = viewModelEntityGet.getCustomer_reason();
                    // read viewModel.entity.get().statusStr
                    viewModelEntityStatusStr = viewModelEntityGet.getStatus_str();
                    // read viewModel.entity.get().orderNo
                    viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime1 = viewModel.time;
                }
                updateRegistration(1, viewModelTime1);


                if (viewModelTime1 != null) {
                    // read viewModel.time.get()
                    viewModelTime = viewModelTime1.get();
                }
        }
        // The commands are plain fields of the model, not observables. Mask 0xc excludes bits 0x1
        // and 0x2, so field changes never rebind the clicks.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactClick
                    viewModelContactClick = viewModel.contactClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
            ViewAdapter.onClickCommand(this.tvContactService, viewModelContactClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityStatusStr);
            // Java string concatenation turns a null value into the text "null" after the resource
            // label, for example when the entity is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplaintType, this.tvComplaintType.getResources().getString(R.string.complaint_type) + viewModelEntityTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, this.tvDetail.getResources().getString(R.string.detail_content) + viewModelEntityCustomerReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNum, this.tvWorkNum.getResources().getString(R.string.work_num) + viewModelEntityOrderNo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same concatenation applies here: a null time appears as "null" after the
            // create_time label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, this.tvCreateTime.getResources().getString(R.string.create_time) + viewModelTime);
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
