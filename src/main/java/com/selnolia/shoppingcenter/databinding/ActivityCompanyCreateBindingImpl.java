/*
 * Connects the company-creation screen to a CompanyCreateViewModel. Four EditTexts show and write
 * back the view model's name, credit code, manage and address strings. A TextView runs the view
 * model's createClick command, and the included toolbar binding receives toolbarViewModel.
 * setViewModel, invalidateAll and onFieldChange each OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings then takes the flags, resets them to zero under the lock, and updates
 * only the views whose bits are set. The four inverse listeners carry typed text back into the
 * matching ObservableField, whose change notification dirties a bit again and starts another pass.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.selnolia.shoppingcenter.BR;

public class ActivityCompanyCreateBindingImpl extends ActivityCompanyCreateBinding  {

    /**
     * Index 0 (the root) holds one included layout_toolbar, placed at slot 6 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to array slots 7 to 21; those views
     * are only cast into the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the array mapBindings fills: the root is 0, views with expressions are
        // 1 to 5, the toolbar include is 6, and id-only views are 7 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor1, 7);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.rl_img, 8);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.rl_license, 9);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.iv_license, 10);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_license_hint, 11);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_info_title, 12);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor2, 13);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_name_text, 14);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor3, 15);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_credit__code_text, 16);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor4, 17);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_compan_manage_text, 18);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor5, 19);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_compan_address_text, 20);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor6, 21);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCompanAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the address EditText's current text and stores it in viewModel.address. If either
        // the view model or its address field is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanAddress);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // ObservableField.set notifies its registered callback (local id 2), which
                    // marks bit 0x4 and schedules a pass that writes the value back into the
                    // EditText.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for manage: edits reach viewModel.manage only when both it and the view model
     * are non-null, and the write marks bit 0x2.
     */
    private InverseBindingListener edCompanManageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.manage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanManage);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel viewModel = mViewModel;
            // viewModel.manage
            androidx.databinding.ObservableField<java.lang.String> viewModelManage = null;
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
     * Same pattern for creditCode: the edit is stored only when both it and the view model are
     * non-null, and the write marks bit 0x10.
     */
    private InverseBindingListener edCreditCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.creditCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edCreditCode);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.creditCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCreditCode = null;
            // viewModel.creditCode != null
            boolean viewModelCreditCodeJavaLangObjectNull = false;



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
     * Same pattern for name: the edit is stored only when both it and the view model are non-null,
     * and the write marks bit 0x8.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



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

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-element array by slot number, using sIncludes
     * and sViewsWithIds, then passes it to the private constructor.
     */
    public ActivityCompanyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids that onFieldChange dispatches on: 0 is the
        // include, 1 manage, 2 address, 3 name and 4 creditCode. Slots 1 to 4 become the four
        // inputs and slot 6 the toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings found these views through their tags; the tags are cleared now that each
        // view is held in a field.
        this.edCompanAddress.setTag(null);
        this.edCompanManage.setTag(null);
        this.edCreditCode.setTag(null);
        this.edName.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x40, so the first executeBindings fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 refreshes everything, because 0x40 is part of every mask tested in
     * executeBindings. It is also the only bit that attaches the four text watchers. The toolbar
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending when any of its own dirty bits is still set, or when the included
        // toolbar binding reports pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. Passing
        // an object that is not a CompanyCreateViewModel with that id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read all five view-model members and move the observers
        // onto the new view model's fields. notifyPropertyChanged tells observers of this binding
        // that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the toolbar binding so both bindings observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (1 to 4 in executeBindings, 0 for the
        // toolbar include). Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelManage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change reported
        // for a single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2. ObservableField.set notifies with BR._all, so every set of
     * manage lands here.
     */
    private boolean onChangeViewModelManage(androidx.databinding.ObservableField<java.lang.String> ViewModelManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. Changes that arrive while the views
        // update then set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelManageGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelManage = null;
        java.lang.String ViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCode = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel ViewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.CompanyCreateViewModel viewModel = mViewModel;
        java.lang.String ViewModelCreditCodeGet = null;
        BindingCommand ViewModelCreateClick = null;

        // 0x7e covers bits 1 to 6, so any change other than the toolbar alone needs view-model
        // values read. A toolbar-only change (0x1) skips all reads, and the include is still
        // executed at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x60 means the view model was replaced (0x20) or everything was invalidated (0x40).
            // createClick and toolbarViewModel are plain members, so only those two bits cause
            // them to be read again.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createClick
                    ViewModelCreateClick = viewModel.createClick;
                    // read viewModel.toolbarViewModel
                    ViewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // 0x62 adds manage's own bit 0x2. Example: after setViewModel the flags are 0x20, and
            // 0x20 & 0x62 = 0x20, which is not zero, so manage is re-read.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manage
                    ViewModelManage = viewModel.manage;
                }
                // Moves the local-id-1 listener onto the current manage field, or drops it when
                // the field is null, so later set calls reach onFieldChange case 1.
                updateRegistration(1, ViewModelManage);

                if (ViewModelManage != null) {
                    // read viewModel.manage.get()
                    ViewModelManageGet = ViewModelManage.get();
                }
            }
            // Address (0x4), name (0x8) and creditCode (0x10) below follow the same read, register
            // and get steps, with local ids 2, 3 and 4.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    ViewModelAddress = viewModel.address;
                }
                updateRegistration(2, ViewModelAddress);

                if (ViewModelAddress != null) {
                    // read viewModel.address.get()
                    ViewModelAddressGet = ViewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    ViewModelName = viewModel.name;
                }
                updateRegistration(3, ViewModelName);

                if (ViewModelName != null) {
                    // read viewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCode
                    ViewModelCreditCode = viewModel.creditCode;
                }
                updateRegistration(4, ViewModelCreditCode);

                if (ViewModelCreditCode != null) {
                    // read viewModel.creditCode.get()
                    ViewModelCreditCodeGet = ViewModelCreditCode.get();
                }
            }
        }

        // Each text is pushed under the same mask it was read under. With a null view model or
        // field, the value stays null and the EditText gets null text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanAddress, ViewModelAddressGet);
        }
        // Only a full invalidation attaches the watchers. Each watcher calls its inverse listener
        // on every edit, and the listener copies the text into the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanManage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanManageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanManage, ViewModelManageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCreditCode, ViewModelCreditCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, ViewModelNameGet);
        }
        // The toolbar view model and the click command on mboundView5 are re-bound when the view
        // model is replaced or everything is invalidated. With a null view model, both receive
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.toolbarViewModel
                include.setToolbarViewModel(ViewModelToolbarViewModel);
                // read viewModel.createClick
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelCreateClick, false);
        }
        // Runs the toolbar binding's own pending bindings on every pass, after this binding's
        // views are updated.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.manage
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.creditCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
