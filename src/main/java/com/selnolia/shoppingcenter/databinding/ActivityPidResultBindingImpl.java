/*
 * Binds a PIDResultViewModel onto the PID result screen. It sets the real name taken from the
 * entity field, the created-time text, the complete and restart click commands, and the toolbar
 * view model of the included toolbar binding. Changes are recorded as bits in mDirtyFlags: 0x1
 * toolbar, 0x2 createdTime, 0x4 entity, 0x8 view model, 0x10 full invalidation. executeBindings
 * takes and clears these bits under the lock and touches only the views whose masks match. The
 * toolbar binding is invalidated, checked and executed alongside this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityPidResultBindingImpl extends ActivityPidResultBinding {

    /**
     * The toolbar include sits inside slot 0, and its binding lands in slot 5 of the 17-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 6 to 16 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_success, 6);
        sViewsWithIds.put(R.id.iv_success_pic, 7);
        sViewsWithIds.put(R.id.tv_success_hint, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_name_left, 10);
        sViewsWithIds.put(R.id.tv_mobile_left, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.tv_time_left, 13);
        sViewsWithIds.put(R.id.rl_fail, 14);
        sViewsWithIds.put(R.id.iv_fail_pic, 15);
        sViewsWithIds.put(R.id.tv_fail_title, 16);
    }

    /**
     * One mapBindings walk fills 17 slots: tagged views at 0 to 4, the toolbar include at 5 and
     * id-only views at 6 to 16.
     */
    public ActivityPidResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPidResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 is the toolbar, 1 createdTime and 2 entity.
        super(bindingComponent, root, 3
                , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
        );
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four bound views have their layout binding tags removed.
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvRestart.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10, which every
        // mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * 0x10 is part of masks 0x18, 0x1a and 0x1c, so this alone refreshes every view. The toolbar
     * binding is invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when any local dirty bit is set or when the toolbar binding has pending work.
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
     * Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.personalia.result.PIDResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of all three masks, so any new view model, null included, re-reads every
     * field and moves both field registrations.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.personalia.result.PIDResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the id given to updateRegistration; returning true schedules a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelCreatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.CertificationEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change sets bit 0x1. No mask tests it, so that pass only runs the
     * toolbar binding.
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
     * Bit 0x2 is matched only by mask 0x1a: 0x2 & 0x18 and 0x2 & 0x1c are both 0, so only tvTime
     * is rewritten.
     */
    private boolean onChangeViewModelCreatedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when a new value is set on the entity field. The entity object itself is not
     * registered here, so changes inside it do not trigger this.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.CertificationEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelCreatedTimeGet = null;
        com.selnolia.shoppingcenter.ui.buyprocess.personalia.result.PIDResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedTime = null;
        com.selnolia.shoppingcenter.network.entity.CertificationEntity viewModelEntityGet = null;
        BindingCommand viewModelCompleteClick = null;
        java.lang.String viewModelEntityRealName = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.CertificationEntity> viewModelEntity = null;
        BindingCommand viewModelRestartClick = null;

        // Mask 0x18 fires only on a new view model or a full invalidation. The commands and the
        // toolbar view model are plain fields with no registration.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completeClick
                    viewModelCompleteClick = viewModel.completeClick;
                    // read viewModel.restartClick
                    viewModelRestartClick = viewModel.restartClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.createdTime
                    viewModelCreatedTime = viewModel.createdTime;
                }
                // Registers field id 1 on the current createdTime observable; null drops the
                // listener on the old one.
                updateRegistration(1, viewModelCreatedTime);


                if (viewModelCreatedTime != null) {
                    // read viewModel.createdTime.get()
                    viewModelCreatedTimeGet = viewModelCreatedTime.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers field id 2 on the current entity observable, so a later set() on it
                // reaches onChangeViewModelEntity.
                updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the view model, the field or the entity is null, the real name stays null and
                // tvName is set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().real_name
                    viewModelEntityRealName = viewModelEntityGet.getReal_name();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar binding receives the toolbar view model, tvNext is bound to
            // completeClick and tvRestart to restartClick.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelCompleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRestart, viewModelRestartClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityRealName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvTime shows the createdTime value, or null when nothing has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreatedTimeGet);
        }
        // Runs the toolbar binding's pending work after its toolbar view model has been assigned
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.createdTime
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
