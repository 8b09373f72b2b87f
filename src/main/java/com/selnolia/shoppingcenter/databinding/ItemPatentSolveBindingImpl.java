/*
 * Keeps the patent-solve item views in step with a PatentSolveViewModel using a bit set of dirty
 * flags. The view model's observableList and entity fields are watched through observable slots 0
 * and 1. Any change to them, a new view model, or invalidateAll sets a bit under the object lock
 * and requests a rebind. executeBindings then takes and clears the bits and refreshes only the
 * affected parts. The list and its item binding feed the RecyclerView adapter, and entity's title
 * feeds tvTitle.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel;

public class ItemPatentSolveBindingImpl extends ItemPatentSolveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks the root for exactly 3 tagged views; no ids are looked up, since
     * sViewsWithIds is null.
     */
    public ItemPatentSolveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by layout tag: 0 is the root ConstraintLayout, 1 is tvTitle,
     * and 2 is the RecyclerView. The 2 passed up reserves observable slots 0 and 1.
     */
    private ItemPatentSolveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view, so the tag is free once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would show nothing until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flag: 0x8 alone selects every branch in executeBindings,
            // since it falls inside both 0xd and 0xe.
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
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both the list and the entity paths, because each of them hangs off
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<PatentSolveItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<BodyExtInfoBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelObservableList(ObservableList<PatentSolveItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BodyExtInfoBean> ViewModelEntity, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, view model, or full refresh. A change to entity alone (0x2) skips this
            // branch, so the adapter is not set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registers slot 0 on the current list and drops the listener on any list
                    // held before. A null list leaves the slot unwatched.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // After this call, the entity field's own set calls come back through
                    // onFieldChange as local field 1.
                    updateRegistration(1, viewModelEntity);


                    // When the view model, its entity, or the entity's value is null, the title
                    // stays null and is still passed to setText.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and list read above go straight to the RecyclerView. Null is passed
            // for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel>) null);
        }
        // 0xe is entity, view model, or full refresh. For example, flags 0x2 skip the adapter step
        // and only reset the title.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
