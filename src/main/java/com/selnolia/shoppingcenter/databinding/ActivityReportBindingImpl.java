/*
 * Keeps the report screen's views in step with its view model and writes edited text back into it.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the parts
 * they cover: the report text, the toolbar model and the two click commands. Text typed into the
 * edit box flows back through the inverse listener into reportContent. That field's change sets a
 * bit so the next pass refreshes the text. The nested toolbar binding shares invalidation, pending
 * state, lifecycle owner and execution with this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 4 holds the included toolbar layout, placed under the
        // root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        // Views with no binding expression are found by id and placed in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_describe, 5);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_pic_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edReportContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit box's current text into viewModel.reportContent; if the view model or
        // its field is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.get()
            //         is viewModel.reportContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReportContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportContent
            androidx.databinding.ObservableField<java.lang.String> viewModelReportContent = null;
            // viewModel
            com.selnolia.shoppingcenter.ui.cec.report.ReportViewModel viewModel = mViewModel;
            // viewModel.reportContent != null
            boolean viewModelReportContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportContent = viewModel.reportContent;

                viewModelReportContentJavaLangObjectNull = (viewModelReportContent) != (null);
                if (viewModelReportContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, and through registration slot 0
                    // that sets dirty bit 0x1 so the same text is bound back into the box.
                    viewModelReportContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 reportContent changed, 0x2 toolbar binding changed, 0x4 view model replaced, 0x8
     * full invalidation; the constructor's invalidateAll overwrites the initial all-ones value
     * with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for reportContent and 1 for the included toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared once the views are held in fields; only the root
        // keeps a tag, through setRootTag, so the binding can be found again from it.
        this.edReportContent.setTag(null);
        // Makes the toolbar binding a child of this one, so it is tied into this binding's
        // rebinding.
        setContainedBinding(this.include);
        this.ivReportPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone matches all three masks in
                // executeBindings and any partial bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Forwarding keeps the toolbar's views fully rebound whenever this binding is.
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
        // A pending change in the nested toolbar counts as pending here as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.cec.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.cec.report.ReportViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xc, so the next pass rereads reportContent, the
            // toolbar model and both commands, but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes under the same lifecycle as this
        // one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReportContent, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 is set here but no mask in executeBindings tests it; the toolbar is refreshed by
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportContentGet = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.cec.report.ReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectImgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;

        // Mask 0xd is 0x8|0x4|0x1: the text is reread on full invalidation, a new view model or a
        // reportContent change. For example, typing sets only 0x1, so this block runs and both 0xc
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportContent
                    viewModelReportContent = viewModel.reportContent;
                }
                // Registers slot 0 on the current field, or clears it when null, so swapping view
                // models stops observing the old field.
                updateRegistration(0, viewModelReportContent);


                if (viewModelReportContent != null) {
                    // read viewModel.reportContent.get()
                    viewModelReportContentGet = viewModelReportContent.get();
                }
        }
        // Mask 0xc is 0x8|0x4: the toolbar model and both commands are read only when the view
        // model is replaced or everything is invalidated, never on text changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectImgClick
                    viewModelSelectImgClick = viewModel.selectImgClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the text already matches, which keeps a value that
            // came from the inverse listener from being pushed back and looping; a null view model
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReportContent, viewModelReportContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation (0x8), so the watcher that drives the inverse
            // listener is set once per invalidateAll and not on every view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReportContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReportContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // When the view model is null, null commands are passed to both click bindings.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReportPic, viewModelSelectImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelSubmitClick, false);
        }
        // Runs the toolbar's pending bindings after its model was set above, so it shows the new
        // value in this same pass.
        executeBindingsOn(include);
    }
}
