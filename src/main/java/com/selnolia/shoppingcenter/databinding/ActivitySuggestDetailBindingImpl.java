/*
 * Connects the suggestion-detail layout to a SuggestDetailViewModel and keeps its views in step
 * with the model's observable fields. The constructor receives 17 view slots from mapBindings. The
 * included toolbar binding is handled as local field 0, and each executeBindings pass registers
 * the model's observable fields as local fields 1 to 6. A change in any of them, a new model from
 * setViewModel, or a call to invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the texts, visibilities and
 * list adapter whose masks include a set bit, and finishes by running the toolbar binding's own
 * pending work.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

/**
 * Binding for the suggestion-detail screen; every view update happens in executeBindings, driven
 * by the bits that the change handlers and setters put into mDirtyFlags.
 */
public class ActivitySuggestDetailBindingImpl extends ActivitySuggestDetailBinding  {

    /**
     * Describes includes by slot: the root at slot 0 contains one layout_toolbar include, whose
     * binding mapBindings places at slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the slot array that mapBindings fills and the constructor reads,
        // indices 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.selnolia.shoppingcenter.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions; mapBindings puts them at slots 14 to 16,
        // and the constructor passes them on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor1, 14);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_detail_content_left, 15);
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.tv_progress_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 and mboundView8 get opposite visibilities from isOver in the same step, so
     * after that step one of the two is shown and the other is gone.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the step list; its adapter comes from stepItemBinding and stepObservableList in
     * executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when isAfterSale holds true; a null value counts as false and gives View.GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySuggestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array: tagged views at 0 to 12,
        // the toolbar include at 13 and the id-only views at 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6, matching the cases in
        // onFieldChange and the updateRegistration calls; slot 14 is the line_hor1 view.
        super(bindingComponent, root, 7
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Marks the toolbar binding as contained in this one; its bindings are then run from here
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCreateTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view and register every observable
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is flag 8, and every mask tested in
                // executeBindings contains it (for example 0x182 and 0x1c0), so earlier bits add
                // nothing; the toolbar bit 0x1 is covered by include.invalidateAll instead.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        // Schedules a pass of executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or if the toolbar binding has
     * its own.
     */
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

    /**
     * Lets generic callers set the view model by its id; returning false for any other id tells
     * them this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the id of the viewModel variable
            if (BR.viewModel == variableId) {
                setViewModel((com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.SuggestDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.SuggestDetailViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask of executeBindings, so a new model recomputes every
            // view and moves all six field registrations onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change; each case casts to
     * the type registered under that id, and the result says whether a dirty bit was set. Ids
     * outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAfterSale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOverTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStepObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the toolbar dirty; any other field id returns
     * false and causes no rebind. Bit 0x1 is in no mask of executeBindings, so it leads only to
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, part of mask 0x182, so a new entity value refreshes only the five TextViews
     * mboundView1, 2, 3, 4 and 7.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: isAfterSale changes and bit 0x4 is set; in executeBindings 0x4 & 0x184 is
     * nonzero, so only mboundView6's visibility is recomputed and applied.
     */
    private boolean onChangeViewModelIsAfterSale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAfterSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188, which rebuilds only the end-time text of mboundView9.
     */
    private boolean onChangeViewModelOverTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOverTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190, which rebuilds only the create-time text.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, which calls setAdapter again with the current item binding and
     * list.
     */
    private boolean onChangeViewModelStepObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel> ViewModelStepObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, which recomputes both visibilities that depend on isOver.
     */
    private boolean onChangeViewModelIsOver(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and is applied in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When the view model or one of its fields is null,
        // these defaults are what reaches the views.
        com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity viewModelEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStepItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterSaleGet = false;
        com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.SuggestDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTypeStr = null;
        java.lang.String viewModelEntityCustomerReason = null;
        java.lang.String viewModelEntityStatusStr = null;
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntityShopOrderNo = null;
        java.lang.String complaintTypeText = null;
        java.lang.String workNumText = null;
        java.lang.String orderNumText = null;
        java.lang.String endTimeText = null;
        java.lang.String createTimeText = null;
        java.lang.String viewModelOverTimeGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.Boolean viewModelIsAfterSaleGet = null;
        java.lang.Boolean viewModelIsOverGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAfterSale = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactServiceClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOverTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        int viewModelIsAfterSaleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel> viewModelStepObservableList = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOver = null;
        int viewModelIsOverViewGONEViewVISIBLE = 0;
        int viewModelIsOverViewVISIBLEViewGONE = 0;

        // 0x1fe covers bits 1 to 8, everything except the toolbar bit 0x1. When only the toolbar
        // changed, no view model field is read and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 is the entity bit 0x2, the view model bit 0x80 and the full-refresh bit 0x100.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener for local field 1 onto the current entity field; with no
                    // view model, null is passed and the previous listener is dropped.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity value the five strings stay null, so mboundView2 and
                    // mboundView4 are given null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().type_str
                        viewModelEntityTypeStr = viewModelEntityGet.getType_str();
                        // read viewModel.entity.get().customer_reason
                        viewModelEntityCustomerReason = viewModelEntityGet.getCustomer_reason();
                        // read viewModel.entity.get().status_str
                        viewModelEntityStatusStr = viewModelEntityGet.getStatus_str();
                        // read viewModel.entity.get().order_no
                        viewModelEntityOrderNo = viewModelEntityGet.getOrder_no();
                        // read viewModel.entity.get().shop_order_no
                        viewModelEntityShopOrderNo = viewModelEntityGet.getShop_order_no();
                    }


