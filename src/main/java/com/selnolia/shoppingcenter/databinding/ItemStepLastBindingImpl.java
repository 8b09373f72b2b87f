/*
 * Binds a StepItemViewModel to a ConstraintLayout row of three TextViews, showing the model's
 * position, the content of its bean's ShopLog and its step time. Setters and field listeners only
 * set bits in mDirtyFlags and call requestRebind. Later, executeBindings takes and clears those
 * bits under the lock, re-registers listeners on the model's current ObservableFields and sets
 * only the TextViews whose masks match. The constructor ends with invalidateAll so that the first
 * pass fills every view.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;

public class ItemStepLastBindingImpl extends ItemStepLastBinding  {

    /**
     * No included layouts and no extra view ids, so all four views are located through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStepLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array: index 0 is the root layout
        // and 1–3 are the three TextViews, in the order passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStepLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots; ids 0–2 match the cases in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only while mapBindings located the views; each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep1Name.setTag(null);
        this.tvStep1Time.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-invalidation bit. Every mask in executeBindings (0x19,
                // 0x1a, 0x1c) contains it, so this single bit refreshes all three TextViews.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller knows the variable was not
        // handled here.
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new model, including null, re-reads and
            // re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is position, 1 is bean, 2 is
        // stepTime. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity.ShopLog>) object, fieldId);
            case 2 :
                return onChangeViewModelStepTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the field dirty. Other ids
        // return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity.ShopLog> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving during the pass sets fresh bits and
        // triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionGet = null;
        com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity.ShopLog viewModelBeanGet = null;
        com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanContent = null;
        java.lang.String viewModelStepTimeGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity.ShopLog> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;

        // 0x19 is the position bit 0x1, the model bit 0x8 and the full bit 0x10. For example, a
        // lone stepTime change gives 0x4, which fails both this test and 0x1a, so only tvStep1Time
        // is updated.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                // With a null model this registers null, which drops any listener left in slot 0
                // from a previous model.
                updateRegistration(0, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null field or a null ShopLog leaves content null, and tvStep1Name then gets
                // null text.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().content
                    viewModelBeanContent = viewModelBeanGet.getContent();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.stepTime
                    viewModelStepTime = viewModel.stepTime;
                }
                updateRegistration(2, viewModelStepTime);


                if (viewModelStepTime != null) {
                    // read viewModel.stepTime.get()
                    viewModelStepTimeGet = viewModelStepTime.get();
                }
        }
        // The setters reuse the read masks, so a view is written only when its value was just
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1Name, viewModelBeanContent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep1Time, viewModelStepTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.stepTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
