/*
 * Binds one knowledge list item to a KnowledgeTab5ItemViewModel. The entity supplies the name and
 * an is_hot flag that shows or hides the hot badge, entityBean supplies the picture URI, and
 * itemClick is attached to the whole row. Changes from setViewModel or the two watched
 * ObservableFields set bits in mDirtyFlags, and executeBindings takes and clears them under the
 * lock and updates only the matching views. The bits are 0x1 for entity, 0x2 for entityBean, 0x4
 * for a new view model and 0x8 for a full refresh.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;

public class ItemKnowledgeTab5BindingImpl extends ItemKnowledgeTab5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;

    /**
     * Every bit is set at the start, so the binding is pending until the constructor narrows it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemKnowledgeTab5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views fill slots 0 to 3: the root layout at 0, the picture at 1, the hot
        // badge at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemKnowledgeTab5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means id 0 watches viewModel.entity and id 1 watches
        // viewModel.entityBean.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.ivHot.setTag(null);
        this.ivServicePic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask tested in executeBindings, so a full invalidation
            // refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside 0xd, 0xe and 0xc, so a new model re-reads the entity, the picture and
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
            case 1:
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntity, int fieldId) {
        // ObservableField signals a set() as BR._all; that is the only change that dirties the
        // entity.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile> ViewModelEntityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps changes that arrive mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntity2isHot = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntity2 = null;
        int androidDatabindingWhenViewModelEntityIs1VisibleVISIBLEVIEWGONE = 0;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile> viewModelEntityBean = null;
        java.lang.String viewModelEntity2name = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean.ExtInfoFile viewModelEntityBean2 = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeTab5ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityBean2Uri = null;
        boolean viewModelEntity2isHotInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers an entity change, a new model or a full refresh; an entityBean-only
                // change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the field-0 watch to the current view model's entity field, so a
                    // replaced ObservableField stops causing rebinds.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntity2 = viewModelEntity.get();
                    }

                    // With no model, entity or value, isHot stays 0. The badge is then hidden,
                    // because only is_hot == 1 gives VISIBLE: for example, 1 gives VISIBLE, while
                    // 0 or 2 gives GONE.
                    if (viewModelEntity2 != null) {
                        viewModelEntity2isHot = viewModelEntity2.getIs_hot();
                        viewModelEntity2name = viewModelEntity2.getName();
                    }

                    // read ((viewModel.entity.is_hot) == (1))
                    viewModelEntity2isHotInt1 = (viewModelEntity2isHot) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntity2isHotInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ((viewModel.entity.is_hot) == (1)) ? (View.VISIBLE) : (View.GONE)
                    androidDatabindingWhenViewModelEntityIs1VisibleVISIBLEVIEWGONE = ((viewModelEntity2isHotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xe covers an entityBean change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entityBean
                        viewModelEntityBean = viewModel.entityBean;
                    }
                    // Moves the field-1 watch onto the current entityBean field.
                    updateRegistration(1, viewModelEntityBean);

                    if (viewModelEntityBean != null) {
                        // read viewModel.entityBean.get()
                        viewModelEntityBean2 = viewModelEntityBean.get();
                    }

                    if (viewModelEntityBean2 != null) {
                        // read viewModel.entityBean.get().uri
                        viewModelEntityBean2Uri = viewModelEntityBean2.getUri();
                    }
            }
            // itemClick is a plain field, so it is refreshed only for a new model or a full
            // refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same 0xe mask that read the URI, so the picture is set only from a
            // URI read in this pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivServicePic, viewModelEntityBean2Uri, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row is the click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The badge visibility and the name come from the same entity value, so they update
            // together.
            this.ivHot.setVisibility(androidDatabindingWhenViewModelEntityIs1VisibleVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntity2name);
        }
    }
}
