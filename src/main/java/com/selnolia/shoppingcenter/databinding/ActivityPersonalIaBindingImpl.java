/*
 * Binds the personal-IA screen to a PersonalIAViewModel. The binding wires the agree checkbox's
 * change command, the click commands on the agreement text and on the next button, the next
 * button's enabled state and the toolbar model of the included layout. It observes two local
 * fields: the toolbar include (id 0) and the view model's nextBtnEnbale ObservableField (id 1).
 * The second is re-registered on every pass that reads it. All changes set bits in mDirtyFlags
 * under synchronized(this). executeBindings then updates only the parts whose masks match, so a
 * change to the field touches only the enabled state.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ActivityPersonalIaBindingImpl extends ActivityPersonalIaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, and the toolbar include sits in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views with ids that only need lookup, placed in slots 5 to 8 for the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_certification, 5);
        sViewsWithIds.put(R.id.tv_step1, 6);
        sViewsWithIds.put(R.id.tv_step2, 7);
        sViewsWithIds.put(R.id.tv_step3, 8);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPersonalIaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalIaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the include (0) and viewModel.nextBtnEnbale (1).
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.cbAgree.setTag(null);
        setContainedBinding(this.include);
        // The root in slot 0 and the agreement text view in slot 2 are held privately; their tags
        // are cleared like the public views.
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" bit, and both masks in executeBindings (0xe and 0xc) include
                // it, so every binding reruns.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 (viewModel) falls inside both masks, so a new model refreshes the enabled
            // state and all commands.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Local id 1 is the ObservableField that executeBindings registers through
                // updateRegistration(1, ...).
                return onChangeViewModelNextBtnEnbale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnbale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextBtnEnbale, int fieldId) {
        // A whole-object change of the field marks bit 0x2, which only the 0xe mask contains.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextBtnEnbale = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAViewModel viewModel = mViewModel;
        boolean viewModelNextBtnEnbaleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCbCheckedChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementClick = null;

        // 0xe is nextBtnEnbale (0x2), viewModel (0x4) or full invalidation (0x8). For example,
        // when only the field changes, the flags are 0x2: 0x2 & 0xe is non-zero, but 0x2 & 0xc is
        // zero, so only setEnabled runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextBtnEnbale
                    viewModelNextBtnEnbale = viewModel.nextBtnEnbale;
                }
                // Points local field 1 at the current model's field, so later changes to it come
                // back through onFieldChange.
                updateRegistration(1, viewModelNextBtnEnbale);


                if (viewModelNextBtnEnbale != null) {
                    // read viewModel.nextBtnEnbale.get()
                    viewModelNextBtnEnbaleGet = ViewDataBinding.safeUnbox(viewModelNextBtnEnbale.get());
                }
        }
        // The commands and toolbar model depend only on which model is set (0x4) or on full
        // invalidation (0x8), not on the field's value.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.cbCheckedChanged
                    viewModelCbCheckedChanged = viewModel.cbCheckedChanged;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.agreementClick
                    viewModelAgreementClick = viewModel.agreementClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvNext.setEnabled(viewModelNextBtnEnbaleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes null commands and a null toolbar model to the adapters.
            ViewAdapter.setCheckedChanged(this.cbAgree, viewModelCbCheckedChanged);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelNextClick, false);
        }
        // Runs the include's own pending bindings after its toolbar model was handed over above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.nextBtnEnbale
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
