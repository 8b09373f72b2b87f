/*
 * Binds one hot-service list item to a HotServiveItemViewModel. The view model's entity field
 * supplies the price, title and summary text, its entityBean field supplies the image URI, and its
 * two commands become click handlers on the item container and the advisory-online text.
 * setViewModel and changes to the two watched ObservableFields each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views tied to them. The bits are 0x1 for an entity change, 0x2 for an
 * entityBean change, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemHotServiceBindingImpl extends ItemHotServiceBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views to find by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These three bound views are kept privately here, while the base class exposes the other
     * four.
     */
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout shadowLayout;
    @NonNull
    private final android.widget.RelativeLayout itemContainer;
    @NonNull
    private final android.widget.TextView tvPrice;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the constructor
     * then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHotServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven bound views, mapped into slots 0 to 6 of the array; the private
        // constructor relies on those exact slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHotServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: local id 0 is viewModel.entity and id
        // 1 is viewModel.entityBean, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate each view, once the view is held in a field.
        this.ivPicMark.setTag(null);
        this.shadowLayout = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.itemContainer = (android.widget.RelativeLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCaseHint.setTag(null);
        this.tvServiceType.setTag(null);
        // Stores this binding on the root so it can be looked up from that view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask that executeBindings tests, so a full invalidation
            // refreshes every view.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every group mask in executeBindings (0xd, 0xe, 0xc) contains 0x4, so a new view
            // model re-reads the entity, the image and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean>) object, fieldId);
            case 1:
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean> ViewModelEntity, int fieldId) {
        // ObservableField reports a set() as a change to BR._all, so only a whole-value
        // replacement marks the entity dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile> ViewModelEntityBean, int fieldId) {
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
            // The flags are read and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntity2price = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean viewModelEntity2 = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile> viewModelEntityBean = null;
        java.lang.String viewModelEntity2summary = null;
        com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile viewModelEntityBean2 = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab4.HotServiveItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntity2title = null;
        java.lang.String viewModelEntityBean2Uri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAskOnlineClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 or 0x8. For example, when only entityBean changed the flags are
                // 0x2; 0x2 & 0xd is 0, so the text is skipped, while 0x2 & 0xe is 2, so only the
                // image reloads.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the watch for local field 0 onto whatever entity ObservableField the
                    // current view model holds, so a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntity2 = viewModelEntity.get();
                    }

                    // With no view model, entity or value, title and summary stay null and are set
                    // on their TextViews as null.
                    if (viewModelEntity2 != null) {
                        viewModelEntity2price = viewModelEntity2.getPrice();
                        viewModelEntity2title = viewModelEntity2.getTitle();
                        viewModelEntity2summary = viewModelEntity2.getSummary();
                    }

                    // prefix the price with the currency mark
                    viewModelEntity2price = tvPrice.getResources().getString(R.string.yuan_mark) + viewModelEntity2price;
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entityBean
                        viewModelEntityBean = viewModel.entityBean;
                    }
                    // Does the same as the entity registration, for local field 1.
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
            // The commands are plain fields with no observer, so they are re-read only when the
            // view model is new or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.askOnlineClick
                        viewModelAskOnlineClick = viewModel.askOnlineClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same 0xe mask that loaded the URI, so the image is never set from a
            // URI that was not read in this pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicMark, viewModelEntityBean2Uri, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each command is attached to its own view: itemClick to the whole container and
            // askOnlineClick to the advisory text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemContainer, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAskOnlineClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These three texts come from the one entity value read above, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelEntity2price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseHint, viewModelEntity2summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, viewModelEntity2title);
        }
    }
}
