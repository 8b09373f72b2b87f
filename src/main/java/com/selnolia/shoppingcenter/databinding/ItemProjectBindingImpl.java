/*
 * Title, level name, declare status name and organization all come from the entity field and
 * refresh together. The time text comes from the separate time field, prefixed by the
 * project_declare_time string. Changes only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes the bits, updates the group of views whose mask matches, and
 * registers listeners on whichever observable fields the current view model holds.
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

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ProjectItemViewModel;

/**
 * Binds a ProjectItemViewModel to one project row: title, level, status and organization from
 * entity, and the declare period.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so the six
     * views found by mapBindings are the whole set.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvLevel, tvOrganization, tvStatus, tvTime and tvTitle in that
        // order. The indexes therefore map title to 1, level to 2, status to 3, organization to 4
        // and time to 5. The 2 is the count of watched fields, entity and time.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLevel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so even a row with no model yet is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks used below (0xd and 0xe), so all five text views refresh
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 2 lies in both masks, so swapping the model resets all five texts.
        // notifyPropertyChanged then tells observers of this binding that viewModel changed,
        // before the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (entity, time) owns dirty bit 1 << n; fieldId 0 is a change of the whole
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change during this pass raises new bits and
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BodyItemBean> viewModelEntity = null;
        BodyItemBean viewModelEntityGet = null;
        String viewModelEntityTitle = null;
        String viewModelEntityLevelName = null;
        String viewModelEntityDeclareStatusName = null;
        String viewModelEntityOrganization = null;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        String timeText = null;
        ProjectItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Index 0 follows the current entity field. When the model or the field is null,
                // the old listener is removed and the four entity texts become null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    viewModelEntityLevelName = viewModelEntityGet.getLevel_name();
                    viewModelEntityDeclareStatusName = viewModelEntityGet.getDeclare_status_name();
                    viewModelEntityOrganization = viewModelEntityGet.getOrganization();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
                // Rebuilt on every pass where bit 1, 2 or 3 is set, using tvTime's resources. The
                // label and the time value are joined with no separator, so any spacing must live
                // in one of them.
                timeText = this.tvTime.getResources().getString(R.string.project_declare_time) + viewModelTimeGet;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.tvLevel, viewModelEntityLevelName);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelEntityDeclareStatusName);
            TextViewBindingAdapter.setText(this.tvOrganization, viewModelEntityOrganization);
        }
        // Example: a set on the time field gives bits 0x2. 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so
        // only tvTime is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
