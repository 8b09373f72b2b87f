/*
 * Binds a change-password layout to a ChangePswViewModel and keeps the two in sync in both
 * directions. The constructor looks up the views through mapBindings, attaches the toolbar include
 * binding and calls invalidateAll, so the first executeBindings pass fills every view. Later, each
 * observable field of the view model reports through onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, reads only the stale fields and writes
 * text, enabled state and click or text commands to the views. The two EditTexts also push typed
 * text back into newPsw and verifyCode through inverse listeners; mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;

public class ActivityChangePswBindingImpl extends ActivityChangePswBinding {

    /**
     * Describes the single include: layout_toolbar, placed inside root slot 0 and stored in
     * binding slot 6, with 10 binding slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the count passed to mapBindings in the public constructor, or the
        // slot indexes below would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions get slots 7 to 9, so the superclass can hold them
        // as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor1, 7);
        sViewsWithIds.put(R.id.tv_change_psw_left, 8);
        sViewsWithIds.put(R.id.tv_verify_code_left, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows mobile, mboundView2 edits newPsw, mboundView3 edits verifyCode, and
     * mboundView5 is tied to saveClick and saveEnble.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings installs on mboundView2. It copies the
        // current text into viewModel.newPsw, and does nothing if the view model or the field is
        // null. The set marks flag 0x10, which rebinds the same text into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsw.get()
            //         is viewModel.newPsw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPsw != null
            boolean viewModelNewPswJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswViewModel viewModel = mViewModel;
            // viewModel.newPsw.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;

            // mViewModel is read once into a local, so a view model swapped on another thread
            // cannot turn null between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.newPsw
                viewModelNewPsw = viewModel.newPsw;

                viewModelNewPswJavaLangObjectNull = (viewModelNewPsw) != (null);
                if (viewModelNewPswJavaLangObjectNull) {




                    viewModelNewPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same as the newPsw listener, but for mboundView3 and viewModel.verifyCode, which marks
        // flag 0x20 when set.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswViewModel viewModel = mViewModel;
            // viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyCode
                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each bit marks one stale source, following the flag mapping at the end of the class. The
     * value starts with all bits set, and the constructor's invalidateAll then replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 10-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityChangePswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The value 6 is the number of observable slots (0 to 5) that updateRegistration and
     * onFieldChange use. Slots 6, 7, 8, 4 and 9 go to the superclass fields.
     */
    private ActivityChangePswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Ties the toolbar binding to this one, so its changes reach onFieldChange slot 0 and it
        // follows this binding's lifecycle.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, not ORs, the flags. Bit 0x80 is part of every mask in
                // executeBindings except the include bit, so the next pass redoes everything and
                // also installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or the toolbar binding has pending work.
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
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every field mask (0xd0, 0xc2, 0xc8, 0xe0, 0xc4, 0xc0). A new view
            // model therefore rereads all fields, moves the listeners and rewires the commands,
            // but it does not reinstall the text watchers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 is the
        // toolbar and 1 to 5 are the view model's fields. An id that has no case returns false, so
        // no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaveEnble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetCodeEnble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no field mask in executeBindings tests, so a toolbar-only change just ends
     * in executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Each handler takes only fieldId 0, the whole-object notification that ObservableField.set
     * sends, and sets its own bit. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSaveEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSaveEnble, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelGetCodeEnble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetCodeEnble, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelNewPsw(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPsw, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change made during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPswGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPsw = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetCodeEnble = null;
        boolean viewModelGetCodeEnbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSaveEnble = null;
        boolean viewModelSaveEnbleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelVerifyCodeTextChangedJavaLangStringBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelPswTextChangedJavaLangStringBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVerifyCodeClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xfe is every bit except the toolbar, so a toolbar-only change skips reading the view
        // model.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xd0 is newPsw (0x10), viewModel (0x40) or a full invalidate (0x80). For example,
            // typing sets only 0x10, and 0x10 & 0xd0 is not zero.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModelNewPsw
                    viewModelNewPsw = viewModel.newPsw;
                }
                // This moves the slot 4 listener onto the current field object, or removes it when
                // the field is null. The slot must match case 4 in onFieldChange.
                updateRegistration(4, viewModelNewPsw);


                if (viewModelNewPsw != null) {
                    // read viewModel.newPsw.get()
                    viewModelNewPswGet = viewModelNewPsw.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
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
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCodeEnble
                    viewModelGetCodeEnble = viewModel.getCodeEnble;
                }
                updateRegistration(3, viewModelGetCodeEnble);


                if (viewModelGetCodeEnble != null) {
                    // read viewModel.getCodeEnble.get()
                    viewModelGetCodeEnbleGet = ViewDataBinding.safeUnbox(viewModelGetCodeEnble.get());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModelVerifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(5, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveEnble
                    viewModelSaveEnble = viewModel.saveEnble;
                }
                updateRegistration(2, viewModelSaveEnble);


                if (viewModelSaveEnble != null) {
                    // read viewModel.saveEnble.get()
                    viewModelSaveEnbleGet = ViewDataBinding.safeUnbox(viewModelSaveEnble.get());
                }
            }
            // The commands and toolbarViewModel are plain fields with no listener, so they are
            // reread only when the view model itself changes or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCodeTextChanged
                    viewModelVerifyCodeTextChangedJavaLangStringBindingCommand = viewModel.verifyCodeTextChanged;
                }
                if (viewModel != null) {
                    // read viewModel.pswTextChanged
                    viewModelPswTextChangedJavaLangStringBindingCommand = viewModel.pswTextChanged;
                }
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if (viewModel != null) {
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.saveClick;
                }
                if (viewModel != null) {
                    // read viewModel.getVerifyCodeClick
                    viewModelGetVerifyCodeClick = viewModel.getVerifyCodeClick;
                }
            }
        }
        // Commands are rewired under the same 0xc0 condition, so a field change alone never
        // rewires them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelPswTextChangedJavaLangStringBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelVerifyCodeTextChangedJavaLangStringBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetVerifyCode, viewModelGetVerifyCodeClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPswGet);
        }
        // The watchers are set only on a full invalidate. They read mViewModel each time they
        // fire, so they keep working after setViewModel without being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change inverse listener is passed; the three null callbacks leave the
            // other stages unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView5 is enabled or disabled to match saveEnble; when saveEnble or the view
            // model is null it ends up disabled.
            this.mboundView5.setEnabled(viewModelSaveEnbleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvGetVerifyCode.setEnabled(viewModelGetCodeEnbleGet);
        }
        // This runs last, so the toolbar binds with the toolbarViewModel that was just set on it
        // above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.saveEnble
        flag 3 (0x8L): viewModel.getCodeEnble
        flag 4 (0x10L): viewModel.newPsw
        flag 5 (0x20L): viewModel.verifyCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
