/*
 * Ties a LoginViewModel to activity_login in both directions. The mobile, password and
 * loginBtnEnble observables are registered as local fields, so their changes set dirty bits
 * through onFieldChange, and executeBindings pushes their values into the inputs and the login
 * text. The two InverseBindingListeners go the other way: they copy typed text back into the view
 * model. The click and text commands and the toolbar model are plain fields, applied only when the
 * view model is replaced or on a full bind. The included toolbar binding is invalidated, checked
 * and bound together with this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.ui.account.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds LoginViewModel two-way to the mobile and password fields; typing runs the view model's text
 * commands, loginBtnEnble enables the login button, and each link runs its command.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 11 slots. 0 is the root, 1 to 8 are the inputs and texts cleared in
        // the constructor, 9 is the layout_toolbar include, and 10 is tv_login_title, which is
        // found by id only and never bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Typed text is dropped when there is no view model or its mobile field is null. Setting
     * mobile notifies local field 1, which marks bit 0x2 for the next bind.
     */
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get(): writes the typed text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edMobile);
            LoginViewModel viewModel = mViewModel;
            ObservableField<String> viewModelMobile = null;
            if (viewModel != null) {
                viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Typed text is dropped when the view model or its password field is null. Setting password
     * notifies local field 2, which marks bit 0x4.
     */
    private InverseBindingListener edPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get(): writes the typed text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPsw);
            LoginViewModel viewModel = mViewModel;
            ObservableField<String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields: 0 is the include, 1 mobile, 2 password and 3 loginBtnEnble,
        // matching the flag mapping below.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LayoutToolbarBinding) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        // Clears the tags the layout left on the bound views for mapBindings, once they have been
        // mapped. tvLoginTitle is not bound and keeps its tag.
        this.edMobile.setTag(null);
        this.edPsw.setTag(null);
        this.tvLogin.setTag(null);
        this.tvFastLogin.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvRegist.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-bind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is part of every mask in executeBindings, so it alone
                // refreshes every binding.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts here, because executeBindingsOn(include) runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            // Returning false tells a caller that sets variables by id that this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask checked in executeBindings. Replacing the view model
            // therefore refreshes all bindings and re-registers the three observables on the new
            // one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (include, mobile, password, loginBtnEnble) owns dirty bit 1 << n; fieldId 0
        // is a change of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a password change arrives with localFieldId 2 and sets bit 0x4.
                    // Any other fieldId returns false and leaves the flags alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while views are being updated
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<Boolean> viewModelLoginBtnEnble = null;
        Boolean viewModelLoginBtnEnbleGet = null;
        boolean safeUnboxViewModelLoginBtnEnbleGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<String> viewModelMobileTextChanged = null;
        BindingCommand<String> viewModelPswTextChanged = null;
        BindingCommand viewModelLoginClick = null;
        BindingCommand viewModelFastLoginClick = null;
        BindingCommand viewModelForgetPswClick = null;
        BindingCommand viewModelRegistClick = null;
        BindingCommand viewModelLoginAgreementClick = null;
        BindingCommand viewModelPrivacyAgreementClick = null;
        LoginViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5. A change from the include alone (0x1) skips all of this and
        // only reaches executeBindingsOn(include).
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x30 is the viewModel bit or the full bind. The commands and toolbar model are not
            // observable, so they are read only then.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelMobileTextChanged = viewModel.mobileTextChanged;
                    viewModelPswTextChanged = viewModel.pswTextChanged;
                    viewModelLoginClick = viewModel.loginClick;
                    viewModelFastLoginClick = viewModel.fastLoginClick;
                    viewModelForgetPswClick = viewModel.forgetPswClick;
                    viewModelRegistClick = viewModel.registClick;
                    viewModelLoginAgreementClick = viewModel.loginAgreementClick;
                    viewModelPrivacyAgreementClick = viewModel.privacyAgreementClick;
                }
            }
            // Example: editing mobile sets only 0x2. That matches 0x32 here but not 0x30, 0x34 or
            // 0x38, so only edMobile's text is refreshed.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Points local field 1 at the current mobile observable so its changes reach
                // onFieldChange with id 1. This runs even when the view model is null.
                updateRegistration(1, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                // Does the same for password on local field 2.
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelLoginBtnEnble = viewModel.loginBtnEnble;
                }
                // Registers loginBtnEnble as local field 3.
                updateRegistration(3, viewModelLoginBtnEnble);
                if (viewModelLoginBtnEnble != null) {
                    viewModelLoginBtnEnbleGet = viewModelLoginBtnEnble.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing loginBtnEnble field or
                // value leaves the login text disabled.
                safeUnboxViewModelLoginBtnEnbleGet = ViewDataBinding.safeUnbox(viewModelLoginBtnEnbleGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, every command and the toolbar model passed here are null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edMobile, viewModelMobileTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edPsw, viewModelPswTextChanged);
            ViewAdapter.onClickCommand(this.tvLogin, viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.tvFastLogin, viewModelFastLoginClick, false);
            ViewAdapter.onClickCommand(this.tvForgetPsw, viewModelForgetPswClick, false);
            ViewAdapter.onClickCommand(this.tvRegist, viewModelRegistClick, false);
            ViewAdapter.onClickCommand(this.tvAgreement, viewModelLoginAgreementClick, false);
            ViewAdapter.onClickCommand(this.tvPrivacy, viewModelPrivacyAgreementClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes mobile's value. The inverse listener sends typed text back into the same
            // field.
            TextViewBindingAdapter.setText(this.edMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.edPsw, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Worked case: loginBtnEnble set to true marks 0x8, and only this setEnabled(true)
            // runs from the view model's fields.
            this.tvLogin.setEnabled(safeUnboxViewModelLoginBtnEnbleGet);
        }
        // The text watchers read mViewModel on each edit, so they are set once, on the full bind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPswandroidTextAttrChanged);
        }
        // Runs the toolbar's bindings after its view model may have changed.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.loginBtnEnble
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
