/*
 * Keeps a policy-company list item in step with a PolicyComponyItemViewModel using four dirty
 * bits. The view model's entity and time fields are watched in observable slots 0 and 1, and a
 * change to either sets its bit. Replacing the view model sets bit 0x4, and invalidateAll sets bit
 * 0x8. executeBindings copies and clears the bits under the lock, then re-reads only the paths
 * those bits select. Entity data fills six TextViews, time fills the apply date, and the two click
 * commands are attached to the inner layout and the online-advisory text.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;

public class ItemPolicyComponyBindingImpl extends ItemPolicyComponyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression, so mapBindings finds them by id and
        // stores them at indexes 10, 11 and 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_support, 10);
        sViewsWithIds.put(R.id.tv_get_support, 11);
        sViewsWithIds.put(R.id.tv_goto_apply, 12);
    }
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPolicyComponyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: indexes 0–9 come from layout tags, and 10–12 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPolicyComponyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order follows the base class, not the index. For example, tvAdvisoryOnline
        // is bindings[9], tvComponyName is bindings[2] and tvSupportType is bindings[5]. A
        // reordered layout has to keep these pairs in step.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Index 0 is the ShadowRelativeLayout root and index 1 is the inner ConstraintLayout that
        // receives the item click.
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views found through binding tags have their tags cleared; tvSupport,
        // tvGetSupport and tvGotoApply were found by id and are left untouched.
        this.tvAdvisoryOnline.setTag(null);
        this.tvApply.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvComponyName.setTag(null);
        this.tvGetSupportNum.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvSupportType.setTag(null);
        // Ties the root view to this binding instance; the invalidateAll that follows schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone covers every later mask, namely 0xd, 0xe and 0xc, so a full refresh
            // touches all bound views.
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
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyComponyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyComponyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to the 0xd, 0xe and 0xc masks, so a new view model re-reads entity,
            // time and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BodyItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelEntity(ObservableField<BodyItemBean> ViewModelEntity, int fieldId) {
        // Changes reported with any field id other than BR._all return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
            // Clearing inside the same lock means a change that lands during binding raises new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyComponyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetDeclareStatusName = null;
        java.lang.String viewModelEntityGetSubsidiesProjectsCount = null;
        java.lang.String viewModelEntityGetSubsidiesProjectsCountTvGetSupportNumResourcesGetStringRIdJia = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAskOnlineClick = null;
        java.lang.String viewModelEntityGetTitle = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelEntityGetLevelName = null;
        java.lang.String viewModelEntityGetOrganization = null;
        java.lang.String viewModelEntityGetAidingWays = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects entity, view model or full refresh. A time change alone (0x2) skips this
            // block and leaves the six entity texts as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot-0 listener to the current entity field; passing null leaves
                    // no listener registered.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the entity value is null, every string read here stays null and each
                    // matching TextView receives null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().declare_status_name
                        viewModelEntityGetDeclareStatusName = viewModelEntityGet.getDeclare_status_name();
                        // read viewModel.entity.get().subsidies_projects_count
                        viewModelEntityGetSubsidiesProjectsCount = viewModelEntityGet.getSubsidies_projects_count();
                        // read viewModel.entity.get().title
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().level_name
                        viewModelEntityGetLevelName = viewModelEntityGet.getLevel_name();
                        // read viewModel.entity.get().organization
                        viewModelEntityGetOrganization = viewModelEntityGet.getOrganization();
                        // read viewModel.entity.get().aiding_ways
                        viewModelEntityGetAidingWays = viewModelEntityGet.getAiding_ways();
                    }


                    // read viewModel.entity.get().subsidies_projects_count + tvGetSupportNum.getResources().getString(R.string.jia)
                    viewModelEntityGetSubsidiesProjectsCountTvGetSupportNumResourcesGetStringRIdJia = viewModelEntityGetSubsidiesProjectsCount + tvGetSupportNum.getResources().getString(R.string.jia);
            }
            // 0xe selects time, view model or full refresh, so an entity change alone (0x1) does
            // not touch the apply date.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Registers the time field in slot 1, so its set calls return as onFieldChange
                    // local field 1.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The click commands are plain fields, not observables, so only a new view model (0x4)
            // or a full refresh (0x8) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.askOnlineClick
                        viewModelAskOnlineClick = viewModel.askOnlineClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The item click goes on the inner ConstraintLayout, and the online-advisory command
            // goes on tvAdvisoryOnline.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAskOnlineClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvApply shows declare_status_name, tvLevel shows level_name and tvLevelName shows
            // organization, so the view names do not match their sources one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, viewModelEntityGetDeclareStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComponyName, viewModelEntityGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSupportNum, viewModelEntityGetSubsidiesProjectsCountTvGetSupportNumResourcesGetStringRIdJia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelEntityGetLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, viewModelEntityGetOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportType, viewModelEntityGetAidingWays);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the time field feeds this view; a null time or null view model passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, viewModelTimeGet);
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
