/*
 * Binds one contract list row to a ContractItemViewModel. Its two observable fields, orderTime and
 * entity, fill the row's texts, and its onItemClick command is wired to the inner layout. Changes
 * are tracked as bits in mDirtyFlags: 0x1 means orderTime changed, 0x2 means entity changed, 0x4
 * means a new view model was set and 0x8 means everything is invalid. setViewModel, invalidateAll
 * and the field-change callbacks only set bits and request a rebind. executeBindings later takes
 * all pending bits at once and refreshes only the views whose masks match.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemContractBindingImpl extends ItemContractBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array; the divider
     * with id line is placed in slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is the first constructor argument handed to the base class.
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Finds all 10 views of the row in one pass, then hands the filled array to the private
     * constructor.
     */
    public ItemContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions must match the base constructor's parameter order: 9 is the line view, 7 the
     * title, and 3, 2, 6, 5, 4 the applicant, contract number, order number, sign time and status
     * texts.
     */
    private ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching local ids 0
        // and 1 used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0, 1 and 8 are the root layout, the clickable inner layout and the contract count
        // text, which are kept only in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvApplicant.setTag(null);
        this.tvContractNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvSignTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x8, which matches every mask used in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings.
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

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller that this
     * layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then reads no fields, and views get empty or default
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, so a new view model refreshes texts, sign time
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 for orderTime, 1 for entity.
     * Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ContractEntity.ContractBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) of the field marks 0x1. Other property ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value set on the entity field marks 0x2, which triggers the entity texts but not the
     * sign time.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ContractEntity.ContractBean> ViewModelEntity, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvSignTimeTvGetResourcesGetStringRSzstring = null;
        java.lang.String javaLangStringMboundView8TvGetResourcesGetStringRSzstrin = null;
        java.lang.String javaLangStringTvOrderNumTvGetResourcesGetStringRSzstrin = null;
        com.selnolia.shoppingcenter.ui.tab3.contract.ContractItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringTvApplicantTvGetResourcesGetStringRSzstri = null;
        java.lang.String javaLangStringTvContractNumTvGetResourcesGetStringRSzs = null;
        java.lang.String javaLangStringTvStatusTvGetResourcesGetStringRSzsting = null;
        int viewModelEntityStatus = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ContractEntity.ContractBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.ContractEntity.ContractBean viewModelEntityGet = null;
        java.lang.String viewModelEntityProductTitle = null;
        int viewModelEntityContractCount = 0;
        java.lang.String viewModelEntityCertificationName = null;
        java.lang.String javaLangStringMboundView8TotalHaveViewModelEntityContractCount = null;
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntityContractNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // 0xf covers all four change bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is orderTime, view model or all. For example, flags 0x2 (entity only) give
                // 0x2 & 0xd = 0, so the sign time is neither re-read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderTime
                            viewModelOrderTime = viewModel.orderTime;
                        }
                        // Moves the change listener to the current orderTime field, so later set()
                        // calls on it reach onFieldChange with id 0.
                        updateRegistration(0, viewModelOrderTime);

                        if (viewModelOrderTime != null) {
                            // read viewModel.orderTime.get()
                            viewModelOrderTimeGet = viewModelOrderTime.get();
                        }


                        // read @string/sign_time + viewModel.orderTime.get()
                        javaLangStringTvSignTimeTvGetResourcesGetStringRSzstring = tvSignTime.getResources().getString(R.string.sign_time) + viewModelOrderTimeGet;
                }
                // 0xe is entity, view model or all; everything drawn from the contract bean is
                // recomputed together.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registers slot 1 on the current entity field, replacing any listener on
                        // a previous view model's field.
                        updateRegistration(1, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no bean, count and status keep their defaults of 0. Status 0
                        // selects not_sign below, and the count text shows 0.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.product_title
                            viewModelEntityProductTitle = viewModelEntityGet.getProduct_title();
                            // read viewModel.entity.contract_count
                            viewModelEntityContractCount = viewModelEntityGet.getContract_count();
                            // read viewModel.entity.certification_name
                            viewModelEntityCertificationName = viewModelEntityGet.getCertification_name();
                            // read viewModel.entity.contract_no
                            viewModelEntityContractNo = viewModelEntityGet.getContract_no();
                            // read viewModel.entity.order_no
                            viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                            // read viewModel.entity.status
                            viewModelEntityStatus = viewModelEntityGet.getStatus();
                        }


                        // read @string/total_have + viewModel.entity.contract_count
                        javaLangStringMboundView8TotalHaveViewModelEntityContractCount = mboundView8.getResources().getString(R.string.total_have) + viewModelEntityContractCount;
                        // read @string/apply_person + viewModel.entity.certification_name
                        javaLangStringTvApplicantTvGetResourcesGetStringRSzstri = tvApplicant.getResources().getString(R.string.apply_person) + viewModelEntityCertificationName;
                        // read @string/contract_num + viewModel.entity.contract_no
                        javaLangStringTvContractNumTvGetResourcesGetStringRSzs = tvContractNum.getResources().getString(R.string.contract_num) + viewModelEntityContractNo;

                        // record whether the contract status is 1
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelEntityStatus == 1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                                // read @string/order_num + viewModel.entity.order_no
                                javaLangStringTvOrderNumTvGetResourcesGetStringRSzstrin = tvOrderNum.getResources().getString(R.string.order_num) + viewModelEntityOrderNo;
                    // The count line is built in three parts: the total_have text, the count, then
                    // contract_num_and_detail. For example, a count of 3 puts "3" between the two
                    // resource strings.
                    javaLangStringMboundView8TvGetResourcesGetStringRSzstrin = javaLangStringMboundView8TotalHaveViewModelEntityContractCount + mboundView8.getResources().getString(R.string.contract_num_and_detail);

                    // Only status 1 shows had_sign. Any other value, including the default 0 with
                    // no bean, shows not_sign.
                    javaLangStringTvStatusTvGetResourcesGetStringRSzsting = tvStatus.getResources().getString(viewModelEntityStatus == 1 ? R.string.had_sign : R.string.not_sign);
                }
                // 0xc is view model or all; the click command is a plain field, so no listener is
                // registered for it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
        }

        // The command goes on the inner layout slot 1, not on the root. With no view model the
        // command passed is null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
        }
        // The views are written in the same mask groups in which their values were read, so values
        // left at null are never applied for an unrelated change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMboundView8TvGetResourcesGetStringRSzstrin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicant, javaLangStringTvApplicantTvGetResourcesGetStringRSzstri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNum, javaLangStringTvContractNumTvGetResourcesGetStringRSzs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, javaLangStringTvOrderNumTvGetResourcesGetStringRSzstrin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, javaLangStringTvStatusTvGetResourcesGetStringRSzsting);
            // The title is the bean's product title as is, with no prefix string, and null when no
            // bean is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityProductTitle);
        }
        // The sign time is written only when its own mask matched, using the text built from
        // sign_time and orderTime.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignTime, javaLangStringTvSignTimeTvGetResourcesGetStringRSzstring);
        }
    }
}
