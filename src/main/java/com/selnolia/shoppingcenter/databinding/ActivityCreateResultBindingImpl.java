/*
 * Binds the create-result screen's layout to a CreateResultViewModel. The constructor maps the
 * inflated view tree into fields, and either a property change or setViewModel raises bits in
 * mDirtyFlags and then requests a rebind. On the rebind pass, executeBindings takes and clears
 * those bits and re-reads only the view-model groups whose masks are hit. It then re-registers
 * listeners on the ObservableFields it read and writes texts, an image, a button label and click
 * and checked-change commands onto the views. The included toolbar binding shares the lifecycle
 * owner and invalidation, and it is rebound last, after it has been handed the view model's
 * toolbarViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ActivityCreateResultBindingImpl extends ActivityCreateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots are mapped from the layout. Slot 0 is the root, whose child slot 9 is
        // filled by the included layout_toolbar binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{9}
                , new int[]{R.layout.layout_toolbar});
        // These views are found by id rather than by tag. Slots 10 to 15 become the text fields
        // handed to the superclass, which this binding holds but never writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 10);
        sViewsWithIds.put(R.id.tv_name_text, 11);
        sViewsWithIds.put(R.id.tv_credit_code_text, 12);
        sViewsWithIds.put(R.id.tv_compan_address_text, 13);
        sViewsWithIds.put(R.id.tv_compan_manage_text, 14);
        sViewsWithIds.put(R.id.tv_license_text, 15);
    }

    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    /**
     * Slots 1 to 4 receive the entity's company name, credit code, address and legal person, in
     * that order, during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCreateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 16-slot array described by sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ActivityCreateResultBindingImpl.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCreateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots this binding uses: 0 the include, 1 entity, 2
        // isEditObserv, 3 entityBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (CheckBox) bindings[6]
                , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        // The views this binding writes to carry a binding tag in the layout, which is cleared
        // once the view is captured. Views referenced only by id (slots 10 to 15) are left as they
        // are.
        this.cbAgree.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // routed through this binding, which runs executeBindingsOn(include) at the end of its own
        // pass.
        setContainedBinding(this.include);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Forces the first full pass; without it nothing would be written to the views until some
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. Bit 0x20 alone is enough
            // because it is part of every mask executeBindings tests (0x30, 0x32, 0x34, 0x38), so
            // every group is re-read and every view rewritten.
            mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own pass, run from executeBindingsOn, is also a
        // full one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set, including 0x1 from a toolbar change;
        // otherwise it defers to the toolbar binding. The flags are read under the same lock the
        // change handlers write them with.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result.CreateResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result.CreateResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask executeBindings tests, so a new view model, or null,
            // re-reads every group. With null, each read value stays at its null or false default,
            // and those defaults are what get written out.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes under the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed, numbered 0 to 3 as counted in the
        // superclass call. A true result means a dirty bit was set and a rebind is wanted; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditObserv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity.BusinessLicense>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the binding dirty; a change reported for a single
     * property id is ignored and returns false. The three handlers below keep the same rule.
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditObserv(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditObserv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity.BusinessLicense> ViewModelEntityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or false, and a view is written only when its group's mask is
        // hit, the same mask that guards the read.
        java.lang.String viewModelEntityCreditCode = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity> viewModelEntity = null;
        java.lang.String viewModelIsEditObservTvNextStringCompleteTvNextStringGotoApply = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditObserv = null;
        java.lang.Boolean viewModelIsEditObservGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditObservGet = false;
        com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result.CreateResultViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCompanyName = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity.BusinessLicense> viewModelEntityBean = null;
        java.lang.String viewModelEntityLegalPerson = null;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityBeanUri = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity companyIntroduceEntity = null;
        com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity.BusinessLicense bean = null;
        BindingCommand viewModelGotoAgreementClick = null;
        BindingCommand<java.lang.Boolean> viewModelCbCheckedChanged = null;
        BindingCommand viewModelApplyClick = null;

        // 0x3e is the union of bits 0x2 to 0x20. Bit 0x1 (the toolbar) is left out because the
        // toolbar rebinds itself through executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Commands and the toolbar model are plain fields of the view model, not observables.
            // They are re-read only when the view model itself is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cbCheckedChanged
                        viewModelCbCheckedChanged = viewModel.cbCheckedChanged;
                        // read viewModel.gotoAgreementClick
                        viewModelGotoAgreementClick = viewModel.gotoAgreementClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.applyClick
                        viewModelApplyClick = viewModel.applyClick;
                    }
            }
            // Example: entity.set(e) reaches onChangeViewModelEntity, which sets 0x2. Since 0x2 &
            // 0x32 is nonzero, this group and the four text writes run, while 0x2 & 0x30 is zero
            // and the commands are left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot 1 listener onto the ObservableField just read, dropping the
                    // one on any previous field. A null field leaves slot 1 unregistered.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        companyIntroduceEntity = viewModelEntity.get();
                    }


                    // With no entity, all four strings stay null, and null is what the text views
                    // receive.
                    if (companyIntroduceEntity != null) {
                        // read viewModel.entity.get().credit_code
                        viewModelEntityCreditCode = companyIntroduceEntity.getCredit_code();
                        // read viewModel.entity.get().address
                        viewModelEntityAddress = companyIntroduceEntity.getAddress();
                        // read viewModel.entity.get().company_name
                        viewModelEntityCompanyName = companyIntroduceEntity.getCompany_name();
                        // read viewModel.entity.get().legal_person
                        viewModelEntityLegalPerson = companyIntroduceEntity.getLegal_person();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditObserv
                        viewModelIsEditObserv = viewModel.isEditObserv;
                    }
                    // Slot 2 now watches isEditObserv, so a later set on it raises bit 0x4 and
                    // re-evaluates only the tvNext label.
                    updateRegistration(2, viewModelIsEditObserv);


                    // If isEditObserv is null or holds null, the Boolean stays null and safeUnbox
                    // turns it into false, so tvNext shows the goto_apply string. Only a stored
                    // true selects the complete string.
                    if (viewModelIsEditObserv != null) {
                        // read viewModel.isEditObserv.get()
                        viewModelIsEditObservGet = viewModelIsEditObserv.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isEditObserv.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditObservGet = ViewDataBinding.safeUnbox(viewModelIsEditObservGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditObservGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isEditObserv.get() ? @string/complete : @string/goto_apply
                    viewModelIsEditObservTvNextStringCompleteTvNextStringGotoApply = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditObservGet ? tvNext.getResources().getString(R.string.complete) : tvNext.getResources().getString(R.string.goto_apply);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entityBean
                        viewModelEntityBean = viewModel.entityBean;
                    }
                    // Slot 3 now watches entityBean; a later set on it raises bit 0x8, and only
                    // the image is rewritten.
                    updateRegistration(3, viewModelEntityBean);


                    if (viewModelEntityBean != null) {
                        // read viewModel.entityBean.get()
                        bean = viewModelEntityBean.get();
                    }


                    // A null bean leaves the uri null, and that null is still passed on to the
                    // image adapter.
                    if (bean != null) {
                        // read viewModel.entityBean.get().uri
                        viewModelEntityBeanUri = bean.getUri();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value it
        // shows could have changed.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.setCheckedChanged(this.cbAgree, viewModelCbCheckedChanged);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGotoAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelApplyClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityLegalPerson);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelEntityBeanUri, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, viewModelIsEditObservTvNextStringCompleteTvNextStringGotoApply);
        }
        // Runs the toolbar's own pending bindings last, after it has received toolbarViewModel in
        // this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isEditObserv
        flag 3 (0x8L): viewModel.entityBean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEditObserv.get() ? @string/complete : @string/goto_apply
        flag 7 (0x80L): viewModel.isEditObserv.get() ? @string/complete : @string/goto_apply
    flag mapping end*/
}
