/*
 * Connects the forgot-password screen to a ForgetPswViewModel. Three EditTexts show the view
 * model's mobile, password and msgCode fields and write the user's edits back to them. Two
 * TextViews take their enabled state and click commands from the view model, and the included
 * toolbar binding receives its toolbarViewModel. setViewModel and the onChange handlers each OR
 * one bit into mDirtyFlags, and executeBindings later takes and clears that mask under the lock,
 * then updates only the views those bits reach. Bits 0x1 to 0x20 track the include and five
 * observable fields, 0x40 a new view model and 0x80 a full invalidation, which is what the
 * constructor starts with.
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
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding  {

    /**
     * Describes the single included layout: the root (slot 0) contains layout_toolbar, whose
     * binding is stored at index 6 of the 8-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have no binding expression to their array slot; only rl_msg_code
     * needs this, at index 7, so the constructor can pass it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_msg_code, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The EditText at slot 2 has no base-class field; it carries the two-way binding with
     * viewModel.msgCode.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edMobile: it reads the view's current text and stores it in
        // viewModel.mobile, and drops the edit if either the view model or its mobile field is
        // null. The set notifies the field, so executeBindings pushes the same text back, and
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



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
    private androidx.databinding.InverseBindingListener edPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for edMobile, here from edPsw into viewModel.password; a null view
        // model or null password field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPsw);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the msgCode EditText at slot 2 into viewModel.msgCode, with the same
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel viewModel = mViewModel;
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;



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
    // Received Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array with the tagged views, the
     * toolbar include and rl_msg_code, which the private constructor then unpacks by index.
     */
    public ActivityForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange; these
        // array indices must agree with sIncludes and sViewsWithIds, e.g. bindings[3] is
        // tvGetVerifyCode and bindings[5] is tvRegist.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags the layout put on the bound views, now that mapBindings has used
        // them to fill the array.
        this.edMobile.setTag(null);
        this.edPsw.setTag(null);
        // Marks the toolbar binding as contained in this one; executeBindings later runs its work
        // through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvRegist.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so that the first pass sets all texts, commands,
        // enabled states and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in; every mask tested in executeBindings
                // includes 0x80, so the next pass is a full one anyway.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when any dirty bit is set here or when the toolbar binding still has pending
     * bindings of its own.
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
     * Accepts only BR.viewModel; any other id returns false and the value is ignored, and a value
     * of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which makes executeBindings re-read every field, move the five registrations
     * to the new view model's observables and re-attach the commands. With a null view model, all
     * three texts become null and both TextViews are disabled.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
     * Dispatches a change by the local id given to updateRegistration: 0 is the toolbar, 1 mobile,
     * 2 registBtnEnble, 3 password, 4 msgCode and 5 msgCodeBtnEnble. Any other id returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegistBtnEnble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgCodeBtnEnble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, which ObservableField reports on set; other
     * property ids are ignored and return false.
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A mobile change sets 0x2, which reaches only the edMobile text update.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A registBtnEnble change sets 0x4, which reaches only tvRegist's enabled state.
     */
    private boolean onChangeViewModelRegistBtnEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegistBtnEnble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A msgCodeBtnEnble change sets 0x20, which reaches only tvGetVerifyCode's enabled state.
     */
    private boolean onChangeViewModelMsgCodeBtnEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgCodeBtnEnble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass rather than being lost. Example: the user types in edPsw,
     * password.set fires and bit 0x8 is set; 0x8 & 0xc8 is non-zero, so only password is re-read
     * and edPsw's text is set, and every block whose mask lacks 0x8 is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean javaLangObjectRawViewModelRegistBtnEnbleGet = null;
        java.lang.String viewModelMobileGet = null;
        boolean viewModelRegistBtnEnbleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVerifyCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMsgCodeTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPswTextChanged = null;
        BindingCommand viewModelMobileTextChanged = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelMsgCodeGet = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Boolean javaLangObjectRawViewModelMsgCodeBtnEnbleGet = null;
        boolean viewModelMsgCodeBtnEnbleGet = false;
        com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegistClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegistBtnEnble = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMsgCodeBtnEnble = null;

        // 0xff covers all eight bits; every read from the view model happens inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 means a full pass (0x80), a new view model (0x40) or a mobile change (0x2).
            // updateRegistration moves the listener for id 1 to the current mobile field, or drops
            // it when that field is null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.mobile
                    viewModelMobile = (viewModel != null) ? viewModel.mobile : null;
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // safeUnbox turns a null Boolean, including the one left when the field or the view
            // model is null, into false, so tvRegist ends up disabled.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.registBtnEnble
                    viewModelRegistBtnEnble = (viewModel != null) ? viewModel.registBtnEnble : null;
                    updateRegistration(2, viewModelRegistBtnEnble);


                    if (viewModelRegistBtnEnble != null) {
                        // read viewModel.registBtnEnble.get()
                        javaLangObjectRawViewModelRegistBtnEnbleGet = viewModelRegistBtnEnble.get();
                    }


                    // read viewModel.registBtnEnble.get()
                    viewModelRegistBtnEnbleGet = ViewDataBinding.safeUnbox(javaLangObjectRawViewModelRegistBtnEnbleGet);
            }
            // 0xc8 adds the password bit to the view-model and full-pass bits, and re-registers id
            // 3 on the current password field.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.password : null;
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.msgCode
                    viewModelMsgCode = (viewModel != null) ? viewModel.msgCode : null;
                    updateRegistration(4, viewModelMsgCode);


                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
            // Same unboxing as for registBtnEnble; a missing value leaves tvGetVerifyCode
            // disabled.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.msgCodeBtnEnble
                    viewModelMsgCodeBtnEnble = (viewModel != null) ? viewModel.msgCodeBtnEnble : null;
                    updateRegistration(5, viewModelMsgCodeBtnEnble);


                    if (viewModelMsgCodeBtnEnble != null) {
                        // read viewModel.msgCodeBtnEnble.get()
                        javaLangObjectRawViewModelMsgCodeBtnEnbleGet = viewModelMsgCodeBtnEnble.get();
                    }


                    // read viewModel.msgCodeBtnEnble.get()
                    viewModelMsgCodeBtnEnbleGet = ViewDataBinding.safeUnbox(javaLangObjectRawViewModelMsgCodeBtnEnbleGet);
            }
            // The commands and toolbarViewModel are read as plain fields and are not observed, so
            // they are re-read only on a new view model or a full pass (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.getVerifyCodeClick
                    viewModelGetVerifyCodeClick = (viewModel != null) ? viewModel.getVerifyCodeClick : null;
                    // read viewModel.msgCodeTextChanged
                    viewModelMsgCodeTextChanged = (viewModel != null) ? viewModel.msgCodeTextChanged : null;
                    // read viewModel.registClick
                    viewModelRegistClick = (viewModel != null) ? viewModel.registClick : null;
                    // read viewModel.pswTextChanged
                    viewModelPswTextChanged = (viewModel != null) ? viewModel.pswTextChanged : null;
                    // read viewModel.mobileTextChanged
                    viewModelMobileTextChanged = (viewModel != null) ? viewModel.mobileTextChanged : null;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelMobileGet);
        }
        // Re-attaches the three text-change commands, the toolbar view model and both click
        // commands only when the view model itself changed or everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.addTextChangedListener(this.edMobile, viewModelMobileTextChanged);
            ViewAdapter.addTextChangedListener(this.edPsw, viewModelPswTextChanged);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.addTextChangedListener(this.mboundView2, viewModelMsgCodeTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetVerifyCode, viewModelGetVerifyCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegist, viewModelRegistClick, false);
        }
        // The inverse-binding watchers do not depend on the view model, so they are attached only
        // on a 0x80 pass, which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPsw, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgCodeGet);
        }
        // tvGetVerifyCode is enabled from msgCodeBtnEnble, which is updated on bit 0x20 or the
        // view-model and full-pass bits.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvGetVerifyCode.setEnabled(viewModelMsgCodeBtnEnbleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvRegist.setEnabled(viewModelRegistBtnEnbleGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after it has been handed the
        // current toolbar view model.
        executeBindingsOn(include);
    }
}
