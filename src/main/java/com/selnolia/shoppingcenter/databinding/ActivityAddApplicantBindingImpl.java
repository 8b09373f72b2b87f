/*
 * Binds the add-applicant screen's views to an AddApplicantViewModel in both directions.
 * executeBindings copies the view model's name, creditCode, manage and address text fields, plus
 * labels chosen by applicantID, into the views, and four InverseBindingListener watchers copy
 * typed text back into the same ObservableFields. Changes reach the views through the mDirtyFlags
 * bit set: setViewModel, invalidateAll and the onChange handlers set bits under a lock, and
 * executeBindings snapshots and clears them, then refreshes only the views whose mask matches. The
 * included toolbar binding is kept in step by forwarding invalidation, pending checks, lifecycle
 * owner and execution to it.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the add-applicant layout: the superclass receives the view references, and
 * this class decides when and how those views are refreshed from mViewModel.
 */
public class ActivityAddApplicantBindingImpl extends ActivityAddApplicantBinding  {

    /**
     * Describes the single included layout, which the bindings array must reserve a slot for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 10 to 21 for views that have no binding expression but
     * are still handed to the superclass; mapBindings finds these by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 equals the bindings array size used in the public constructor: slot 0 is the root, 1
        // to 8 are the views whose tags the constructor clears, 9 is the toolbar include, and 10
        // to 21 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Places layout_toolbar inside root slot 0 and stores its binding at index 9, which the
        // constructor passes to the superclass as the include field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The order of these puts does not matter; each id only fixes which slot its view fills,
        // and those slots must match the casts in the private constructor.
        sViewsWithIds.put(R.id.line_hor1, 10);
        sViewsWithIds.put(R.id.rl_img, 11);
        sViewsWithIds.put(R.id.rl_license, 12);
        sViewsWithIds.put(R.id.iv_license, 13);
        sViewsWithIds.put(R.id.tv_license_hint, 14);
        sViewsWithIds.put(R.id.line_hor2, 15);
        sViewsWithIds.put(R.id.line_hor3, 16);
        sViewsWithIds.put(R.id.tv_credit__code_text, 17);
        sViewsWithIds.put(R.id.line_hor4, 18);
        sViewsWithIds.put(R.id.line_hor5, 19);
        sViewsWithIds.put(R.id.tv_compan_address_text, 20);
        sViewsWithIds.put(R.id.line_hor6, 21);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    /**
     * TextView at slot 8 whose clicks run the view model's nextClick command; it is kept here
     * because the superclass is given no field for slot 8 or slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Two-way text binding for edCompanAddress: on each text change it writes the current text
     * into viewModel.address, and does nothing when the view model or that field is null.
     */
    private InverseBindingListener edCompanAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCompanAddress);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {


                    // Setting the field notifies observers, so onChangeViewModelAddress sets flag
                    // 0x2 and the next pass calls setText with the same string;
                    // TextViewBindingAdapter.setText skips unchanged content, which keeps the
                    // cursor in place and stops a write-back loop.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, from edCompanManage into viewModel.manage.
     */
    private InverseBindingListener edCompanManageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.manage.get()
            //         is viewModel.manage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCompanManage);
            // localize variables for thread safety
            // viewModel.manage
            androidx.databinding.ObservableField<java.lang.String> viewModelManage = null;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.manage != null
            boolean viewModelManageJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelManage = viewModel.manage;

                viewModelManageJavaLangObjectNull = (viewModelManage) != (null);
                if (viewModelManageJavaLangObjectNull) {


                    viewModelManage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from edCreditCode into viewModel.creditCode.
     */
    private InverseBindingListener edCreditCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creditCode.get()
            //         is viewModel.creditCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCreditCode);
            // localize variables for thread safety
            // viewModel.creditCode != null
            boolean viewModelCreditCodeJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel viewModel = mViewModel;
            // viewModel.creditCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCreditCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreditCode = viewModel.creditCode;

                viewModelCreditCodeJavaLangObjectNull = (viewModelCreditCode) != (null);
                if (viewModelCreditCodeJavaLangObjectNull) {


                    viewModelCreditCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from edName into viewModel.name.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array using the include and id
     * tables above; the private constructor then casts the slots.
     */
    public ActivityAddApplicantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fixed slots to the view types the layout declares; if the layout's views no longer
     * match these slots, construction fails with ClassCastException.
     */
    private ActivityAddApplicantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches localFieldIds 0 to 4 in onFieldChange;
        // the view arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views with binding expressions.
        this.edCompanAddress.setTag(null);
        this.edCompanManage.setTag(null);
        this.edCreditCode.setTag(null);
        this.edName.setTag(null);
        // Registers the toolbar binding as contained by this one, so the two are rebound together.
        setContainedBinding(this.include);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompanManageText.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvNameText.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass, which installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so a full refresh covers its views too.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags is set or if the toolbar still has
     * bindings waiting.
     */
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
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable is not in this layout; a value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which is part of every refresh mask except the watcher mask 0x40, so all values
     * are re-read from the new model while the installed watchers stay in place; the watchers read
     * mViewModel at change time and so follow the new model. A null model leaves the fields empty
     * and selects the non-company labels.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the localFieldId given to updateRegistration: 0 is manage, 1 address, 2 the
     * toolbar include, 3 name and 4 creditCode; an unknown id returns false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) mark the field
     * dirty; returning true asks ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeViewModelManage(androidx.databinding.ObservableField<java.lang.String> ViewModelManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which none of the masks in executeBindings tests; the toolbar's own views are
     * refreshed by executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value into locals first and then applies them to the views; each step is
     * guarded by a mask of the flags it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelApplicantID = 0;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManage = null;
        java.lang.String viewModelManageGet = null;
        com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantViewModel viewModel = mViewModel;
        java.lang.String companManageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String nameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String infoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCode = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelApplicantIDInt1 = false;
        BindingCommand viewModelNextClick = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelCreditCodeGet = null;

        // 0x7b covers every flag tested below except 0x4, so a change to the toolbar alone skips
        // all reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: typing into edCompanManage sets 0x1, so 0x1 & 0x61 is nonzero and this
            // block re-reads manage, while the 0x60 block is skipped because 0x1 & 0x60 is zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manage
                        viewModelManage = viewModel.manage;
                    }
                    // Moves observable slot 0 onto the current field, which drops the listener on
                    // a field from an earlier view model; a null field only unregisters.
                    updateRegistration(0, viewModelManage);


                    if (viewModelManage != null) {
                        // read viewModel.manage.get()
                        viewModelManageGet = viewModelManage.get();
                    }
            }
            // applicantID, toolbarViewModel and nextClick are plain fields, not observables, so
            // they are re-read only when the view model is replaced (0x20) or everything is
            // invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                    // When viewModel is null, applicantID stays 0, so the labels below take the
                    // branch for values other than 1.
                    if (viewModel != null) {
                        // read viewModel.applicantID
                        viewModelApplicantID = viewModel.applicantID;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }


                    // read viewModel.applicantID == 1
                    viewModelApplicantIDInt1 = (viewModelApplicantID) == (1);
                // Records in the local copy of the flags which side of applicantID == 1 was taken.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelApplicantIDInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: applicantID 1 picks company_legal_person, info_company and name_company
                // for the three labels; any other value, including 0 from a null model, picks
                // company_owner, info_privately and name_privately.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelApplicantIDInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.applicantID == 1 ? @string/company_legal_person : @string/company_owner
                    companManageText = ((viewModelApplicantIDInt1) ? (tvCompanManageText.getResources().getString(R.string.company_legal_person)) : (tvCompanManageText.getResources().getString(R.string.company_owner)));
                    // read viewModel.applicantID == 1 ? @string/info_company : @string/info_privately
                    infoTitle = ((viewModelApplicantIDInt1) ? (tvInfoTitle.getResources().getString(R.string.info_company)) : (tvInfoTitle.getResources().getString(R.string.info_privately)));
                    // read viewModel.applicantID == 1 ? @string/name_company : @string/name_privately
                    nameText = ((viewModelApplicantIDInt1) ? (tvNameText.getResources().getString(R.string.name_company)) : (tvNameText.getResources().getString(R.string.name_privately)));
            }
            // Same read-and-register pattern for address in slot 1, which runs on 0x2, 0x20 or
            // 0x40.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Same pattern for name in slot 3, which runs on 0x8, 0x20 or 0x40.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Same pattern for creditCode in slot 4, which runs on 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.creditCode
                        viewModelCreditCode = viewModel.creditCode;
                    }
                    updateRegistration(4, viewModelCreditCode);


                    if (viewModelCreditCode != null) {
                        // read viewModel.creditCode.get()
                        viewModelCreditCodeGet = viewModelCreditCode.get();
                    }
            }
        }
        // View updates reuse the masks of the matching reads, so an EditText receives text only in
        // a pass that actually read its value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanAddress, viewModelAddressGet);
        }
        // Only a full invalidation installs the watchers; setViewModel does not set 0x40, so it
        // leaves them attached as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each call installs a watcher that forwards text changes to the matching
            // InverseBindingListener; the three null callbacks add no other before, on or after
            // text handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanManage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanManageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanManage, viewModelManageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCreditCode, viewModelCreditCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelNameGet);
        }
        // These five views depend only on the plain view model fields read under 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the toolbar binding its own view model, which it applies in its own pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the nextClick command to clicks on the slot 8 TextView.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelNextClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanManageText, companManageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameText, nameText);
        }
        // Runs the toolbar binding's pending work last, after its view model may have been set
        // just above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manage
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.creditCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7 to 12 (0x80L to 0x1000L): branches of viewModel.applicantID == 1
    flag mapping end*/
}
