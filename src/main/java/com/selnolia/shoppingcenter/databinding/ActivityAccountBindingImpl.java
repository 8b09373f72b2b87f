/*
 * Binds AccountViewModel to the account screen through a six-bit dirty set. The constructor maps
 * six view slots, registers the toolbar include as a contained binding and marks everything dirty.
 * setViewModel sets bit 4, and changes of the observed mobile, email and emailEnble fields set
 * bits 1 to 3 through onFieldChange. executeBindings takes and clears the bits under the lock,
 * rereads only the expressions whose mask a set bit hits, registers listeners on the current
 * observable fields, applies the results to the views, and then runs the toolbar's own bindings.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.ui.tab3.account.AccountViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds AccountViewModel to the account screen: mobile and email texts, whether the email row is
 * enabled, and the change-password row's command.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 tvMobile, 2 rlEmail, 3 tvEmail, 4 rlChangePsw, 5 the layout_toolbar
        // included on slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id; every slot comes from the mapping of the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, owning dirty bits 0 to 3: the include, mobile, email and emailEnble.
        super(bindingComponent, root, 4
            , (LayoutToolbarBinding) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.include);
        // Bound views have their mapping tags cleared once they are captured.
        this.tvMobile.setTag(null);
        this.rlEmail.setTag(null);
        this.tvEmail.setTag(null);
        this.rlChangePsw.setTag(null);
        setRootTag(root);
        // Sets bit 5 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask (0x30, 0x32, 0x34, 0x38), so a full invalidate
                // rereads every expression.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has bits set or the included toolbar binding has work of its
            // own.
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
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is also in every mask, so a new model rereads all fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (include, mobile, email, emailEnble) owns dirty bit 1 << n; fieldId 0 is a
        // change of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, mobile (local field 1) changing gives 0x2; only the 0x32 branch
                    // then runs, so just tvMobile is rewritten.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass set bits for the next pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableField<Boolean> viewModelEmailEnble = null;
        Boolean viewModelEmailEnbleGet = null;
        boolean safeUnboxViewModelEmailEnbleGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelChangeClick = null;
        AccountViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5; bit 0 alone (the include) skips all reads and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {
            // toolbarViewModel and changeClick are plain fields, not observed, so they are reread
            // only on a new model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelChangeClick = viewModel.changeClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Slot 1 now listens to the current mobile field, replacing the old one; a null
                // model passes null, which drops the listener.
                updateRegistration(1, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelEmailEnble = viewModel.emailEnble;
                }
                updateRegistration(3, viewModelEmailEnble);
                if (viewModelEmailEnble != null) {
                    viewModelEmailEnbleGet = viewModelEmailEnble.get();
                }
                // safeUnbox turns a null field or value into false, so a missing emailEnble leaves
                // the email row disabled.
                safeUnboxViewModelEmailEnbleGet = ViewDataBinding.safeUnbox(viewModelEmailEnbleGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.rlChangePsw, viewModelChangeClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs only when bit 3, 4 or 5 is set, so other field changes do not touch the row's
            // enabled state.
            this.rlEmail.setEnabled(safeUnboxViewModelEmailEnbleGet);
        }
        // Runs after the toolbar variable is set above, so the toolbar draws with the current
        // model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.emailEnble
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
