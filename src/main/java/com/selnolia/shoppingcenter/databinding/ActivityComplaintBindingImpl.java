/*
 * Binds the complaint screen's layout to a ComplaintViewModel by keeping a bit mask of pending
 * changes. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of the mask and clears it, re-reads only the view-model values
 * whose bits are set, and pushes them into the views. Two inverse listeners copy typed text from
 * the detail and mobile EditTexts back into the matching observable fields, so those two fields
 * work in both directions. The included toolbar binding is tracked as local field 0 and runs its
 * own pass at the end of each pass here.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint.ComplaintViewModel;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the toolbar include, which mapBindings stores at index 9 of the
        // 17-slot bindings array; the constructor casts that slot to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression go to indices 10 to 16; views 1 to 8 are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor, 10);
        sViewsWithIds.put(R.id.tv_mark, 11);
        sViewsWithIds.put(R.id.iv_mark, 12);
        sViewsWithIds.put(R.id.tv_mark1, 13);
        sViewsWithIds.put(R.id.rl_content, 14);
        sViewsWithIds.put(R.id.tv_contact_title, 15);
        sViewsWithIds.put(R.id.tv_goto_hint, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This view is not passed to the superclass constructor, so only this class holds it;
     * executeBindings gives it the commit click command.
     */
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener edDetailContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edDetailContent once executeBindings has installed it as a
        // text watcher; the text is dropped when viewModel or its detailContent field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailContent.get()
            //         is viewModel.detailContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edDetailContent);
            // localize variables for thread safety
            // viewModel.detailContent
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailContent = null;
            // viewModel
            ComplaintViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailContent != null
            boolean viewModelDetailContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailContent = viewModel.detailContent;

                viewModelDetailContentJavaLangObjectNull = (viewModelDetailContent) != (null);
                if (viewModelDetailContentJavaLangObjectNull) {




                    // Setting the field reports BR._all, which sets bit 0x8 and schedules a rebind
                    // that writes the same text back; TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, which ends the round trip.
                    viewModelDetailContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the detail listener, here for edMobile and viewModel.mobileNum.
     */
    private InverseBindingListener edMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum.get()
            //         is viewModel.mobileNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edMobile);
            // localize variables for thread safety
            // viewModel.mobileNum != null
            boolean viewModelMobileNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum = null;
            // viewModel
            ComplaintViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNum = viewModel.mobileNum;

                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {




                    viewModelMobileNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 17 slots: the tagged views, the
        // toolbar include and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags that let mapBindings find these views are cleared once the views have
        // been collected.
        this.edDetailContent.setTag(null);
        this.edMobile.setTag(null);
        this.edOrderNum.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach this binding as local
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlOrderNum.setTag(null);
        this.rlSelectOrderNum.setTag(null);
        this.tvGotoChat.setTag(null);
        this.tvWordNum.setTag(null);
        setRootTag(root);
        // Replaces the starting mask of -1 with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every mask tested in executeBindings contains
                // it. A full pass therefore re-reads all fields and also reinstalls the text
                // watchers, which are guarded by 0x80 only.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while either this mask or the included toolbar binding
            // still has changes that are not bound.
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComplaintViewModel ViewModel) {
        // Bit 0x40 forces every view-model read in the next pass. For example, 0x40 matches 0xc2,
        // 0xc4, 0xc8, 0xd0 and 0xe0, so all five observable fields are re-read and registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings observe with one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or to setContainedBinding for 0.
        // Returning true makes the framework schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWordNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only whole-object notifications count. ObservableField.set reports BR._all, so any other
        // property id is ignored and returns false; the five handlers below follow the same rule
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWordNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailContent(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or a skipped read: texts stay null, and a type
        // of 0 makes rlOrderNum GONE.
        java.lang.String viewModelMobileNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0 = 0;
        boolean versionsViewModelTypeGetInt22 = false;
        int viewModelTypeVISIBLEViewModelTypeGone1 = 0;
        java.lang.String viewModelOrderNoTextGet = null;
        java.lang.String viewModelWordNumGet = null;
        java.lang.String viewModelDetailContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint.ComplaintViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoChatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseNumClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitClick = null;

        // 0xfe covers every tracked bit except 0x1. A change inside the toolbar alone skips all
        // view-model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // The commands and the toolbar view model are plain fields, not observables. They are
            // re-read only when the model is replaced (0x40) or on a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gotoChatClick
                        viewModelGotoChatClick = viewModel.gotoChatClick;
                        // read viewModel.chooseNumClick
                        viewModelChooseNumClick = viewModel.chooseNumClick;
                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.textChanged;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNoText = viewModel.orderNoText;
                    }
                    // Registration happens even when the field is null, so any listener on a field
                    // of the previous model is dropped and local id 1 follows the current model;
                    // the same applies to ids 2 to 5 below.
                    updateRegistration(1, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet = viewModelOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.wordNum
                        viewModelWordNum = viewModel.wordNum;
                    }
                    updateRegistration(2, viewModelWordNum);


                    if (viewModelWordNum != null) {
                        // read viewModel.wordNum.get()
                        viewModelWordNumGet = viewModelWordNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detailContent
                        viewModelDetailContent = viewModel.detailContent;
                    }
                    updateRegistration(3, viewModelDetailContent);


                    if (viewModelDetailContent != null) {
                        // read viewModel.detailContent.get()
                        viewModelDetailContentGet = viewModelDetailContent.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mobileNum
                        viewModelMobileNum = viewModel.mobileNum;
                    }
                    updateRegistration(4, viewModelMobileNum);


                    if (viewModelMobileNum != null) {
                        // read viewModel.mobileNum.get()
                        viewModelMobileNumGet = viewModelMobileNum.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(5, viewModelType);


                    // safeUnbox below turns a null Integer into 0. For example, type 2 gives
                    // View.VISIBLE for rlOrderNum, while 1 or null gives View.GONE.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 2
                    versionsViewModelTypeGetInt22 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetInt0) == (2);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(versionsViewModelTypeGetInt22) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeVISIBLEViewModelTypeGone1 = ((versionsViewModelTypeGetInt22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when that value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDetailContent, viewModelDetailContentGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // edDetailContent ends up with two listeners: this command from the view model and the
            // inverse watcher installed under 0x80.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edDetailContent, viewModelTextChanged);
            // Handing the toolbar view model to the included binding marks that binding dirty; its
            // pass runs at the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCommitClick, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectOrderNum, viewModelChooseNumClick, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGotoChat, viewModelGotoChatClick, false);
        }
        // Installed only on a full invalidate. The watchers hold this binding's listener fields
        // rather than model values, so replacing the model does not need to reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // to react to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDetailContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDetailContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelMobileNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrderNum, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only rlOrderNum's visibility depends on type; its other content is not bound here.
            this.rlOrderNum.setVisibility(viewModelTypeVISIBLEViewModelTypeGone1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordNum, viewModelWordNumGet);
        }
        // Runs the toolbar binding's pending pass right after this one, so the toolbarViewModel
        // set above is applied in the same pass.
        executeBindingsOn(include);
    }




    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.orderNoText
        flag 2 (0x4L): viewModel.wordNum
        flag 3 (0x8L): viewModel.detailContent
        flag 4 (0x10L): viewModel.mobileNum
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
