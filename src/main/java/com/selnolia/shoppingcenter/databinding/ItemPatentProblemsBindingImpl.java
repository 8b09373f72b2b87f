/*
 * Binds the item_patent_problems layout to a PatentProblemViewModel. The title text comes from the
 * entity field, and the RecyclerView gets an adapter built from the model's itemBinding and
 * observableList. The list and the entity field are registered as observables, so a change to
 * either sets that observable's own dirty bit through onFieldChange; setViewModel and
 * invalidateAll set bits of their own. executeBindings reads and clears the bits and refreshes the
 * list, the title or both, depending on which masks the bits hit.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;

public class ItemPatentProblemsBindingImpl extends ItemPatentProblemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemPatentProblemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root at 0, the title at 1 and the RecyclerView at 2, all found
        // through their tags since no ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPatentProblemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: observableList as local id 0 and entity as id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits in both masks, 0xd and 0xe, so a full invalidation refreshes the
                // list and the title; it also replaces the all-ones initial value.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, and the next pass moves the registrations to the new
            // model's list and entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean> ViewModelEntity, int fieldId) {
        // Sets bit 0x2, which among the two masks only 0xe, the title's mask, contains.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means any bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelEntityGetTitle
        java.lang.String viewModelEntityGetTitle = null;
        // viewModel.observableList
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemItemViewModel> viewModelObservableList = null;
        // viewModel
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemViewModel viewModel = mViewModel;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemItemViewModel> viewModelItemBinding = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean> viewModelEntity = null;
        // viewModel.entity.get()
        com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd joins the list, the view model and invalidation. itemBinding is read here
            // too but is not observed, so a new itemBinding on the same model is picked up only
            // when one of these bits is set.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering even a null list drops the listener on the previous model's
                    // list.
                    updateRegistration(0, viewModelObservableList);
            }
            // Mask 0xe covers entity, the view model and invalidation. For example, when only
            // entity changes the flags are 0x2. Since 0x2 & 0xe is nonzero but 0x2 & 0xd is zero,
            // the title is reset while the adapter is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity value leaves the title null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().title
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Null is passed for the optional adapter, item ids, view-holder factory and diff
            // config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetTitle);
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
