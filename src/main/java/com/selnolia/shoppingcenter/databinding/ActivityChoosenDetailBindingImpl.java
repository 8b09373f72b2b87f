/*
 * Binds the detail screen layout to a ChoosenDetailViewModel. The constructor maps the inflated
 * view tree into 25 slots and hands them to the parent class. Setters and field listeners record
 * what changed as bits in mDirtyFlags, and executeBindings later reads those bits to push data
 * into the views. It observes three ObservableFields of the view model (professor, company and
 * head file) plus the included toolbar binding, each under its own local id from 0 to 3. Every
 * later change to mDirtyFlags and the read-and-clear in executeBindings happen inside
 * synchronized(this), and the toolbar binding is invalidated, given a lifecycle owner and executed
 * alongside this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ActivityChoosenDetailBindingImpl extends ActivityChoosenDetailBinding {

    /**
     * Describes the included layouts and is built once, shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 25 slots passed to mapBindings; the entry says the root (slot 0)
        // contains an include tagged layout_toolbar whose binding goes in slot 11 and is inflated
        // from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{R.layout.layout_toolbar});
        // Lists views found by their resource id rather than by a binding tag, each with a fixed
        // slot from 12 to 24; the constructor below reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.layout_company_info, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_law_person, 15);
        sViewsWithIds.put(R.id.tv_all_get_money, 16);
        sViewsWithIds.put(R.id.tv_industry_name, 17);
        sViewsWithIds.put(R.id.tv_ask_expert, 18);
        sViewsWithIds.put(R.id.rl_expert, 19);
        sViewsWithIds.put(R.id.labelView, 20);
        sViewsWithIds.put(R.id.etv_introduce, 21);
        sViewsWithIds.put(R.id.line_hor, 22);
        sViewsWithIds.put(R.id.tab_project_type, 23);
        sViewsWithIds.put(R.id.vp_project_type, 24);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 25 slots, filled from the view tags,
     * the include table and the id table above.
     */
    public ActivityChoosenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityChoosenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange; the casts
        // must follow the parent constructor's parameter order, so adding or moving a view means
        // changing slot indexes here and in sViewsWithIds together.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.selnolia.shoppingcenter.widget.ExpandableTextView) bindings[21]
                , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[11]
                , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[5]
                , (com.selnolia.shoppingcenter.widget.LabelsView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.view.View) bindings[22]
                , (RelativeLayout) bindings[19]
                , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[24]
        );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used to find these views, once they have been mapped.
        this.ivPic.setTag(null);
        this.layoutRefresh.setTag(null);
        // The root layout has no field in the parent class, so it is kept here in mboundView0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvExpertLevel.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvName.setTag(null);
        this.tvRingUp.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvWorkYears.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; until that runs, the views
        // hold only their layout values.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than adding to them. 0x20 is part of every mask tested in
     * executeBindings (0x3b, 0x31, 0x30, 0x32, 0x38), so the next pass recomputes and writes every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included toolbar binding reports pending
     * work; the lock guards the read against a concurrent setter.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged, so a
     * caller that sets a variable by id can tell this layout has no such variable. An object of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, so every branch keyed on viewModel reruns; the view model's observable fields
     * are registered later in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the include so the toolbar binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object fires. localFieldId is the id given to
     * updateRegistration (0, 1 or 3), or the include slot 2. A true result means a bit was set and
     * a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProfessorBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean>) object, fieldId);
            case 1:
                return onChangeViewModelCompanyBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ChooseDetailEntity.Company>) object, fieldId);
            case 2:
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 3:
                return onChangeViewModelHeadFile((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with BR._all, so only that id counts as a change here; it sets
     * bit 0x1, which drives the professor text branch.
     */
    private boolean onChangeViewModelProfessorBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean> ViewModelProfessorBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the company field; bit 0x2 drives the company name, industry and legal person
     * texts.
     */
    private boolean onChangeViewModelCompanyBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ChooseDetailEntity.Company> ViewModelCompanyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 for the included toolbar. No mask in executeBindings tests that bit; the
     * toolbar's views are refreshed by executeBindingsOn(include) at the end of each pass.
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the head file field; bit 0x8 drives the image URI branch.
     */
    private boolean onChangeViewModelHeadFile(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile> ViewModelHeadFile, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0 whenever viewModel, a field or its value is null, and
        // those defaults are then written to the views.
        java.lang.String viewModelCompanyBeanIndustry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAskOnlineClick = null;
        java.lang.String viewModelProfessorBeanTitle = null;
        java.lang.String viewModelCompanyBeanLegalPersonName = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailViewModel viewModel = mViewModel;
        int viewModelProfessorBeanAgeLimit = 0;
        java.lang.String viewModelHeadFileUri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDialClick = null;
        java.lang.String viewModelCompanyBeanName = null;
        com.selnolia.shoppingcenter.network.entity.ChooseDetailEntity.Company viewModelCompanyBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelProfessorBeanName = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean> viewModelProfessorBean = null;
        com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile viewModelHeadFileGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ChooseDetailEntity.Company> viewModelCompanyBean = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile> viewModelHeadFile = null;
        com.selnolia.shoppingcenter.network.entity.ProfessorBean viewModelProfessorBeanGet = null;
        java.lang.String viewModelProfessorBeanAgeLimitJavaLangStringJavalangString = null;

        // 0x3b covers every bit except the include bit 0x4, so the read phase is skipped when only
        // the toolbar changed.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Runs on bit 0x1, 0x10 or 0x20. The work years text is built as the get_job string,
            // then age_limit, then the year string; for age_limit 5 that is the get_job text, then
            // "5", then the year text, and with no professor value a 0 appears in that place.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.professorBean
                    viewModelProfessorBean = viewModel.professorBean;
                }
                // Moves the listener for local id 0 onto the current professorBean field object,
                // so replacing the field or the view model switches which object is watched.
                updateRegistration(0, viewModelProfessorBean);


                if (viewModelProfessorBean != null) {
                    // read viewModel.professorBean.get()
                    viewModelProfessorBeanGet = viewModelProfessorBean.get();
                }


                // With no professor value, the title and name stay null and the age limit stays 0.
                if (viewModelProfessorBeanGet != null) {
                    // read viewModel.professorBean.get().age_limit
                    viewModelProfessorBeanAgeLimit = viewModelProfessorBeanGet.getAge_limit();
                    // read viewModel.professorBean.get().title
                    viewModelProfessorBeanTitle = viewModelProfessorBeanGet.getTitle();
                    // read viewModel.professorBean.get().name
                    viewModelProfessorBeanName = viewModelProfessorBeanGet.getName();
                }


                // read (tvWorkYears.getResources().getString(R.string.get_job)) + (viewModel.professorBean.get().age_limit)
                java.lang.String viewModelProfessorBeanAgeLimitJavaLangString = tvWorkYears.getResources().getString(R.string.get_job) + viewModelProfessorBeanAgeLimit;

                // read ((tvWorkYears.getResources().getString(R.string.get_job)) + (viewModel.professorBean.get().age_limit)) + (tvWorkYears.getResources().getString(R.string.year))
                viewModelProfessorBeanAgeLimitJavaLangStringJavalangString = viewModelProfessorBeanAgeLimitJavaLangString + tvWorkYears.getResources().getString(R.string.year);
            }
            // The commands and the toolbar view model are plain fields rather than observables, so
            // they are reread only when viewModel itself changes (0x10) or on a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.askOnlineClick
                    viewModelAskOnlineClick = viewModel.askOnlineClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.dialClick
                    viewModelDialClick = viewModel.dialClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // Runs on bit 0x2, 0x10 or 0x20; re-points local id 1 at the current company field and
            // reads its industry, legal person name and name.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyBean
                    viewModelCompanyBean = viewModel.companyBean;
                }
                updateRegistration(1, viewModelCompanyBean);


                if (viewModelCompanyBean != null) {
                    // read viewModel.companyBean.get()
                    viewModelCompanyBeanGet = viewModelCompanyBean.get();
                }


                if (viewModelCompanyBeanGet != null) {
                    // read viewModel.companyBean.get().industry
                    viewModelCompanyBeanIndustry = viewModelCompanyBeanGet.getIndustry();
                    // read viewModel.companyBean.get().legalPersonName
                    viewModelCompanyBeanLegalPersonName = viewModelCompanyBeanGet.getLegalPersonName();
                    // read viewModel.companyBean.get().name
                    viewModelCompanyBeanName = viewModelCompanyBeanGet.getName();
                }
            }
            // Runs on bit 0x8, 0x10 or 0x20; re-points local id 3 at the current headFile field
            // and reads its uri.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headFile
                    viewModelHeadFile = viewModel.headFile;
                }
                updateRegistration(3, viewModelHeadFile);


                if (viewModelHeadFile != null) {
                    // read viewModel.headFile.get()
                    viewModelHeadFileGet = viewModelHeadFile.get();
                }


                // A null head file value leaves the URI null.
                if (viewModelHeadFileGet != null) {
                    // read viewModel.headFile.get().uri
                    viewModelHeadFileUri = viewModelHeadFileGet.getUri();
                }
            }
        }
        // In the write phase, each block uses the same mask as its read block, so only views whose
        // source changed are touched.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Only the refresh command is bound; the load-more command is passed as null.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutRefresh, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRingUp, viewModelDialClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendMsg, viewModelAskOnlineClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loads the head file URI into ivPic; a null view model or head file passes a null
            // URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, viewModelHeadFileUri, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvName receives the company's legal person name, not the professor's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, viewModelCompanyBeanIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCompanyBeanLegalPersonName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertLevel, viewModelProfessorBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, viewModelProfessorBeanName);
            // Receives the concatenated work years text built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkYears, viewModelProfessorBeanAgeLimitJavaLangStringJavalangString);
        }
        // Runs the toolbar binding's pending work within this same pass, after its toolbar view
        // model was set above.
        executeBindingsOn(include);
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.professorBean
        flag 1 (0x2L): viewModel.companyBean
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.headFile
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
