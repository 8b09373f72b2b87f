/*
 * Binds the agent-result screen's layout to an AgentResultViewModel. The constructor sorts the
 * view tree into 37 slots. executeBindings then pushes the view model's entity fields, apply time
 * and click commands into text views and click handlers, and shows one of three status panels. A
 * long bitmask, mDirtyFlags, records what changed. setViewModel, invalidateAll and the
 * observable-field callbacks set bits in it under a lock, and executeBindings snapshots and clears
 * it, then reruns only the blocks whose bits are set. The included toolbar binding is kept in
 * step: invalidation, lifecycle owner, pending checks and execution are forwarded to it.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;

public class ActivityAgentResultBindingImpl extends ActivityAgentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for all 37 slots, and slot 0 (the root) includes layout_toolbar. That
        // included binding lands in slot 16, which the constructor casts to LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        // Puts views that are found by id into slots 17 to 36. The constructor's casts depend on
        // these numbers, for example slot 35 becomes the fail ImageView, so a changed slot here
        // must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_result, 17);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_wait_time, 18);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.ll_dial, 19);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_company_title, 20);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_company_name_left, 21);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_credit_code_left, 22);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line, 23);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_personal_title, 24);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_personal_name_left, 25);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_mobile_left, 26);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_apply_time_left, 27);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.iv_mark, 28);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_success_text, 29);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_success_company_name_left, 30);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv__success_credit_code_left, 31);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_address_left, 32);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_legal_name_left, 33);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_agent_name_left, 34);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.iv_fail_pic, 35);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_fail_title, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views that receive bound text but are not exposed by the base class. Several of them
     * show the same entity value in different panels.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 37-slot array using sIncludes and
     * sViewsWithIds. The private constructor then reads views out of that array by index.
     */
    public ActivityAgentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAgentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 for the toolbar, 1 for
        // viewModel.entity and 2 for viewModel.applyTime, matching the cases in onFieldChange. The
        // casts are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[14]
            , (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[8]
            , (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Views exposed by the base class that carry bindings get their marker tags cleared the
        // same way.
        this.rlFail.setTag(null);
        this.rlSuccess.setTag(null);
        this.rlWaitCheck.setTag(null);
        this.tvGobackContract.setTag(null);
        this.tvGobackHome.setTag(null);
        this.tvRestartApply.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        // invalidateAll below then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 4 (0x10) alone. That bit appears in each mask
                // tested in executeBindings (0x1e, 0x18, 0x1a, 0x1c), so the next pass rereads and
                // reapplies everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so the next pass also fully rebinds the included layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set, or if the toolbar still has
            // its own changes waiting.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A non-null value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultViewModel ViewModel) {
        // Flag 3 (0x8) is included in every mask in executeBindings. A new view model therefore
        // rereads its commands, toolbar model, entity and apply time, and moves both registrations
        // to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so any lifecycle-aware data it binds
        // follows this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 1 for entity and 2 for applyTime,
        // with 0 kept for the toolbar. Returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField reports on set(),
        // counts as a change. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests bit 0x1 on its own. It makes
                    // hasPendingBindings true and leads to a pass whose visible work is
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x1e and 0x1a. A new entity therefore refreshes the
                    // entity texts and panel visibility, but not the apply time or the commands.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x1e and 0x1c only, so a new apply time rewrites just
                    // mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one consistent instance
        // even if setViewModel runs meanwhile.
        com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyTime = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity viewModelEntityGet = null;
        int viewModelEntityStatus = 0;
        boolean viewModelEntityStatus2 = false;
        boolean viewModelEntityStatus3 = false;
        boolean viewModelEntityStatus1 = false;
        java.lang.String viewModelEntityGetContactMobile = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetCreditCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoContractClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoHomeClick = null;
        java.lang.String viewModelEntityGetContactName = null;
        int viewModelEntityStatus2ViewVISIBLEViewGONE = 0;
        int viewModelEntityStatus3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityGetCompanyName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReapplyClick = null;
        int viewModelEntityStatus1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityGetLegalPerson = null;
        java.lang.String viewModelApplyTimeGet = null;

        // Mask 0x1e means entity, applyTime, viewModel or the invalidate-all bit. If none of these
        // is set, no values are read and the three apply blocks below are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Mask 0x18 means the view model or invalidate-all. The commands and toolbar model
                // are plain fields, not observables, so they are reread only when the whole view
                // model changes.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.toolbarViewModel
                                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                                // read viewModel.gotoContractClick
                                viewModelGotoContractClick = viewModel.gotoContractClick;
                                // read viewModel.gotoHomeClick
                                viewModelGotoHomeClick = viewModel.gotoHomeClick;
                                // read viewModel.reapplyClick
                                viewModelReapplyClick = viewModel.reapplyClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.entity
                                viewModelEntity = viewModel.entity;
                        }
                        // Subscribes slot 1 to the current entity field and drops any previous
                        // one, so later set() calls on it reach onFieldChange. A null field just
                        // unregisters.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                                // read viewModel.entity.get()
                                viewModelEntityGet = viewModelEntity.get();
                        }
                        // When the view model, the field or its value is null, the strings stay
                        // null and the status stays 0. None of the status tests then passes, so
                        // all three panels end up GONE.
                        if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().contactMobile
                                viewModelEntityGetContactMobile = viewModelEntityGet.getContact_mobile();
                                // read viewModel.entity.get().creditCode
                                viewModelEntityGetCreditCode = viewModelEntityGet.getCredit_code();
                                // read viewModel.entity.get().contactName
                                viewModelEntityGetContactName = viewModelEntityGet.getContact_name();
                                // read viewModel.entity.get().companyName
                                viewModelEntityGetCompanyName = viewModelEntityGet.getCompany_name();
                                // read viewModel.entity.get().status
                                viewModelEntityStatus = viewModelEntityGet.getStatus();
                                // read viewModel.entity.get().legalPerson
                                viewModelEntityGetLegalPerson = viewModelEntityGet.getLegal_person();
                        }


                        // read viewModel.entity.get().status == 2
                        viewModelEntityStatus2 = (viewModelEntityStatus) == (2);
                        // read viewModel.entity.get().status == 3
                        viewModelEntityStatus3 = (viewModelEntityStatus) == (3);
                        // read viewModel.entity.get().status == 1
                        viewModelEntityStatus1 = (viewModelEntityStatus) == (1);
                // Marks in the local flags which branch of status == 2 was taken: 0x40 if true,
                // 0x20 if false, as in the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelEntityStatus2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                // The same for status == 3: 0x400 if true, 0x200 if false.
                if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelEntityStatus3) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // The same for status == 1: 0x100 if true, 0x80 if false.
                if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelEntityStatus1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                        // read viewModel.entity.get().status == 2 ? View.VISIBLE : View.GONE
                        viewModelEntityStatus2ViewVISIBLEViewGONE = ((viewModelEntityStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.entity.get().status == 3 ? View.VISIBLE : View.GONE
                        viewModelEntityStatus3ViewVISIBLEViewGONE = ((viewModelEntityStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.entity.get().status == 1 ? View.VISIBLE : View.GONE
                        viewModelEntityStatus1ViewVISIBLEViewGONE = ((viewModelEntityStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x1c means applyTime, viewModel or invalidate-all. The registration in slot
                // 2 is refreshed just like slot 1 is for the entity.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.applyTime
                                viewModelApplyTime = viewModel.applyTime;
                        }
                        updateRegistration(2, viewModelApplyTime);


                        if (viewModelApplyTime != null) {
                                // read viewModel.applyTime.get()
                                viewModelApplyTimeGet = viewModelApplyTime.get();
                        }
                }
        }
        // Hands the toolbar its model and wires the three text buttons to the view model's
        // commands through mvvmhabit's ViewAdapter. With a null view model, all of them receive
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGobackContract, viewModelGotoContractClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGobackHome, viewModelGotoHomeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRestartApply, viewModelReapplyClick, false);
        }
        // Credit code, contact name and company name each go to two text views, one per panel.
        // Since status is a single int, at most one panel is VISIBLE. For example, status 2 shows
        // rlSuccess and hides rlFail and rlWaitCheck, while status 0 or any other value hides all
        // three.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetLegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetCompanyName);
            this.rlFail.setVisibility(viewModelEntityStatus3ViewVISIBLEViewGONE);
            this.rlSuccess.setVisibility(viewModelEntityStatus2ViewVISIBLEViewGONE);
            this.rlWaitCheck.setVisibility(viewModelEntityStatus1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when the apply time, the view model or everything changed. A null field or
            // value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelApplyTimeGet);
        }
        // The toolbar's own bindings run after its model was set above, so it shows the new model
        // in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.applyTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.entity.get().status == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.entity.get().status == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.entity.get().status == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.entity.get().status == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.entity.get().status == 3 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.entity.get().status == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
