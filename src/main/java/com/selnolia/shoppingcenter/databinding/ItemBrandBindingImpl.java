/*
 * Keeps one brand product row in step with a BrandItemViewModel by recording changes as bits in
 * mDirtyFlags and applying only the matching views in executeBindings. Bit 0 follows the entity
 * field, bit 1 entityBean, bit 2 the view model reference and bit 3 a full refresh. setViewModel
 * and invalidateAll set bits and request a rebind, and onFieldChange sets the bit of the field
 * that changed. executeBindings copies and clears the bits under the lock and reads the two
 * observed fields, registering listeners on them. It then writes the texts, the icon and the two
 * click commands.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.brand.BrandItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a BrandItemViewModel to one product row: title, summary and price from entity, the icon
 * from entityBean, and the row and consult commands.
 */
public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all seven views are
        // found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ItemBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the outer root, 1 the clickable inner RelativeLayout, 2 the icon, 3
        // the title, 4 the summary, 5 the price and 6 the consult text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, entity and entityBean, registered as ids 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivPicMark.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvCaseHint.setTag(null);
        this.tvPrice.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        setRootTag(root);
        // Bit 3 starts the first pass; it lies in masks 0xc, 0xd and 0xe, so every view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((BrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in all three masks, so a new model rebinds the commands, the texts and
            // the icon. A null model leaves each of them null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (entity, entityBean) owns dirty bit 1 << n; fieldId 0 is a change of the
        // whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: replacing entityBean's value arrives as localFieldId 1 and sets
                    // 0x2. Of the inner masks only 0xe holds that bit, so only the icon is
                    // reloaded.
                    mDirtyFlags |= 1L << localFieldId;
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
            // Copy and then clear under the lock, so changes that arrive during binding set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<Tab4ProductBean> viewModelEntity = null;
        Tab4ProductBean viewModelEntityGet = null;
        String viewModelEntityPrice = null;
        String viewModelEntityTitle = null;
        String viewModelEntitySummary = null;
        String yuanMarkViewModelEntityPrice = null;
        ObservableField<Tab4ProductBean.IconFile> viewModelEntityBean = null;
        Tab4ProductBean.IconFile viewModelEntityBeanGet = null;
        String viewModelEntityBeanUri = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelAskOnlineClick = null;
        BrandItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                    viewModelAskOnlineClick = viewModel.askOnlineClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Moves the id 0 listener onto the current entity field, or removes it when the
                // field is null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityPrice = viewModelEntityGet.getPrice();
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    viewModelEntitySummary = viewModelEntityGet.getSummary();
                }
                // Built whenever bit 0, 2 or 3 is set. A missing entity or a null price appends
                // the text null after the yuan_mark string.
                yuanMarkViewModelEntityPrice = this.tvPrice.getResources().getString(R.string.yuan_mark) + viewModelEntityPrice;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEntityBean = viewModel.entityBean;
                }
                // Moves the id 1 listener onto the current entityBean field, or removes it when
                // that field is null.
                updateRegistration(1, viewModelEntityBean);
                if (viewModelEntityBean != null) {
                    viewModelEntityBeanGet = viewModelEntityBean.get();
                }
                if (viewModelEntityBeanGet != null) {
                    viewModelEntityBeanUri = viewModelEntityBeanGet.getUri();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole inner layout runs itemClick, while the consult text runs askOnlineClick.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAskOnlineClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceType, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.tvCaseHint, viewModelEntitySummary);
            TextViewBindingAdapter.setText(this.tvPrice, yuanMarkViewModelEntityPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The image ViewAdapter is named in full because the imported view ViewAdapter already
            // takes the short name.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicMark, viewModelEntityBeanUri, 0);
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
