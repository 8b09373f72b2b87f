/*
 * Fills one step row from a StepItemViewModel: tvStep1 shows position, tvStep1Name shows the
 * content of the bean value, and tvStep1Time shows stepTime. Each of the three ObservableFields
 * has its own dirty bit and local id, so a change to one rewrites only its text view. Setting the
 * view model or invalidating sets a bit shared by all three masks. executeBindings takes the bits
 * under the lock, re-registers the fields and writes the views.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemStepBindingImpl extends ItemStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlStep1Line has an id but no expression, so it is found at index 4 and its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.rl_step1_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: position is 0, bean is 1 and stepTime is 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep1Name.setTag(null);
        this.tvStep1Time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the masks 0x19, 0x1a and 0x1c, so all three texts are rewritten.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x10, bit 0x8 lies in every mask, so a new or null view model refreshes all
            // three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Example: a new position value sets 0x1. That bit matches only 0x19, so only tvStep1 is
     * rewritten and the name and time keep their text.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelStepTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepTime = null;
        java.lang.String viewModelBeanContent = null;
        com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity.ShopLog viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.StepItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity.ShopLog> viewModelBean = null;

        // 0x1f is the union of all five bits. The null check below is made once and shared by the
        // three reads.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                // read viewModel.position.get()
                if ((dirtyFlags & 0x19L) != 0) {

                    // Mask 0x19 is position (0x1), viewModel (0x8) and invalidate (0x10).
                    if (viewModelJavaLangObjectNull) {

                            viewModelPosition = viewModel.position;
                    }
                    // Re-registers slot 0 on every pass, so a swapped position field is the one
                    // watched.
                    updateRegistration(0, viewModelPosition);


                    if (viewModelPosition != null) {
                        viewModelPositionGet = viewModelPosition.get();
                    }
                }
                // read viewModel.stepTime.get()
                if ((dirtyFlags & 0x1cL) != 0) {

                    // Mask 0x1c is stepTime (0x4), viewModel and invalidate.
                    if (viewModelJavaLangObjectNull) {

                            viewModelStepTime = viewModel.stepTime;
                    }
                    updateRegistration(2, viewModelStepTime);


                    if (viewModelStepTime != null) {
                        viewModelStepTimeGet = viewModelStepTime.get();
                    }
                }
                // read viewModel.bean.get()
                if ((dirtyFlags & 0x1aL) != 0) {

                    // Mask 0x1a is bean (0x2), viewModel and invalidate. The content stays null if
                    // the view model, the field or its value is null.
                    if (viewModelJavaLangObjectNull) {

                            viewModelBean = viewModel.bean;
                    }
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        viewModelBeanGet = viewModelBean.get();
                    }

                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getContent()
                        viewModelBeanContent = viewModelBeanGet.getContent();
                    }
                }
        }
        // Writes use the same masks as the reads, so each text view is set only when its value was
        // read in this pass.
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
