/*
 * Binds the fifth recommended item to RecommendFiveItemViewModel, turning its advisoryClick and
 * lookforClick commands into click handlers on the advisory and expert-lookup TextViews. The model
 * has no observed fields here, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * work. executeBindings reapplies both commands whenever either bit is present.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemRecommendCaseFiveBindingImpl extends ItemRecommendCaseFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_lookfor_case and tv_stay are found by id in slots 3 and 4; tvAdvisoryOnline and
        // tvLookforExpert, in slots 1 and 2, carry bound expressions and are found through binding
        // tags.
        sViewsWithIds.put(R.id.tv_lookfor_case, 3);
        sViewsWithIds.put(R.id.tv_stay, 4);
    }
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;

    public ItemRecommendCaseFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCaseFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the commands are read as plain fields, so onFieldChange never receives
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvLookforExpert.setTag(null);
        setRootTag(root);
        // Sets the 0x2 full-refresh bit so the first pass applies both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel, so a caller that sets variables by id can
        // detect an unsupported one.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendFiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendFiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask, so a new model, null included, rebinds both click
            // handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a change made during the
        // pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendFiveItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdvisoryClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookforClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and both handlers are set from null
                // commands.
                if (viewModel != null) {
                    // read viewModel.advisoryClick
                    viewModelAdvisoryClick = viewModel.advisoryClick;
                    // read viewModel.lookforClick
                    viewModelLookforClick = viewModel.lookforClick;
                }
        }
        // Uses the same 0x3 mask as the read block; for example, invalidateAll's 0x2 alone rebinds
        // both handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAdvisoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookforExpert, viewModelLookforClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
