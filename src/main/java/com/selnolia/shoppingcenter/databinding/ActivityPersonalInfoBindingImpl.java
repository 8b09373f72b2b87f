/*
 * Binds a PersonalInfoViewModel onto the personal-info screen. It sets the name and card-number
 * text, the enabled state of the next button, click commands on three views, a checked-change
 * command on the agreement checkbox, and the toolbar view model handed to the included toolbar
 * binding. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * just the views whose masks match. The included toolbar binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    /**
     * Layout slot 0 holds one included toolbar layout, whose binding lands in slot 7 of the
     * 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 8 to 18, for views reached by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view taken from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    /**
     * Name input from slot 2, which receives the text of viewModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Card-number input from slot 3, which receives the text of viewModel.idCardNum.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Text view from slot 5 that is bound to agreementClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_type, 8);
        sViewsWithIds.put(R.id.line_hor1, 9);
        sViewsWithIds.put(R.id.tv_upload_pic, 10);
        sViewsWithIds.put(R.id.rl_img, 11);
        sViewsWithIds.put(R.id.iv_id_card, 12);
        sViewsWithIds.put(R.id.tv_upload_hint1, 13);
        sViewsWithIds.put(R.id.tv_upload_hint2, 14);
        sViewsWithIds.put(R.id.tv_upload_hint3, 15);
        sViewsWithIds.put(R.id.tv_name_left, 16);
        sViewsWithIds.put(R.id.line_hor2, 17);
        sViewsWithIds.put(R.id.tv_card_num_left, 18);
    }

    /**
     * mapBindings walks the inflated root once and fills a 19-element array: tagged views at 0 to
     * 6, the toolbar include at 7 and id-only views at 8 to 18. The private constructor then casts
     * these into fields.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields; ids 0 to 3 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[4]
                , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
        );
        // The layout binding tag is removed from each captured view, so the view no longer carries
        // the tag used during mapping.
        this.cbAgree.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCard.setTag(null);
        this.tvNext.setTag(null);
        // Tags the root view with this binding, so later lookups on the root return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough because every mask tested in executeBindings (0x30, 0x32, 0x34,
     * 0x38) contains it. The toolbar binding is invalidated too, and then a single rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here, or when the toolbar binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only BR.viewModel is accepted; any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is contained in all four masks. A new view model, or null, therefore re-reads every
     * field, moves the field registrations to the new observables and rebinds every view.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 is the toolbar, 1 nextBtnEnbale, 2
     * idCardNum and 3 name. Returning true marks the change as needing a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelNextBtnEnbale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIdCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings tests that
     * bit, so such a pass ends up doing only executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableField reports a set() with BR._all. That sets bit 0x2, which through mask 0x32
     * refreshes only the next button's enabled state.
     */
    private boolean onChangeViewModelNextBtnEnbale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextBtnEnbale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is matched only by mask 0x34, so a new card number rewrites only the card-number
     * input.
     */
    private boolean onChangeViewModelIdCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is matched only by mask 0x38. For flags 0x8, 0x8 & 0x38 = 0x8, while 0x30, 0x32 and
     * 0x34 each give 0, so only the name input is rewritten.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextBtnEnbaleGet = false;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextBtnEnbale = null;
        BindingCommand viewModelAgreementClick = null;
        BindingCommand viewModelNextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNum = null;
        java.lang.String viewModelIdCardNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        BindingCommand<java.lang.Boolean> viewModelCbCheckedChanged = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelSelectImgClick = null;

        // Mask 0x32 fires on the next-button flag, a new view model or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextBtnEnbale
                    viewModelNextBtnEnbale = viewModel.nextBtnEnbale;
                }
                // Re-registers field id 1 on the current observable. With a null view model this
                // passes null, which drops the listener on the old field.
                updateRegistration(1, viewModelNextBtnEnbale);


                // safeUnbox turns a null Boolean into false, so an unset value leaves the next
                // button disabled.
                if (viewModelNextBtnEnbale != null) {
                    // read viewModel.nextBtnEnbale.get()
                    viewModelNextBtnEnbaleGet = ViewDataBinding.safeUnbox(viewModelNextBtnEnbale.get());
                }
        }
        // Mask 0x38 fires on the name flag, a new view model or a full invalidation; the name
        // observable is registered as field id 3.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Mask 0x30 fires only on a new view model or a full invalidation. The commands and the
        // toolbar view model are plain fields with no registration.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreementClick
                    viewModelAgreementClick = viewModel.agreementClick;
                    // read viewModel.cbCheckedChanged
                    viewModelCbCheckedChanged = viewModel.cbCheckedChanged;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.selectImgClick
                    viewModelSelectImgClick = viewModel.selectImgClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x34 covers the card-number flag; its observable is registered as field id 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.idCardNum
                    viewModelIdCardNum = viewModel.idCardNum;
                }
                updateRegistration(2, viewModelIdCardNum);


                if (viewModelIdCardNum != null) {
                    // read viewModel.idCardNum.get()
                    viewModelIdCardNumGet = viewModelIdCardNum.get();
                }
        }
        // With a null view model every command and the toolbar view model here are null, and those
        // nulls are passed on unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.setCheckedChanged(this.cbAgree, viewModelCbCheckedChanged);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlCard, viewModelSelectImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelNextClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a rebind does not rewrite what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the value computed above, which is false when the view model, the field or its
            // value is null.
            this.tvNext.setEnabled(viewModelNextBtnEnbaleGet);
        }
        // Runs the toolbar binding's pending work after its toolbar view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.nextBtnEnbale
        flag 2 (0x4L): viewModel.idCardNum
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
