/*
 * Ties the fast-login screen's views to a FastLoginViewModel. The two EditTexts are bound both
 * ways to the mobile and msgCode fields, two TextViews take their enabled state from the view
 * model, several views get click or text commands, and the toolbar include gets its own view
 * model. A long holds dirty bits: observable callbacks, setViewModel and invalidateAll set them
 * and request a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. Text typed into either EditText goes back through an inverse listener into
 * the matching ObservableField.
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
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivityFastLoginBindingImpl extends ActivityFastLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the size of the bindings array that mapBindings fills; slot 0, the
        // root, holds the layout_toolbar include at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no binding expressions, so they are given slots 10 to 12 only
        // so that the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fastlogin_title, 10);
        sViewsWithIds.put(R.id.tv_explain, 11);
        sViewsWithIds.put(R.id.rl_msg_code, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.EditText edMsgCode;
    // Inverse Binding Event Handlers
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edMobile's text changes, because executeBindings attaches it as a text watcher
        // under the 0x40 bit. It reads mViewModel at call time and does nothing if the view model
        // or its mobile field is null. The set on the field fires onChangeViewModelMobile, which
        // sets bit 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the mobile listener, but for edMsgCode and viewModel.msgCode; a set on the
     * field then sets bit 0x8 through onChangeViewModelMsgCode.
     */
    private InverseBindingListener msgCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMsgCode);
            // localize variables for thread safety
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginViewModel viewModel = mViewModel;
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgCode = viewModel.msgCode;

                viewModelMsgCodeJavaLangObjectNull = (viewModelMsgCode) != (null);
                if (viewModelMsgCodeJavaLangObjectNull) {




                    viewModelMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 13-element array indexed by the slots set up
     * in the static block, and the private constructor reads from it.
     */
    public ActivityFastLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFastLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots (0 to 4), and it must match the cases handled in
        // onFieldChange and the updateRegistration indexes.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find the bound views, once the views are held in
        // fields.
        this.edMobile.setTag(null);
        setContainedBinding(this.include);
        this.layoutAgreement.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.edMsgCode = (android.widget.EditText) bindings[2];
        this.edMsgCode.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvPswLogin.setTag(null);
        this.tvRegist.setTag(null);
        setRootTag(root);
        // Sets every bit the first pass needs, so the first executeBindings fills all the views
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet each mask in executeBindings includes it. For example,
                // 0x40 & 0x62 = 0x40 ≠ 0, so every block runs.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any local bit is set, and also while the included toolbar
            // binding still has work to do.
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so changing the view model re-reads all
            // of its fields and commands. The 0x40 watcher block does not run again, which is not
            // needed because the listeners read mViewModel each time they fire.
            mDirtyFlags |= 0x20L;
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
     * localFieldId is the index given to updateRegistration: 1 to 4 are view-model fields and 0 is
     * the toolbar include. An unknown index returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginBtnEnble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgCodeBtnEnble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change reported with BR._all marks the bit. A change to any other field id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginBtnEnble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCodeBtnEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgCodeBtnEnble, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoginBtnEnbleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMsgCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        java.lang.String viewModelMobileGet = null;
        BindingCommand<java.lang.String> viewModelMsgCodeTextChanged = null;
        BindingCommand viewModelPswLoginClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMsgCodeBtnEnble = null;
        BindingCommand<java.lang.String> viewModelMobileTextChanged = null;
        BindingCommand viewModelRegistClick = null;
        BindingCommand viewModelPrivacyAgreementClick = null;
        java.lang.Boolean viewModelMsgCodeBtnEnbleGet = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginViewModel viewModel = mViewModel;
        BindingCommand viewModelGetVerifyCodeClick = null;
        BindingCommand viewModelLoginAgreementClick = null;
        BindingCommand viewModelLoginClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginBtnEnble = null;

        // 0x62 is the mobile bit (0x2), the view-model bit (0x20) and the initial bit (0x40).
        // updateRegistration(1, …) listens to the current field and drops the old one; when the
        // field is null the registration is removed and the text stays null.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(1, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // Mask 0x60 leaves out the per-field bits. The commands and the toolbar view model are
        // plain fields with no listener, so they are read again only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.msgCodeTextChanged
                    viewModelMsgCodeTextChanged = viewModel.msgCodeTextChanged;
                    // read viewModel.loginAgreementClick
                    viewModelLoginAgreementClick = viewModel.loginAgreementClick;
                    // read viewModel.pswLoginClick
                    viewModelPswLoginClick = viewModel.pswLoginClick;
                    // read viewModel.privacyAgreementClick
                    viewModelPrivacyAgreementClick = viewModel.privacyAgreementClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                    // read viewModel.mobileTextChanged
                    viewModelMobileTextChanged = viewModel.mobileTextChanged;
                    // read viewModel.getVerifyCodeClick
                    viewModelGetVerifyCodeClick = viewModel.getVerifyCodeClick;
                    // read viewModel.registClick
                    viewModelRegistClick = viewModel.registClick;
                }
        }
        // Mask 0x64 is the loginBtnEnble bit 0x4 plus the view-model and initial bits; the field
        // is registered at slot 2.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginBtnEnble
                    viewModelLoginBtnEnble = viewModel.loginBtnEnble;
                }
                updateRegistration(2, viewModelLoginBtnEnble);


                if (viewModelLoginBtnEnble != null) {
                    // read viewModel.loginBtnEnble.get()
                    viewModelLoginBtnEnbleGet = viewModelLoginBtnEnble.get();
                }
        }
        // Mask 0x68 uses msgCode's bit 0x8; the field is registered at slot 3.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.msgCode
                    viewModelMsgCode = viewModel.msgCode;
                }
                updateRegistration(3, viewModelMsgCode);


                if (viewModelMsgCode != null) {
                    // read viewModel.msgCode.get()
                    viewModelMsgCodeGet = viewModelMsgCode.get();
                }
        }
        // Mask 0x70 uses msgCodeBtnEnble's bit 0x10; the field is registered at slot 4.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.msgCodeBtnEnble
                    viewModelMsgCodeBtnEnble = viewModel.msgCodeBtnEnble;
                }
                updateRegistration(4, viewModelMsgCodeBtnEnble);


                if (viewModelMsgCodeBtnEnble != null) {
                    // read viewModel.msgCodeBtnEnble.get()
                    viewModelMsgCodeBtnEnbleGet = viewModelMsgCodeBtnEnble.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Without that, the value written back by the inverse listener would reset the cursor
            // while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.addTextChangedListener(this.edMobile, viewModelMobileTextChanged);
            // The toolbar gets its view model before executeBindingsOn(include) at the end, so
            // both updates happen in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAgreement, viewModelLoginAgreementClick, false);
            ViewAdapter.addTextChangedListener(this.edMsgCode, viewModelMsgCodeTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetVerifyCode, viewModelGetVerifyCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, viewModelPrivacyAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPswLogin, viewModelPswLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegist, viewModelRegistClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only under the initial bit 0x40, which invalidateAll sets,
            // so they are added once rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , edMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMsgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , msgCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMsgCode, viewModelMsgCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or field leaves
            // the button disabled.
            this.tvGetVerifyCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMsgCodeBtnEnbleGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnEnbleGet));
        }
        // Runs the toolbar binding's pending updates now, so the toolbar follows this binding's
        // pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.loginBtnEnble
        flag 3 (0x8L): viewModel.msgCode
        flag 4 (0x10L): viewModel.msgCodeBtnEnble
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
