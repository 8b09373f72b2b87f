/*
 * Keeps the personal screen's views in step with a PersonalViewModel through a bitmask of dirty
 * flags. setViewModel and the four observable-field callbacks each set a bit and request a rebind.
 * executeBindings later takes and clears the mask under a lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the views. Bits 0 to 3 stand for finishedNum,
 * processingNum, unPayNum and allNum, bit 4 for the view model itself and bit 5 for a full refresh
 * from invalidateAll. The constructor must finish assigning every view before the first pass,
 * which it schedules by calling invalidateAll.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view fields and mViewModel written here are declared in the superclass; this class only
 * fills them and adds the views that the superclass exposes no field for.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 26 of the bindings array; the views in slots 0 to 17 are
        // the ones whose tags the constructor clears once they are cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.iv_mine_pic, 19);
        sViewsWithIds.put(R.id.tv_user_name, 20);
        sViewsWithIds.put(R.id.tablayout_service_type, 21);
        sViewsWithIds.put(R.id.line_ver, 22);
        sViewsWithIds.put(R.id.layout_order_status, 23);
        sViewsWithIds.put(R.id.tv_evaluated_num, 24);
        sViewsWithIds.put(R.id.tv_app_version, 25);
        sViewsWithIds.put(R.id.iv_next, 26);
    }
    /**
     * mboundView0 is the root and is only untagged; mboundView3, 5, 7 and 9 receive just the four
     * gotoOrderList click commands in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills an array of 27 slots, indices 0 to 26, matching the largest
     * slot in sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // The slot order passed here must match the superclass constructor's parameters, or views
        // land in the wrong fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // All 18 views untagged here are either the root or a view that executeBindings writes to
        // (13 click targets and four count texts); the id-mapped slots 18 to 26 are left alone.
        this.ivAppSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAboutUs.setTag(null);
        this.rlAccountSafety.setTag(null);
        this.rlAppUpdate.setTag(null);
        this.rlApplicant.setTag(null);
        this.rlFeedback.setTag(null);
        this.rlMineContract.setTag(null);
        this.rlProxyModel.setTag(null);
        this.tvAllNum.setTag(null);
        this.tvCompletedNum.setTag(null);
        this.tvLoginHint.setTag(null);
        this.tvPaymentNum.setTag(null);
        this.tvProcessingNum.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass only after every field above is assigned, since
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 5 rather than OR-ing it in. Every test in executeBindings (0x30, 0x31,
     * 0x32, 0x34, 0x38) includes 0x20, so the next pass re-reads every value and rebinds every
     * view. At construction this also replaces the all-ones initial mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change or setViewModel and the
     * executeBindings pass that clears the mask.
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
     * Setter keyed by BR ids. It returns true only for BR.viewModel and false for any other id, so
     * callers can tell the value was ignored. A value that is not a PersonalViewModel fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is part of every mask in executeBindings, so a new model causes all click
     * commands and all four counts to be re-read. Null is accepted and results in null commands
     * and null texts being bound.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id that the field was registered under in executeBindings (0
     * finishedNum, 1 processingNum, 2 unPayNum, 3 allNum); any other id is unhandled and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnPayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its field's bit only for a change reported as BR._all and
     * returns true; other field ids are ignored. Example: a change to finishedNum sets 0x1, so the
     * next pass passes only the 0x31 tests and rewrites tvCompletedNum alone.
     */
    private boolean onChangeViewModelFinishedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnPayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelUnPayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask, computes just the values needed by the set bits, then writes
     * just the views those bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null viewModel or null field leads to null commands and null
        // texts being bound.
        java.lang.String viewModelFinishedNumGet = null;
        BindingCommand gotoOrderList2Click = null;
        BindingCommand aboutusClick = null;
        BindingCommand viewModelAppUpdateClick = null;
        java.lang.String viewModelProcessingNumGet = null;
        java.lang.String viewModelUnPayNumGet = null;
        BindingCommand gotoOrderList1Click = null;
        BindingCommand viewModelMycontractClick = null;
        BindingCommand viewModelLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessingNum = null;
        BindingCommand gotoOrderList3Click = null;
        BindingCommand gotoOrderList4Click = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelSettingClick = null;
        // mViewModel is read once, so the whole pass uses the same instance even if setViewModel
        // runs meanwhile.
        com.selnolia.shoppingcenter.ui.tab3.PersonalViewModel viewModel = mViewModel;
        BindingCommand viewModelProxyClick = null;
        BindingCommand viewModelApplicantClick = null;
        BindingCommand viewModelAccountClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishedNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnPayNum = null;
        java.lang.String viewModelAllNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;

        // 0x3f is the union of all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Click commands depend only on the model reference, so they are re-read just for
                // bit 4 or 5, never for a count change.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.proxyClick
                            viewModelProxyClick = viewModel.proxyClick;
                            // read viewModel.applicantClick
                            viewModelApplicantClick = viewModel.applicantClick;
                            // read viewModel.gotoOrderList2Click
                            gotoOrderList2Click = viewModel.gotoOrderList2Click;
                            // read viewModel.gotoOrderList4Click
                            gotoOrderList4Click = viewModel.gotoOrderList4Click;
                            // read viewModel.loginClick
                            viewModelLoginClick = viewModel.loginClick;
                            // read viewModel.settingClick
                            viewModelSettingClick = viewModel.settingClick;
                            // read viewModel.accountClick
                            viewModelAccountClick = viewModel.accountClick;
                            // read viewModel.appUpdateClick
                            viewModelAppUpdateClick = viewModel.appUpdateClick;
                            // read viewModel.aboutusClick
                            aboutusClick = viewModel.aboutusClick;
                            // read viewModel.gotoOrderList1Click
                            gotoOrderList1Click = viewModel.gotoOrderList1Click;
                            // read viewModel.gotoOrderList3Click
                            gotoOrderList3Click = viewModel.gotoOrderList3Click;
                            // read viewModel.feedbackClick
                            viewModelFeedbackClick = viewModel.feedbackClick;
                            // read viewModel.mycontractClick
                            viewModelMycontractClick = viewModel.mycontractClick;
                        }
                }
                // Runs for finishedNum's own bit 0 or for bit 4 or 5.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.finishedNum
                            viewModelFinishedNum = viewModel.finishedNum;
                        }
                        // Registers the current field object, even when it is null, under local id
                        // 0. Later changes to it then arrive at onFieldChange case 0, and a
                        // replaced model's old field no longer drives this binding.
                        updateRegistration(0, viewModelFinishedNum);


                        if (viewModelFinishedNum != null) {
                            // read viewModel.finishedNum.get()
                            viewModelFinishedNumGet = viewModelFinishedNum.get();
                        }
                }
                // processingNum (bit 1, id 1), unPayNum (bit 2, id 2) and allNum (bit 3, id 3)
                // below follow the same read, register and get pattern.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.processingNum
                            viewModelProcessingNum = viewModel.processingNum;
                        }
                        updateRegistration(1, viewModelProcessingNum);


                        if (viewModelProcessingNum != null) {
                            // read viewModel.processingNum.get()
                            viewModelProcessingNumGet = viewModelProcessingNum.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.unPayNum
                            viewModelUnPayNum = viewModel.unPayNum;
                        }
                        updateRegistration(2, viewModelUnPayNum);


                        if (viewModelUnPayNum != null) {
                            // read viewModel.unPayNum.get()
                            viewModelUnPayNumGet = viewModelUnPayNum.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.allNum
                            viewModelAllNum = viewModel.allNum;
                        }
                        updateRegistration(3, viewModelAllNum);


                        if (viewModelAllNum != null) {
                            // read viewModel.allNum.get()
                            viewModelAllNumGet = viewModelAllNum.get();
                        }
                }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was just computed; otherwise the null locals would wipe views that did not change.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivAppSetting, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, gotoOrderList1Click, false);
            ViewAdapter.onClickCommand(this.mboundView5, gotoOrderList2Click, false);
            ViewAdapter.onClickCommand(this.mboundView7, gotoOrderList3Click, false);
            ViewAdapter.onClickCommand(this.mboundView9, gotoOrderList4Click, false);
            ViewAdapter.onClickCommand(this.rlAboutUs, aboutusClick, false);
            ViewAdapter.onClickCommand(this.rlAccountSafety, viewModelAccountClick, false);
            ViewAdapter.onClickCommand(this.rlAppUpdate, viewModelAppUpdateClick, false);
            ViewAdapter.onClickCommand(this.rlApplicant, viewModelApplicantClick, false);
            ViewAdapter.onClickCommand(this.rlFeedback, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.rlMineContract, viewModelMycontractClick, false);
            ViewAdapter.onClickCommand(this.rlProxyModel, viewModelProxyClick, false);
            ViewAdapter.onClickCommand(this.tvLoginHint, viewModelLoginClick, false);
        }
        // Pairs of count and view: allNum goes to tvAllNum, finishedNum to tvCompletedNum,
        // unPayNum to tvPaymentNum and processingNum to tvProcessingNum.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNum, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedNum, viewModelFinishedNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentNum, viewModelUnPayNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingNum, viewModelProcessingNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishedNum
        flag 1 (0x2L): viewModel.processingNum
        flag 2 (0x4L): viewModel.unPayNum
        flag 3 (0x8L): viewModel.allNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
