/*
 * Binds a PolicyViewModel to the policy fragment layout: it writes the company name, a work-time
 * label, the city's region name and price, a refresh command, a click command and an expert list
 * into views, and copies edits of the company-name field back into the view model. Bits in
 * mDirtyFlags record what has changed; setViewModel, invalidateAll and the four onChange handlers
 * set them, and onFieldChange routes observable callbacks to those handlers by registration id.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected view-model
 * fields, re-registers their observables and updates the matching views. The trailing flag mapping
 * comment lists the bit layout.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 7 to 17 of the
        // bindings array; slots 0 to 6 hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.tl_service_type, 8);
        sViewsWithIds.put(R.id.layout_city_policy, 9);
        sViewsWithIds.put(R.id.tv_policy_title, 10);
        sViewsWithIds.put(R.id.tv_city_policy_money, 11);
        sViewsWithIds.put(R.id.line_ver, 12);
        sViewsWithIds.put(R.id.tv_money_unit, 13);
        sViewsWithIds.put(R.id.tv_how, 14);
        sViewsWithIds.put(R.id.tv_title_text, 15);
        sViewsWithIds.put(R.id.tablayout_case, 16);
        sViewsWithIds.put(R.id.vp_case_type, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editComponyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.company_name. If the view
        // model or that field is null, the edit is dropped. The set call notifies the listener
        // registered under id 2, which raises bit 0x4, so the next executeBindings reads the value
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.company_name.get()
            //         is viewModel.company_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editComponyName);
            // viewModel.company_name != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.company_name
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab1.hometab2.PolicyViewModel viewModel = mViewModel;



            // The same boolean is reused for both null checks: first for the view model, then for
            // its company_name field.
            viewModelCompanyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyNameJavaLangObjectNull) {


                viewModelCompanyName = viewModel.company_name;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange. Each cast must sit at the base constructor's parameter position for the
        // matching view.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[16]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tags on the bound views after mapBindings has used them to place those views
        // in the array.
        this.editComponyName.setTag(null);
        this.layoutFresh.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvExpert.setTag(null);
        this.tvCity.setTag(null);
        this.tvFreeEvaluate.setTag(null);
        this.tvMoneyNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It also replaces the initial -1 flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 on its own still passes every mask in executeBindings,
        // because each mask includes 0x20, and it is the only bit that attaches the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab2.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab2.PolicyViewModel ViewModel) {
        // The field is assigned before the flag is raised, so a rebind on another thread reads the
        // new model. Bit 0x10 passes every section mask except 0x20, so the text watcher is not
        // attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the expert list, 1 the
        // work-time bean, 2 the company name and 3 the city info. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWorktimeBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HotBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityInfo((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all raises the bit. Returning true tells the base class that a rebind is
        // needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorktimeBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HotBean> ViewModelWorktimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityInfo(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelCityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorktimeBeanWorkTime = null;
        double viewModelCityInfoPriceJavaLangDouble = 0;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelCityInfoGet = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab2.PolicyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel> viewModelObservableList = null;
        com.selnolia.shoppingcenter.network.entity.tab1.HotBean viewModelWorktimeBeanGet = null;
        java.lang.String stringValueOfViewModelCityInfoPriceJavaLangDouble = null;
        java.lang.String viewModelCompanyNameJavaLangObjectToString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssessClick = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HotBean> viewModelWorktimeBean = null;
        java.lang.String viewModelCityInfoRegionName = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelCityInfo = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The two commands are re-read only when the view model itself changes or
                // everything is invalidated, never on a field notification.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assessClick
                            viewModelAssessClick = viewModel.assessClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }
                // For example, a list notification sets 0x1, and 0x1 & 0x31 is nonzero, so the
                // list and item binding are re-read and the adapter is set again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Called even when the view model is null. Passing null drops the listener
                        // from whatever list was registered in slot 0 before.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.worktimeBean
                            viewModelWorktimeBean = viewModel.worktimeBean;
                        }
                        updateRegistration(1, viewModelWorktimeBean);


                    // If the field or its value is null, workTime stays null and the concatenation
                    // below yields the left string, then the text "null", then the right string.
                    if (viewModelWorktimeBean != null) {
                        // read viewModel.worktimeBean.get()
                        viewModelWorktimeBeanGet = viewModelWorktimeBean.get();
                    }


                    if (viewModelWorktimeBeanGet != null) {
                        // read viewModel.worktimeBean.get().workTime
                        viewModelWorktimeBeanWorkTime = viewModelWorktimeBeanGet.getWork_time();
                    }


                        // read @string/work_time_left + workTime + @string/work_time_right
                        viewModelWorktimeBeanWorkTime = (this.mboundView5.getResources().getString(R.string.work_time_left)) + (viewModelWorktimeBeanWorkTime) + (this.mboundView5.getResources().getString(R.string.work_time_right));
                }
                // The company name is read here only. It is written to the EditText after this
                // block, under the same 0x34 mask.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.company_name
                            viewModelCompanyName = viewModel.company_name;
                        }
                        updateRegistration(2, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.company_name.get()
                        viewModelCompanyNameJavaLangObjectToString = viewModelCompanyName.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityInfo
                            viewModelCityInfo = viewModel.cityInfo;
                        }
                        // Re-registering in slot 3 makes a later set on cityInfo raise bit 0x8.
                        updateRegistration(3, viewModelCityInfo);


                        if (viewModelCityInfo != null) {
                            // read viewModel.cityInfo.get()
                            viewModelCityInfoGet = viewModelCityInfo.get();
                        }


                    // If no city info is present, price keeps its default of 0 and is shown as
                    // "0.0". A price of 88.5 is shown as "88.5", because String.valueOf formats
                    // the double.
                    if (viewModelCityInfoGet != null) {
                        // read viewModel.cityInfo.get().price
                        viewModelCityInfoPriceJavaLangDouble = viewModelCityInfoGet.getPrice();
                        // read viewModel.cityInfo.get().region_name
                        viewModelCityInfoRegionName = viewModelCityInfoGet.getRegion_name();
                    }


                        // read String.valueOf(viewModel.cityInfo.get().price)
                        stringValueOfViewModelCityInfoPriceJavaLangDouble = java.lang.String.valueOf(viewModelCityInfoPriceJavaLangDouble);
                }
        }
        // Written on a company-name change, a model change or a full invalidate. The field's own
        // edits reach here as well through the inverse listener.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComponyName, viewModelCompanyNameJavaLangObjectToString);
        }
        // The inverse listener is a field and never changes, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editComponyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editComponyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the refresh command is bound; the load-more command is passed as null.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutFresh, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFreeEvaluate, viewModelAssessClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The label is always rebuilt with both resource strings, so it is never empty even
            // when no work time is known.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorktimeBeanWorkTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter, item ids, view holder factory and differ config arguments are all null;
            // only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvExpert, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel>)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Region name and price are updated together because both come from the same cityInfo
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityInfoRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyNum, stringValueOfViewModelCityInfoPriceJavaLangDouble);
        }
    }
    /* flag mapping
        flag 0 (0x1L): observableList
        flag 1 (0x2L): worktimeBean
        flag 2 (0x4L): company_name
        flag 3 (0x8L): cityInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
