/*
 * Keeps the registration screen's views and a RegistViewModel in step in both directions. Forward,
 * executeBindings copies the view model's mobile, password and msgCode text into three EditTexts,
 * its two Boolean fields into the enabled state of two TextViews, and its commands into
 * text-changed and click handlers. Backward, three InverseBindingListeners copy typed text back
 * into the matching ObservableFields. Each observed field is registered under a local id, its
 * change handler ORs one bit into mDirtyFlags, and executeBindings takes and clears the bits under
 * the object lock and refreshes only the views whose mask matches. The toolbar binding is
 * invalidated, queried and executed together with this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root in slot 0, and the toolbar include filling slot 8.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // tv_regist_title goes to slot 9 and rl_msg_code to slot 10; both have ids but no
        // expressions, so only the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_regist_title, 9);
        sViewsWithIds.put(R.id.rl_msg_code, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The base class exposes no field for slot 2, the message-code EditText, so this class keeps
     * its own reference and drives it like edMobile and edPsw.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x2 and schedules a
                    // pass that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the view is not rewritten and
                    // the edit does not loop.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip, from edPsw into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener edPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPsw);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel viewModel = mViewModel;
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
    /**
     * Same round trip, from the message-code EditText into viewModel.msgCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel viewModel = mViewModel;
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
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

    /**
     * Each update mask in executeBindings is one item's own bit OR 0xc0. Replacing the view model
     * or a full refresh therefore reaches every item, while a single field change reaches only its
     * own views.
     */
    private long mDirtyFlags = -1;

    private ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 6 matches ids 0 to 5 in onFieldChange. The slots unpack as 1
        // edMobile, 4 edPsw, 8 toolbar, 10 rlMsgCode, 7 tvFastLogin, 3 tvGetVerifyCode, 6
        // tvPswLogin, 5 tvRegist, 9 tvRegistTitle.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.edMobile.setTag(null);
        this.edPsw.setTag(null);
        setContainedBinding(include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFastLogin.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvPswLogin.setTag(null);
        this.tvRegist.setTag(null);
        setRootTag(root);
        // Every bit is pending at first, so the first pass also installs the three text watchers,
        // which only the 0x80 bit triggers.
        invalidateAll();
    }

    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven slots in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every update mask includes it, and it is the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x80L;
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
        // Pending work in the toolbar binding counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every update mask except the watcher block. A new view model therefore
            // refreshes all text, enabled states and commands and moves the field registrations,
            // while the watchers installed earlier stay.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 the toolbar, 1
        // mobile, 2 registBtnEnble, 3 password, 4 msgCode, 5 msgCodeBtnEnble.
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
    // fieldId 0 in the handlers below stands for a change of all properties
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value of viewModel.mobile sets
        // 0x2; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistBtnEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegistBtnEnble, int fieldId) {
        // A new registBtnEnble value reaches only tvRegist's enabled state, through mask 0xc4.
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
        // A new msgCode value reaches only the message-code EditText, through mask 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCodeBtnEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMsgCodeBtnEnble, int fieldId) {
        // A new msgCodeBtnEnble value reaches only tvGetVerifyCode's enabled state, through mask
        // 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving mid-pass sets new
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRegistBtnEnbleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFastLoginClick = null;
        java.lang.String viewModelMsgCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelMsgCodeTextChanged = null;
        java.lang.String viewModelMobileGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPswLoginClick = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelMobileTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPswTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelMsgCodeBtnEnbleGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMsgCodeBtnEnble = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVerifyCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegistClick = null;
        boolean safeUnboxViewModelRegistBtnEnbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegistBtnEnble = null;
        com.selnolia.shoppingcenter.ui.account.regist.RegistViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelMsgCodeBtnEnbleGet = false;

        // All reads go into locals first, and the views are written afterwards; 0xff covers every
        // bit, so with nothing dirty the pass only reaches the toolbar.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: typing a mobile number sets 0x2. Since 0x2 & 0xc2 is nonzero, this block
            // runs; since 0x2 & 0xc8 is zero, the password block is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.mobile
                    viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Moves the local-id-1 listener to the current mobile field, or drops it when the
                // view model or field is null, so the field of a replaced view model stops
                // triggering rebinds.
                updateRegistration(1, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // Commands depend only on which view model is set, so only 0x40 or 0x80 reloads them;
            // a null view model leaves them all null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgCodeTextChanged
                    viewModelMsgCodeTextChanged = viewModel.msgCodeTextChanged;
                    // read viewModel.fastLoginClick
                    viewModelFastLoginClick = viewModel.fastLoginClick;
                    // read viewModel.pswLoginClick
                    viewModelPswLoginClick = viewModel.pswLoginClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mobileTextChanged
                    viewModelMobileTextChanged = viewModel.mobileTextChanged;
                    // read viewModel.pswTextChanged
                    viewModelPswTextChanged = viewModel.pswTextChanged;
                    // read viewModel.getVerifyCodeClick
                    viewModelGetVerifyCodeClick = viewModel.getVerifyCodeClick;
                    // read viewModel.registClick
                    viewModelRegistClick = viewModel.registClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.registBtnEnble
                    viewModelRegistBtnEnble = null;
                if (viewModel != null) {
                    // read viewModel.registBtnEnble
                    viewModelRegistBtnEnble = viewModel.registBtnEnble;
                }
                updateRegistration(2, viewModelRegistBtnEnble);


                // A null view model, null field or null value all end as false after safeUnbox,
                // which leaves tvRegist disabled.
                if (viewModelRegistBtnEnble != null) {
                    // read viewModel.registBtnEnble.get()
                    viewModelRegistBtnEnbleGet = viewModelRegistBtnEnble.get();
                }


                // read safeUnbox(viewModel.registBtnEnble.get())
                safeUnboxViewModelRegistBtnEnbleGet = ViewDataBinding.safeUnbox(viewModelRegistBtnEnbleGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Registering under local id 3 even when null clears any watch on a previous view
                // model's password field.
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.msgCode
                    viewModelMsgCode = null;
                if (viewModel != null) {
                    // read viewModel.msgCode
                    viewModelMsgCode = viewModel.msgCode;
                }
                updateRegistration(4, viewModelMsgCode);


                if (viewModelMsgCode != null) {
                    // read viewModel.msgCode.get()
                    viewModelMsgCodeGet = viewModelMsgCode.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.msgCodeBtnEnble
                    viewModelMsgCodeBtnEnble = null;
                if (viewModel != null) {
                    // read viewModel.msgCodeBtnEnble
                    viewModelMsgCodeBtnEnble = viewModel.msgCodeBtnEnble;
                }
                updateRegistration(5, viewModelMsgCodeBtnEnble);


                // As with registBtnEnble, any null along the way leaves tvGetVerifyCode disabled.
                if (viewModelMsgCodeBtnEnble != null) {
                    // read viewModel.msgCodeBtnEnble.get()
                    viewModelMsgCodeBtnEnbleGet = viewModelMsgCodeBtnEnble.get();
                }


                // read safeUnbox(viewModel.msgCodeBtnEnble.get())
                safeUnboxViewModelMsgCodeBtnEnbleGet = ViewDataBinding.safeUnbox(viewModelMsgCodeBtnEnbleGet);
            }
        }
        // The write phase repeats each read mask, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelMobileGet);
        }
        // The commands go to the mvvmhabit view adapters for text-changed and click events; with a
        // null view model those adapters receive null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.addTextChangedListener(this.edMobile, viewModelMobileTextChanged);
            ViewAdapter.addTextChangedListener(this.edPsw, viewModelPswTextChanged);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.addTextChangedListener(this.mboundView2, viewModelMsgCodeTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFastLogin, viewModelFastLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetVerifyCode, viewModelGetVerifyCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPswLogin, viewModelPswLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegist, viewModelRegistClick, false);
        }
        // Only a full refresh installs the inverse-binding watchers, so they are attached on the
        // first pass and after invalidateAll, not on each view-model change. The three listeners
        // read mViewModel when called, so they follow a replaced view model without being
        // reattached.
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
        if ((dirtyFlags & 0xe0L) != 0) {

            // Example: msgCodeBtnEnble.set(false) sets 0x20, which passes 0xe0 and disables
            // tvGetVerifyCode without touching any text.
            this.tvGetVerifyCode.setEnabled(safeUnboxViewModelMsgCodeBtnEnbleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvRegist.setEnabled(safeUnboxViewModelRegistBtnEnbleGet);
        }
        // The toolbar binding executes last, after setToolbarViewModel may have given it a new
        // toolbar view model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.registBtnEnble
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.msgCode
        flag 5 (0x20L): viewModel.msgCodeBtnEnble
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
