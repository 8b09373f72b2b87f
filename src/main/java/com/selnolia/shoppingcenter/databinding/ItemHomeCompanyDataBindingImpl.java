/*
 * Copies the company-data view model into two text views: the entityBean field's data goes to
 * tvSatisfaction and the entity field's title goes to tvSatisfactionBottom. setViewModel and
 * changes to either observable field set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * It re-registers listeners on entity and entityBean in slots 0 and 1 on every relevant pass, so
 * swapping the view model moves the listeners to the new fields.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;

public class ItemHomeCompanyDataBindingImpl extends ItemHomeCompanyDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no views located by id alone.
     */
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

    /**
     * mapBindings walks the view tree and fills a three-slot array: index 0 is the root
     * ConstraintLayout, and 1 and 2 are the two text views.
     */
    public ItemHomeCompanyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCompanyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used: 0 for viewModel.entity and 1 for
        // viewModel.entityBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvSatisfaction.setTag(null);
        this.tvSatisfactionBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts even before a view
        // model is set. With no model, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x8 alone falls inside
                // both the 0xd and 0xe masks, so it forces both texts to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Returns false for any id other than viewModel, so the caller knows the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel ViewModel) {
        // The new bit 0x4 lies in both the 0xd and 0xe masks, so a new model, or null, refreshes
        // both texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the library a rebind is needed, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean> ViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set notifies with) marks the
        // entity dirty. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntityBean, int fieldId) {
        // Same rule for entityBean, which marks bit 0x2.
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
        // Snapshot and reset the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityBeanData = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntityBean = null;
        com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean viewModelEntityGet = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntityBeanGet = null;

        // 0xf covers every stored bit. With none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = entity 0x1 + viewModel 0x4 + invalidate 0x8. For example, a change to
            // entityBean alone sets 0x2, which fails this test, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    // Moves the slot-0 listener onto the current entity field. When the field is
                    // null, the slot's old listener is dropped.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null model, field or bean leaves the title null, which clears the text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                    }
            }
            // 0xe = entityBean 0x2 + viewModel + invalidate. A change to entity alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.entityBean
                    viewModelEntityBean = (viewModel != null) ? viewModel.entityBean : null;
                    updateRegistration(1, viewModelEntityBean);


                    if (viewModelEntityBean != null) {
                        // read viewModel.entityBean.get()
                        viewModelEntityBeanGet = viewModelEntityBean.get();
                    }


                    if (viewModelEntityBeanGet != null) {
                        // read viewModel.entityBean.get().data
                        viewModelEntityBeanData = viewModelEntityBeanGet.getData();
                    }
            }
        }
        // Uses the same mask as the read above, so each text is only touched when its own value
        // was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisfaction, viewModelEntityBeanData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisfactionBottom, viewModelEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entityBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
