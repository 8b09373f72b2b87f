/*
 * Connects the service-detail screen's views to a ServiceDetailViewModel and to an included
 * toolbar layout. The constructor maps the inflated view tree into a 17-slot array, passes the
 * typed views to the base class, clears their tags and marks everything dirty. setViewModel and
 * the observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the view-model values whose bits are
 * set, re-registers listeners on the observable fields, and writes text, image and click commands
 * into the views. The toolbar binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding  {

    /**
     * Records that the root layout (slot 0) includes layout_toolbar, whose binding goes in slot
     * 13; the capacity 17 matches the total slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapping them puts them in slots 14 to 16 so
     * the base class can still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // The slot numbers stored here must stay in step with the bindings[] indices used in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_policy_detail, 14);
        sViewsWithIds.put(R.id.rl_expert, 15);
        sViewsWithIds.put(R.id.labelView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 17-element array, placing views by
        // their layout tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[13]
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[4]
            , (com.selnolia.shoppingcenter.widget.LabelsView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.selnolia.shoppingcenter.widget.ExpandableTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Attaches the toolbar binding to this one, so a rebind that the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.include);
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvExpertLevel.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvGotoAsk.setTag(null);
        this.tvRingUp.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvServiceTitle.setTag(null);
        this.tvWorkYears.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls on that view
        // return this instance.
        setRootTag(root);
        // Forces the first full bind so the views show the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings contains it, so this
                // single bit makes every branch run. Assigning instead of ORing is harmless
                // because every branch runs anyway.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any local bit is set or if the included toolbar still
            // has work to do.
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
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6. It sits inside every mask, so replacing the view model rereads every
            // derived value and reattaches every field listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property; the rebind request that follows
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding does not inherit the owner, so it is handed the owner
        // explicitly.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // marks the binding dirty and leads to a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfessorBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ServiceDetailEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeadFile((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile>) object, fieldId);
            case 5 :
                return onChangeViewModelApplyDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfessorBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean> ViewModelProfessorBean, int fieldId) {
        // ObservableField reports a set() with BR._all. Any other fieldId is ignored, and the
        // handler returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ServiceDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadFile(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile> ViewModelHeadFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyDetail, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0. If the chain from the view model is broken, the matching
        // views are bound to null or 0 rather than keeping stale values.
        java.lang.String viewModelProfessorBeanRemarks = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean> viewModelProfessorBean = null;
        java.lang.String viewModelApplyApplyDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyDetail = null;
        java.lang.String viewModelHeadFileUri = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile> viewModelHeadFile = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProfessorBeanTitle = null;
        java.lang.String viewModelEntityTitle = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelProfessorBeanName = null;
        java.lang.String viewModelWorkYears = null;
        java.lang.String viewModelApplyTimeGet = null;
        com.selnolia.shoppingcenter.network.entity.ProfessorBean viewModelProfessorBeanGet = null;
        int viewModelProfessorBeanAgeLimit = 0;
        BindingCommand viewModelGotoChatClick = null;
        java.lang.String viewModelEntityDeclareStatusName = null;
        BindingCommand viewModelDialClick = null;
        com.selnolia.shoppingcenter.network.entity.ServiceDetailEntity viewModelEntityGet = null;
        com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile viewModelHeadFileGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ServiceDetailEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyApplyTime = null;

        // 0xfd covers every flag except 0x2 (the toolbar include), so a change that only touches
        // the include skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {



                // The click commands and the toolbar view model are read whenever any bit is set,
                // but they are only applied to views under mask 0xc0 further down.
                if (viewModel != null) {
                    // read viewModel.gotoChatClick
                    viewModelGotoChatClick = viewModel.gotoChatClick;
                    // read viewModel.dialClick
                    viewModelDialClick = viewModel.dialClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }


                // Mask 0xc1 is professorBean (0x1), the view model (0x40) or full invalidation
                // (0x80).
                if (((dirtyFlags & 0xc1L) != 0) || ((dirtyFlags & 0xc0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.professorBean
                            viewModelProfessorBean = viewModel.professorBean;
                        }
                        // Moves listener slot 0 to the field object currently held by the view
                        // model. A new view model's field replaces the old registration, and null
                        // removes it.
                        updateRegistration(0, viewModelProfessorBean);


                        if (viewModelProfessorBean != null) {
                            // read viewModel.professorBean.get()
                            viewModelProfessorBeanGet = viewModelProfessorBean.get();
                        }


                        // With a null bean, the age limit stays 0 and the texts stay null. The
                        // work-years text is then the get_job string, then 0, then the year
                        // string; an age limit of 5 gives get_job, 5, year.
                        if (viewModelProfessorBeanGet != null) {
                            // read viewModel.professorBean.get().getAge_limit()
                            viewModelProfessorBeanAgeLimit = viewModelProfessorBeanGet.getAge_limit();
                            // read viewModel.professorBean.get().getTitle()
                            viewModelProfessorBeanTitle = viewModelProfessorBeanGet.getTitle();
                            // read viewModel.professorBean.get().getName()
                            viewModelProfessorBeanName = viewModelProfessorBeanGet.getName();
                            // read viewModel.professorBean.get().getRemarks()
                            viewModelProfessorBeanRemarks = viewModelProfessorBeanGet.getRemarks();
                        }

                        // read (@string/get_job) + (viewModel.professorBean.get().getAge_limit())
                        viewModelWorkYears = (tvWorkYears.getResources().getString(R.string.get_job)) + (viewModelProfessorBeanAgeLimit);
                        // read ((@string/get_job) + (viewModel.professorBean.get().getAge_limit())) + (@string/year)
                        viewModelWorkYears = (viewModelWorkYears) + (tvWorkYears.getResources().getString(R.string.year));
                }


                // Mask 0xc4 is the entity field (0x4) or a view-model or full change. It supplies
                // the status name and the service title.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Keeps listener slot 2 on the current entity field, so a set() on it
                        // later raises flag 0x4.
                        updateRegistration(2, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // A null entity leaves the status and title null, which clears both text
                        // views.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().getDeclare_status_name()
                            viewModelEntityDeclareStatusName = viewModelEntityGet.getDeclare_status_name();
                            // read viewModel.entity.get().getTitle()
                            viewModelEntityTitle = viewModelEntityGet.getTitle();
                        }
                }


                // Mask 0xc8 is applyTime (0x8); slot 3 keeps the listener on the current field.
                if (((dirtyFlags & 0xc8L) != 0) || ((dirtyFlags & 0xc0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.applyTime
                            viewModelApplyApplyTime = viewModel.applyTime;
                        }
                        updateRegistration(3, viewModelApplyApplyTime);


                        if (viewModelApplyApplyTime != null) {
                            // read viewModel.applyTime.get()
                            viewModelApplyTimeGet = viewModelApplyApplyTime.get();
                        }
                }
                // Mask 0xd0 is headFile (0x10). The URI stays null when either the field or its
                // value is null.
                if (((dirtyFlags & 0xd0L) != 0) || ((dirtyFlags & 0xc0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.headFile
                            viewModelHeadFile = viewModel.headFile;
                        }
                        updateRegistration(4, viewModelHeadFile);


                        if (viewModelHeadFile != null) {
                            // read viewModel.headFile.get()
                            viewModelHeadFileGet = viewModelHeadFile.get();
                        }


                        if (viewModelHeadFileGet != null) {
                            // read viewModel.headFile.get().getUri()
                            viewModelHeadFileUri = viewModelHeadFileGet.getUri();
                        }
                }
                // Mask 0xe0 is applyDetail (0x20); its listener is slot 5.
                if (((dirtyFlags & 0xe0L) != 0) || ((dirtyFlags & 0xc0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.applyDetail
                            viewModelApplyDetail = viewModel.applyDetail;
                        }
                        updateRegistration(5, viewModelApplyDetail);


                        if (viewModelApplyDetail != null) {
                            // read viewModel.applyDetail.get()
                            viewModelApplyApplyDetail = viewModelApplyDetail.get();
                        }
                }
        }
        // The click commands and the toolbar view model only change when the view model is
        // replaced or everything is invalidated. Ask and send-message share gotoChatClick, while
        // ring-up uses dialClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.tvGotoAsk, viewModelGotoChatClick, false);
            ViewAdapter.onClickCommand(this.tvRingUp, viewModelDialClick, false);
            ViewAdapter.onClickCommand(this.tvSendMsg, viewModelGotoChatClick, false);
            // Only hands the toolbar view model to the include. The toolbar applies it in its own
            // pass when executeBindingsOn runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Loads the head image from the URI taken out of headFile.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelHeadFileUri, 0);
        }
        // Remarks, title, name and the composed work-years text all come from one professorBean
        // read, so they are updated together.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProfessorBeanRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertLevel, viewModelProfessorBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, viewModelProfessorBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkYears, viewModelWorkYears);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApplyApplyDetail);
        }
        // The status and service-title texts change together whenever the entity field or the view
        // model changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyStatus, viewModelEntityDeclareStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, viewModelApplyTimeGet);
        }
        // Runs the toolbar's pending bindings after this pass, so a toolbar view model set above
        // is applied in the same frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.professorBean
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.applyTime
        flag 4 (0x10L): viewModel.headFile
        flag 5 (0x20L): viewModel.applyDetail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
