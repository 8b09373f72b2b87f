/*
 * Drives the knowledge mall screen from a KnowledgeMallViewModel. It keeps one 64-bit dirty word:
 * bits 0 to 4 mark changes inside five observables of the model, bit 5 a new model, and bit 6 a
 * full pass. setViewModel and the five onChange handlers set bits under this object's lock and
 * request a rebind. executeBindings then snapshots and clears the word, re-registers listeners on
 * the observables it reads, and updates only the affected views. The registration indexes 0 to 4
 * must match the cases in onFieldChange, since a change notice finds its handler by that index.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class FragmentKnowledgeMallBindingImpl extends FragmentKnowledgeMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 hold views with ids but no expressions. Slots 0 to 6 are the root plus the
        // six views that carry expressions.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.tl_knowledge_service_type, 8);
        sViewsWithIds.put(R.id.banner_homepage, 9);
        sViewsWithIds.put(R.id.tv_news_trends, 10);
        sViewsWithIds.put(R.id.view_news_contet, 11);
        sViewsWithIds.put(R.id.tv_goto_buy, 12);
        sViewsWithIds.put(R.id.tv_title_text, 13);
        sViewsWithIds.put(R.id.tablayout_service_type, 14);
        sViewsWithIds.put(R.id.vp_service_type, 15);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentKnowledgeMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration indexes 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.selnolia.shoppingcenter.widget.banner.ConvenientBanner) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[14]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.selnolia.shoppingcenter.widget.PublicNoticeView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.ivRefresh.setTag(null);
        // layoutFresh is slot 0, the root. Its tag is cleared with the expression views before
        // setRootTag marks the root with this binding.
        this.layoutFresh.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAdviser.setTag(null);
        this.rvHotService.setTag(null);
        setRootTag(root);
        // The first pass has only bit 0x40 set. Every section mask includes it, so each view gets
        // a value even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 alone already selects every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a leftover change in a single observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, from 0x61 to 0x70. A new model therefore re-reads
            // all its fields and moves every registration to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotServiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTab5ObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHotServiceObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelWorktimeBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HotBean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdviserObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.AdviserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotServiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHotServiceTitle, int fieldId) {
        // Only a whole-object notice counts. ObservableField.set reports BR._all, so setting a new
        // title sets 0x1 and re-runs the 0x61 section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab5ObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel> ViewModelTab5ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // List mutations arrive here with BR._all, so any add, remove or replace sets
                    // 0x2 and re-runs the tab5 adapter section (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotServiceObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel> ViewModelHotServiceObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-runs the hot-service adapter section (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorktimeBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HotBean> ViewModelWorktimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-runs the work-time section (mask 0x68), which rebuilds the text
                    // from the new bean.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdviserObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.AdviserItemViewModel> ViewModelAdviserObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-runs the adviser adapter section (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change arriving while views update
            // sets a new bit for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A null model therefore yields null values in whichever sections
        // run.
        com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeMallViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotServiceTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshClick = null;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel> viewModelTab5ObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel> viewModelHotServiceItemBinding = null;
        java.lang.String viewModelHotServiceTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab1.hometab4.AdviserItemViewModel> viewModelAdviserItemBinding = null;
        com.selnolia.shoppingcenter.network.entity.tab1.HotBean viewModelWorktimeBeanGet = null;
        java.lang.String viewModelWorktimeBeanWorkTime = null;
        java.lang.String workTimeText = null;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel> viewModelHotServiceObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel> viewModelTab5ItemBinding = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HotBean> viewModelWorktimeBean = null;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab4.AdviserItemViewModel> viewModelAdviserObservableList = null;

        // 0x7f covers bits 0 to 6. If no bit is set, nothing is read, and every view section below
        // is skipped, since each mask is a subset.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the title observable (0x1), the model (0x20) or the full-pass bit (0x40)
            // changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotServiceTitle
                        viewModelHotServiceTitle = viewModel.hotServiceTitle;
                    }
                    // Called even when the observable is null, which drops the listener left on
                    // the previous model's field at index 0.
                    updateRegistration(0, viewModelHotServiceTitle);


                    if (viewModelHotServiceTitle != null) {
                        // read viewModel.hotServiceTitle.get()
                        viewModelHotServiceTitleGet = viewModelHotServiceTitle.get();
                    }
            }
            // The two commands are plain fields, not observables, so only a new model or a full
            // pass (0x60) re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.refreshClick
                        viewModelRefreshClick = viewModel.refreshClick;
                    }
            }
            // The item binding is read together with the list, because the adapter call needs
            // both.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tab5ObservableList
                        viewModelTab5ObservableList = viewModel.tab5ObservableList;
                        // read viewModel.tab5ItemBinding
                        viewModelTab5ItemBinding = viewModel.tab5ItemBinding;
                    }
                    updateRegistration(1, viewModelTab5ObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotServiceObservableList
                        viewModelHotServiceObservableList = viewModel.hotServiceObservableList;
                        // read viewModel.hotServiceItemBinding
                        viewModelHotServiceItemBinding = viewModel.hotServiceItemBinding;
                    }
                    updateRegistration(2, viewModelHotServiceObservableList);
            }
            // Example: if the bean or its work_time is null, the text becomes the work_time_left
            // string, then "null", then the work_time_right string, since Java concatenation
            // renders null as "null".
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worktimeBean
                        viewModelWorktimeBean = viewModel.worktimeBean;
                    }
                    updateRegistration(3, viewModelWorktimeBean);


                    if (viewModelWorktimeBean != null) {
                        // read viewModel.worktimeBean.get()
                        viewModelWorktimeBeanGet = viewModelWorktimeBean.get();
                    }


                    if (viewModelWorktimeBeanGet != null) {
                        // read viewModel.worktimeBean.get().workTime
                        viewModelWorktimeBeanWorkTime = viewModelWorktimeBeanGet.getWork_time();
                    }


                    // read (@string/work_time_left) + (viewModel.worktimeBean.get().workTime)
                    workTimeText = mboundView2.getResources().getString(R.string.work_time_left)
                        + (viewModelWorktimeBeanWorkTime);
                    // read ((@string/work_time_left) + (viewModel.worktimeBean.get().workTime)) + (@string/work_time_right)
                    workTimeText = (workTimeText)
                        + mboundView2.getResources().getString(R.string.work_time_right);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adviserObservableList
                        viewModelAdviserObservableList = viewModel.adviserObservableList;
                        // read viewModel.adviserItemBinding
                        viewModelAdviserItemBinding = viewModel.adviserItemBinding;
                    }
                    updateRegistration(4, viewModelAdviserObservableList);
            }
        }
        // View sections reuse the read masks above, so a view is touched only when a value it
        // shows may have changed.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRefresh, viewModelRefreshClick, false);
            // Only refresh is tied to the model; the load-more command is passed as null.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutFresh, viewModelOnRefreshCommand, ((me.goldze.mvvmhabit.binding.command.BindingCommand)null));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // No custom adapter, item ids, view-holder factory or differ config is supplied; all
            // four are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTab5ItemBinding, viewModelTab5ObservableList, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: after only worktimeBean changes, dirtyFlags is 0x8. 0x8 & 0x68 is nonzero,
            // so this runs, while the 0x61, 0x60, 0x62, 0x64 and 0x70 sections all give zero and
            // are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workTimeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHotServiceTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAdviser, viewModelAdviserItemBinding, viewModelAdviserObservableList, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHotService, viewModelHotServiceItemBinding, viewModelHotServiceObservableList, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hotServiceTitle
        flag 1 (0x2L): viewModel.tab5ObservableList
        flag 2 (0x4L): viewModel.hotServiceObservableList
        flag 3 (0x8L): viewModel.worktimeBean
        flag 4 (0x10L): viewModel.adviserObservableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