                    // read @string/complaint_type + viewModel.entity.get().type_str
                    complaintTypeText = mboundView3.getResources().getString(R.string.complaint_type) + viewModelEntityTypeStr;
                    // read @string/work_num + viewModel.entity.get().order_no
                    workNumText = mboundView1.getResources().getString(R.string.work_num) + viewModelEntityOrderNo;
                    // read @string/the_order_num + viewModel.entity.get().shop_order_no
                    orderNumText = mboundView7.getResources().getString(R.string.the_order_num) + viewModelEntityShopOrderNo;
            }
            // contactServiceClick and toolbarViewModel are plain fields with no registration, so
            // they are reread only when the view model is replaced or everything is invalidated
            // (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contactServiceClick
                        viewModelContactServiceClick = viewModel.contactServiceClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAfterSale
                        viewModelIsAfterSale = viewModel.isAfterSale;
                    }
                    // This registration routes later changes of isAfterSale to
                    // onChangeViewModelIsAfterSale.
                    updateRegistration(2, viewModelIsAfterSale);


                    // If the field or its value is null, safeUnbox below yields false and
                    // mboundView6 gets View.GONE.
                    if (viewModelIsAfterSale != null) {
                        // read viewModel.isAfterSale.get()
                        viewModelIsAfterSaleGet = viewModelIsAfterSale.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterSale.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterSaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAfterSaleGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterSaleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAfterSale.get()) ? View.VISIBLE : View.GONE
                    viewModelIsAfterSaleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAfterSaleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 adds the list bit 0x20. stepItemBinding is read here too but is not observed,
            // so replacing it alone does not refresh the adapter.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stepItemBinding
                        viewModelStepItemBinding = viewModel.stepItemBinding;
                        // read viewModel.stepObservableList
                        viewModelStepObservableList = viewModel.stepObservableList;
                    }
                    // Registering the list under id 5 sends its later change notifications to
                    // onChangeViewModelStepObservableList.
                    updateRegistration(5, viewModelStepObservableList);
            }
            // Mask 0x188 is the overTime bit 0x8 plus the view model and full-refresh bits; the
            // end_time string is prefixed to the value.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.overTime
                        viewModelOverTime = viewModel.overTime;
                    }
                    updateRegistration(3, viewModelOverTime);


                    if (viewModelOverTime != null) {
                        // read viewModel.overTime.get()
                        viewModelOverTimeGet = viewModelOverTime.get();
                    }


                    // read @string/end_time + viewModel.overTime.get()
                    endTimeText = mboundView9.getResources().getString(R.string.end_time) + viewModelOverTimeGet;
            }
            // Mask 0x190 is the createTime bit 0x10; the create_time string is prefixed to the
            // value shown in tvCreateTime.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(4, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }


                    // read @string/create_time + viewModel.createTime.get()
                    createTimeText = tvCreateTime.getResources().getString(R.string.create_time) + viewModelCreateTimeGet;
            }
            // Mask 0x1c0 is the isOver bit 0x40. Example: true gives mboundView10 View.GONE and
            // mboundView8 View.VISIBLE; false or null gives the reverse.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOver
                        viewModelIsOver = viewModel.isOver;
                    }
                    updateRegistration(6, viewModelIsOver);


                    if (viewModelIsOver != null) {
                        // read viewModel.isOver.get()
                        viewModelIsOverGet = viewModelIsOver.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOver.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOverGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOver.get()) ? View.GONE : View.VISIBLE
                    viewModelIsOverViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOver.get()) ? View.VISIBLE : View.GONE
                    viewModelIsOverViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is written only when its own mask matches, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(toolbarViewModel);
            // Binds clicks on mboundView11 to the contactServiceClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelContactServiceClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complaintTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCustomerReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderNumText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView10.setVisibility(viewModelIsOverViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsOverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the RecyclerView the item binding and step list, and passes null for the
            // optional adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelStepItemBinding, viewModelStepObservableList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setVisibility(viewModelIsAfterSaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endTimeText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
        }
        // Runs the toolbar binding's pending bindings last, after setToolbarViewModel above may
        // have changed their input.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isAfterSale
        flag 3 (0x8L): viewModel.overTime
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.stepObservableList
        flag 6 (0x40L): viewModel.isOver
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isOver is false
        flag 10 (0x400L): viewModel.isOver is true
        flag 11 (0x800L): viewModel.isOver is false
        flag 12 (0x1000L): viewModel.isOver is true
        flag 13 (0x2000L): viewModel.isAfterSale is false
        flag 14 (0x4000L): viewModel.isAfterSale is true
    flag mapping end*/
}
