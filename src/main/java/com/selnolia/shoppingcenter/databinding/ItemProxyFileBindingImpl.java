/*
 * Binds a proxy-file row to its item view model: the row shows the file's real name and runs the
 * view model's look-file command when tapped. Changes come in as bits in mDirtyFlags, set under
 * the object's lock by setViewModel, the observed entityBean field and invalidateAll.
 * executeBindings takes and clears those bits and refreshes only the parts they cover. Binding
 * runs one way only; no view value is written back to the model.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;

public class ItemProxyFileBindingImpl extends ItemProxyFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 2 holds the divider found by id, slot 1 the name text and slot
        // 0 the root row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnolia.shoppingcenter.R.id.line_hor1, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 entityBean changed, 0x2 view model replaced, 0x4 full invalidation; the
     * constructor's invalidateAll overwrites the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemProxyFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProxyFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for viewModel.entityBean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the first pass sets both the name
                // text and the click command.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so replacing the view model rereads the entity and
            // rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.PDFEntity.PDFFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.PDFEntity.PDFFile> ViewModelEntityBean, int fieldId) {
        // Only BR._all marks the row dirty; ObservableField.set raises that id, so setting a new
        // PDFFile refreshes the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.selnolia.shoppingcenter.network.entity.PDFEntity.PDFFile viewModelEntityBeanGet = null;
        com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBeanGetRealName = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.PDFEntity.PDFFile> viewModelEntityBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookfileClick = null;

        // Mask 0x7 covers every bit, so the name is recomputed on any change. For example,
        // entityBean.set(file) sets only 0x1: this block runs, both 0x6 blocks are skipped, and
        // only the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entityBean
                    viewModelEntityBean = viewModel.entityBean;
                }
                // Re-registering moves the observer to the current view model's field; a null
                // field drops it.
                updateRegistration(0, viewModelEntityBean);


                if (viewModelEntityBean != null) {
                    // read viewModel.entityBean.get()
                    viewModelEntityBeanGet = viewModelEntityBean.get();
                }


                // Each link of viewModel.entityBean.get().getReal_name() is null-checked; a null
                // anywhere leaves the name null and the row shows empty text.
                if (viewModelEntityBeanGet != null) {
                    // read viewModel.entityBean.get().realName
                    viewModelEntityBeanGetRealName = viewModelEntityBeanGet.getReal_name();
                }
        }
        // The command depends only on the view model reference, so an entity change alone (0x1)
        // does not rebind the click.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lookfileClick
                    viewModelLookfileClick = viewModel.lookfileClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click is attached to the whole row, not only the name; a null view model passes
            // a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelLookfileClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelEntityBeanGetRealName);
        }
    }
}
