/*
 * Binds the item_patent_content layout to a PatentSolveItemViewModel. The title comes from entity,
 * the content and button text come from entityBean, the image comes from urlBean, and a tap on
 * tvGotoSee runs itemClick. Each of the three observable fields is registered under a local id,
 * and when one fires, onFieldChange sets that field's own dirty bit; setViewModel and
 * invalidateAll set bits of their own. executeBindings then reads and clears the bits and updates
 * only the views whose mask overlaps them, so a change to one field leaves the other views
 * untouched.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

import com.selnolia.shoppingcenter.BR;

public class ItemPatentContentBindingImpl extends ItemPatentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views listed here, every slot in the bindings array comes from a tagged view: the
     * root at 0 and the four views at 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout rootLayout;

    public ItemPatentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers: entity as id 0,
        // entityBean as id 1 and urlBean as id 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.ivMarkPic.setTag(null);
        this.rootLayout = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvGotoSee.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so a full invalidation rebuilds
                // all views. The constructor's call also replaces the all-ones initial value.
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
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model refreshes all views and moves the
            // field registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id that executeBindings passed to updateRegistration selects the handler, and
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean.UrlFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean> ViewModelEntity, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks entity
        // dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean> ViewModelEntityBean, int fieldId) {
        // Sets entityBean's bit 0x2, which mask 0x1a uses for tvContent and tvGotoSee.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean.UrlFile> ViewModelUrlBean, int fieldId) {
        // Sets urlBean's bit 0x4, which among the per-view masks only the image mask 0x1c
        // contains.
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
            // Copying and clearing under the lock keeps any bits that other threads set during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelEntityBeanRemark
        java.lang.String viewModelEntityBeanRemark = null;
        // viewModel
        com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentSolveItemViewModel viewModel = mViewModel;
        // viewModelUrlBeanGetUri
        java.lang.String viewModelUrlBeanGetUri = null;
        // viewModelEntityBean
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean> viewModelEntityBean = null;
        // viewModel.itemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean> viewModelEntity1 = null;
        // viewModelUrlBeanGet
        com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean.UrlFile viewModelUrlBeanGet = null;
        // viewModelUrlBean
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean.UrlFile> viewModelUrlBean = null;
        // viewModelEntityGetTitle
        java.lang.String viewModelEntityGetTitle = null;
        // viewModelEntityBeanGetBtnText
        java.lang.String viewModelEntityBeanGetBtnText = null;
        // viewModelEntityGet
        com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean viewModelEntityGet = null;
        // viewModelEntityBeanGet
        com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean viewModelEntityBeanGet = null;
        // viewModelUrlBeanGet != null
        boolean viewModelUrlBeanGetJavaLangObjectNull = false;
        // viewModelEntityGet != null
        boolean viewModelEntityGetJavaLangObjectNull = false;
        // viewModelEntityBeanGet != null
        boolean viewModelEntityBeanGetJavaLangObjectNull = false;



        // Mask 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 joins entity, the view model and invalidation, and the title is read only
            // in those cases.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    // Registering again even when the field is null drops the listener on the
                    // previous model's field, so stale fields stop marking this binding dirty.
                    updateRegistration(0, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity1.get();
                    }


                    // A null field value leaves the title null instead of throwing.
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // read viewModel.entity.get().title
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                    }
            }
            // itemClick is not observable, so it changes only with a new view model or a full
            // invalidation (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // Mask 0x1c covers urlBean, the view model and invalidation. For example, a change to
            // urlBean alone sets 0x4. Since 0x4 & 0x1c is nonzero while 0x4 & 0x1a, 0x18 and 0x19
            // are all zero, only the image is rebound.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.urlBean
                        viewModelUrlBean = viewModel.urlBean;
                    }
                    updateRegistration(2, viewModelUrlBean);




                    if (viewModelUrlBean != null) {
                        // read viewModel.urlBean.get()
                        viewModelUrlBeanGet = viewModelUrlBean.get();
                    }


                    viewModelUrlBeanGetJavaLangObjectNull = (viewModelUrlBeanGet) != (null);
                    if (viewModelUrlBeanGetJavaLangObjectNull) {




                        // read viewModel.urlBean.get().getUri()
                        viewModelUrlBeanGetUri = viewModelUrlBeanGet.getUri();
                    }
            }
            // Mask 0x1a covers entityBean. The remark and the button text are read together, so
            // both stay null when the field or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entityBean
                        viewModelEntityBean = viewModel.entityBean;
                    }
                    updateRegistration(1, viewModelEntityBean);




                    if (viewModelEntityBean != null) {
                        // read viewModel.entityBean.get()
                        viewModelEntityBeanGet = viewModelEntityBean.get();
                    }


                    viewModelEntityBeanGetJavaLangObjectNull = (viewModelEntityBeanGet) != (null);
                    if (viewModelEntityBeanGetJavaLangObjectNull) {




                        // read viewModel.entityBean.get().getRemark()
                        viewModelEntityBeanRemark = viewModelEntityBeanGet.getRemark();
                        // read viewModel.entityBean.get().getBtnText()
                        viewModelEntityBeanGetBtnText = viewModelEntityBeanGet.getBtnText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null URI still reaches the image adapter, with placeholder 0.
            ViewAdapter.setImageUri(this.ivMarkPic, viewModelUrlBeanGetUri, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoSee, viewModelEntityBeanGetBtnText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command is passed when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGotoSee, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entityBean
        flag 2 (0x4L): viewModel.urlBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
