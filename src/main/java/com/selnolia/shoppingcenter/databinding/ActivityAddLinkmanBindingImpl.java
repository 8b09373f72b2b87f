/*
 * Keeps the five EditText fields of the linkman form in two-way sync with string ObservableFields
 * on AddLinkmanViewModel. It also passes the toolbar view model into the included toolbar binding
 * and binds a click command to TextView mboundView6. View-model changes arrive through
 * onFieldChange, which sets one bit in mDirtyFlags and schedules a rebind; executeBindings then
 * takes and clears the bits, re-reads only the dirty fields and pushes their text into the views.
 * User edits travel back through five InverseBindingListeners, which executeBindings attaches only
 * on a full pass (bit 0x80) and which write the typed text into the matching field. mDirtyFlags is
 * shared between threads and is only touched inside synchronized(this).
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

/**
 * The base class supplies the view fields this class fills, such as edAddress, include and the
 * labels. It also supplies mViewModel, which every listener and executeBindings read.
 */
public class ActivityAddLinkmanBindingImpl extends ActivityAddLinkmanBinding {

    /**
     * Describes the single include in the layout: the toolbar layout nested under the root, which
     * is slot 0, and stored at slot 7 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of slots (0..17), and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Maps the ids of views that have no binding expressions but are still exposed as fields
        // to slots 8..17. These slots feed the divider and label parameters of the super
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor1, 8);
        sViewsWithIds.put(R.id.tv_linkman_name_left, 9);
        sViewsWithIds.put(R.id.line_hor2, 10);
        sViewsWithIds.put(R.id.tv_linkman_mobile_left, 11);
        sViewsWithIds.put(R.id.line_hor3, 12);
        sViewsWithIds.put(R.id.tv_linkman_email_left, 13);
        sViewsWithIds.put(R.id.line_hor4, 14);
        sViewsWithIds.put(R.id.tv_linkman_plane_left, 15);
        sViewsWithIds.put(R.id.line_hor5, 16);
        sViewsWithIds.put(R.id.tv_linkman_notes_left, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A view with no id, reached only through slot 6; executeBindings attaches
     * viewModel.completeClick to its clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on edAddress after each text change and copies the current
        // text into viewModel.linkmanAddress. Nothing is written while the view model or that
        // field is null, so edits made before setViewModel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanAddress.get()
            //         is viewModel.linkmanAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel = mViewModel;
            // viewModel.linkmanAddress != null
            boolean viewModelLinkmanAddressJavaLangObjectNull = false;
            // viewModel.linkmanAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanAddress = null;

            // One boolean is reused for both null checks; it first tests the view model, then the
            // field.
            viewModelLinkmanAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanAddressJavaLangObjectNull) {

                viewModelLinkmanAddress = viewModel.linkmanAddress;

                viewModelLinkmanAddressJavaLangObjectNull = (viewModelLinkmanAddress) != (null);
                if (viewModelLinkmanAddressJavaLangObjectNull) {

                    // Setting the field fires onFieldChange (bit 0x8) and a rebind that writes the
                    // same text back. TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, so this loop ends there.
                    viewModelLinkmanAddress.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edEmailNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same two null checks as the address listener, copying the edEmailName text into
        // viewModel.linkmanEmail (dirty bit 0x20 on the way back).
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanEmail.get()
            //         is viewModel.linkmanEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmailName);
            // localize variables for thread safety
            // viewModel.linkmanEmail != null
            boolean viewModelLinkmanEmailJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel = mViewModel;
            // viewModel.linkmanEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanEmail = null;

            viewModelLinkmanEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanEmailJavaLangObjectNull) {

                viewModelLinkmanEmail = viewModel.linkmanEmail;

                viewModelLinkmanEmailJavaLangObjectNull = (viewModelLinkmanEmail) != (null);
                if (viewModelLinkmanEmailJavaLangObjectNull) {

                    viewModelLinkmanEmail.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edLinkmanNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edLinkmanName text into viewModel.linkmanName once both the view model and
        // the field are non-null; the echo sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanName.get()
            //         is viewModel.linkmanName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLinkmanName);
            // localize variables for thread safety
            // viewModel.linkmanName
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanName = null;
            // viewModel.linkmanName != null
            boolean viewModelLinkmanNameJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel = mViewModel;

            viewModelLinkmanNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanNameJavaLangObjectNull) {

                viewModelLinkmanName = viewModel.linkmanName;

                viewModelLinkmanNameJavaLangObjectNull = (viewModelLinkmanName) != (null);
                if (viewModelLinkmanNameJavaLangObjectNull) {

                    viewModelLinkmanName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edMobileNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edMobileName text into viewModel.linkmanMobile under the same two null
        // checks; the echo sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanMobile.get()
            //         is viewModel.linkmanMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobileName);
            // localize variables for thread safety
            // viewModel.linkmanMobile != null
            boolean viewModelLinkmanMobileJavaLangObjectNull = false;
            // viewModel.linkmanMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanMobile = null;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel = mViewModel;

            viewModelLinkmanMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanMobileJavaLangObjectNull) {

                viewModelLinkmanMobile = viewModel.linkmanMobile;

                viewModelLinkmanMobileJavaLangObjectNull = (viewModelLinkmanMobile) != (null);
                if (viewModelLinkmanMobileJavaLangObjectNull) {

                    viewModelLinkmanMobile.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edNotesNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edNotesName text into viewModel.notes under the same two null checks; the
        // echo sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.get()
            //         is viewModel.notes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotesName);
            // localize variables for thread safety
            // viewModel
            com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel = mViewModel;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel.notes
            androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;

            viewModelNotesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNotesJavaLangObjectNull) {

                viewModelNotes = viewModel.notes;

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {

                    viewModelNotes.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 18-slot array, using sIncludes for slot 7
     * and sViewsWithIds for slots 8..17. Views found by tag fill the remaining slots.
     */
    public ActivityAddLinkmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddLinkmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0..5) that updateRegistration and onFieldChange
        // use; adding an observed field means raising it.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding tags.
        this.edAddress.setTag(null);
        this.edEmailName.setTag(null);
        this.edLinkmanName.setTag(null);
        this.edMobileName.setTag(null);
        this.edNotesName.setTag(null);
        // Marks the toolbar binding as owned by this one, so its work runs inside this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first full
        // pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local dirty bit is set or when the toolbar binding still
        // has its own.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel) {
        // The field is assigned before the flag, so the pass scheduled below already reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc2, 0xc8, 0xd0, 0xe0, 0xc0). Replacing
            // the view model therefore re-reads all fields, moves all listeners to the new model's
            // fields and rebinds the click command and toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkmanMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLinkmanAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLinkmanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkmanEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelNotes, int fieldId) {
        // Only BR._all, which an ObservableField uses when its whole value changes, marks notes
        // dirty; any other property id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for notes, with bit 0x2 for linkmanMobile.
     */
    private boolean onChangeViewModelLinkmanMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar binding sets bit 0x4, the only bit missing from the 0xfb guard in
     * executeBindings, so it never causes view-model fields to be read again.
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
    /**
     * Same rule, bit 0x8 for linkmanAddress.
     */
    private boolean onChangeViewModelLinkmanAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x10 for linkmanName.
     */
    private boolean onChangeViewModelLinkmanName(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x20 for linkmanEmail.
     */
    private boolean onChangeViewModelLinkmanEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanEmail, int fieldId) {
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
        // Bits are taken and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesGet = null;
        java.lang.String viewModelLinkmanMobileGet = null;
        java.lang.String viewModelLinkmanAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompleteClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanName = null;
        java.lang.String viewModelLinkmanNameGet = null;
        com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkmanEmailGet = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanEmail = null;

        // 0xfb is every bit except 0x4 (binary 1111 1011), so a change to the toolbar binding
        // alone skips all view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 means notes itself (0x1), a new view model (0x40) or a full pass (0x80). For
            // example, a user edit to notes gives 0x01, which passes this test and no other field
            // test.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.notes;
                    }
                    // Moves slot 0 onto the current notes field, or drops it when null, so a field
                    // of a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.get()
                        viewModelNotesGet = viewModelNotes.get();
                    }
            }
            // 0xc2: the linkmanMobile bit, a new view model or a full pass; the field is
            // re-registered in slot 1 below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkmanMobile
                        viewModelLinkmanMobile = viewModel.linkmanMobile;
                    }
                    updateRegistration(1, viewModelLinkmanMobile);


                    if (viewModelLinkmanMobile != null) {
                        // read viewModel.linkmanMobile.get()
                        viewModelLinkmanMobileGet = viewModelLinkmanMobile.get();
                    }
            }
            // 0xc8: the linkmanAddress bit plus 0x40/0x80; the field is registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkmanAddress
                        viewModelLinkmanAddress = viewModel.linkmanAddress;
                    }
                    updateRegistration(3, viewModelLinkmanAddress);


                    if (viewModelLinkmanAddress != null) {
                        // read viewModel.linkmanAddress.get()
                        viewModelLinkmanAddressGet = viewModelLinkmanAddress.get();
                    }
            }
        // completeClick and toolbarViewModel are read as plain fields with no listener. They are
        // refreshed only when the view model changes or on a full pass, so later reassignment
        // inside the view model is not picked up.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.completeClick
                    viewModelCompleteClick = viewModel.completeClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
            // 0xd0: the linkmanName bit plus 0x40/0x80; the field is registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkmanName
                        viewModelLinkmanName = viewModel.linkmanName;
                    }
                    updateRegistration(4, viewModelLinkmanName);


                    if (viewModelLinkmanName != null) {
                        // read viewModel.linkmanName.get()
                        viewModelLinkmanNameGet = viewModelLinkmanName.get();
                    }
            }
            // 0xe0: the linkmanEmail bit plus 0x40/0x80; the field is registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkmanEmail
                        viewModelLinkmanEmail = viewModel.linkmanEmail;
                    }
                    updateRegistration(5, viewModelLinkmanEmail);


                    if (viewModelLinkmanEmail != null) {
                        // read viewModel.linkmanEmail.get()
                        viewModelLinkmanEmailGet = viewModelLinkmanEmail.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the view gets exactly the value just read;
        // null, from a missing view model or field, empties the text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, viewModelLinkmanAddressGet);
        }
        // Bit 0x80 comes only from a full invalidation, so the watchers are attached once per full
        // pass. TextViewBindingAdapter tracks the watcher it added and swaps it instead of
        // stacking another.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmailName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLinkmanName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLinkmanNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotesName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesNameandroidTextAttrChanged);
        }
        // Email, name, mobile and notes text are written under the same masks used to read them.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailName, viewModelLinkmanEmailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLinkmanName, viewModelLinkmanNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileName, viewModelLinkmanMobileGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotesName, viewModelNotesGet);
        }
        // Runs on a view-model change or a full pass: hands the toolbar view model to the included
        // binding and binds the complete command to the clicks of mboundView6.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCompleteClick, false);
        }
        // Runs the toolbar binding's pending work now, after its variable was set above, so both
        // layouts update in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.linkmanMobile
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.linkmanAddress
        flag 4 (0x10L): viewModel.linkmanName
        flag 5 (0x20L): viewModel.linkmanEmail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
