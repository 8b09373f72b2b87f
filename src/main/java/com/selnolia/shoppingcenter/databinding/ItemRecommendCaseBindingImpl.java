/*
 * Binds a recommended-case item to RecommendNorItemViewModel. Title, summary and price texts come
 * from the model's observable entity, the picture uri from its observable entityBean, and two
 * click commands go to the card body and the advisory button. Changes arrive by three paths:
 * setViewModel, onFieldChange for the two observed fields, and invalidateAll. Each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and uses masks to redo only the reads and view updates that depend on them.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemRecommendCaseBindingImpl extends ItemRecommendCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_ruan is found by id, in slot 7; slots 1 to 6 hold views with bound expressions,
        // which mapping finds through their binding tags instead.
        sViewsWithIds.put(R.id.tv_ruan, 7);
    }
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecommendCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the six expression views and tv_ruan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots for the two observable fields, entity as 0 and entityBean
        // as 1, matching the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each expression view has its binding tag cleared once mapping has located it.
        this.ivCasePic.setTag(null);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCaseHint.setTag(null);
        this.tvCaseType.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones value with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendNorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendNorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new model, null included, triggers
            // rereading the entity texts, the cover uri and both commands.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own viewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with viewModel.entity in
                // executeBindings, and slot 1 with viewModel.entityBean.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean.CoverFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean> ViewModelEntity, int fieldId) {
        // Only BR._all, the id an ObservableField sends when set, marks the field dirty; returning
        // true lets the base schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean.CoverFile> ViewModelEntityBean, int fieldId) {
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
        // Reading and clearing the flags in one synchronized block means a change arriving during
        // the pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed.RecommendNorItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityBeanUri = null;
        com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean viewModelEntity = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean.CoverFile> viewModelEntityBean = null;
        com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean.CoverFile viewModelEntityBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdvisoryClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntitySummary = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean> viewModelEntity_N = null;

        // 0xf matches any of the four flags; the two commands are read on every pass, but the
        // views only take them when 0xc matches.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.advisoryClick
                    viewModelAdvisoryClick = viewModel.advisoryClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

            // 0xd is entity, viewModel or full refresh. For example, setting viewModel.entity
            // gives 0x1: 0x1 & 0xd is nonzero so the texts are reread, while 0x1 & 0xe and 0x1 &
            // 0xc are zero, so the image and click handlers stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity_N = viewModel.entity;
                    }
                    // Points listener slot 0 at the current entity field; with a null model this
                    // passes null and the earlier field stops being observed.
                    updateRegistration(0, viewModelEntity_N);


                    if (viewModelEntity_N != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity_N.get();
                    }


                // With a null model, field or entity value, the three strings stay null and the
                // TextViews receive null text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().price
                    viewModelEntityPrice = viewModelEntity.getPrice();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                    // read viewModel.entity.get().summary
                    viewModelEntitySummary = viewModelEntity.getSummary();
                }
            }
            // 0xe is entityBean, viewModel or full refresh; it handles listener slot 1 and the
            // cover file the same way.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entityBean
                        viewModelEntityBean = viewModel.entityBean;
                    }
                    updateRegistration(1, viewModelEntityBean);


                    if (viewModelEntityBean != null) {
                        // read viewModel.entityBean.get()
                        viewModelEntityBeanGet = viewModelEntityBean.get();
                    }


                // A missing cover leaves the uri null, which is still passed to setImageUri below.
                if (viewModelEntityBeanGet != null) {
                    // read viewModel.entityBean.get().uri
                    viewModelEntityBeanUri = viewModelEntityBeanGet.getUri();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCasePic, viewModelEntityBeanUri, 0);
        }
        // 0xc covers only viewModel and full refresh, because the commands are plain fields with
        // no change listener; a replaced command is applied only when one of those bits is set.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAdvisoryClick, false);
        }
        // Uses the same 0xd mask as the read block, so the texts are written only when the strings
        // were freshly read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseHint, viewModelEntitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, viewModelEntityTitle);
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
