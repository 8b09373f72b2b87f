/*
 * Binds one search-result row to a SearchItemViewModel: title, summary and a price prefixed with
 * yuan_mark come from the view model's entity field, the image URI comes from its entityBean
 * field, and two click commands come from the view model itself. Setting the view model, or
 * replacing the value of either watched field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. The two ObservableFields are watched under local ids 0 and 1.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * all seven views come from the bindings array.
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
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout mboundView0;
    /**
     * Row container that receives the itemClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the layout's 7 views into an array indexed 0 to 6, which the private constructor
     * splits into fields.
     */
    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 (entity) and 1
        // (entityBean) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPicMark.setTag(null);
        this.mboundView0 = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCaseHint.setTag(null);
        this.tvServiceType.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them; 0x8 alone passes all three masks 0xd, 0xe
     * and 0xc, so every view is rewritten.
     */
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

    /**
     * Returns false for any id other than BR.viewModel and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.seach.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside all three masks, so a new view model, or null, refreshes text, image and
     * click handlers on the next pass.
     */
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.seach.SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes listener callbacks by local id and returns true only when the whole field value
     * changed (BR._all).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the entity value is replaced. For example, flags 0x1 match mask 0xd but not
     * 0xe or 0xc, so only the price, summary and title are rewritten.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which matches only mask 0xe, so only the image is reloaded.
     */
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile> ViewModelEntityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for a later pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPrice = null;
        java.lang.String yuanMarkViewModelEntityPrice = null;
        java.lang.String viewModelEntitySummary = null;
        java.lang.String viewModelEntityBeanUri = null;
        java.lang.String viewModelEntityTitle = null;
        com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.ui.tab1.seach.SearchItemViewModel viewModel = mViewModel;
        com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile viewModelEntityBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAskOnlineClick = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean.IconFile> viewModelEntityBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is entity (0x1), viewModel (0x4) and invalidate (0x8). With a null view
            // model or entity, price, title and summary stay null, and the concatenation below
            // then appends the text "null" to yuan_mark.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.entity.get()
                    if (viewModelJavaLangObjectNull) {


                        viewModelEntity = viewModel.entity;
                    }
                    // Re-registers id 0 on every pass, so a field swapped by the view model is the
                    // one watched.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getPrice()
                        viewModelEntityPrice = viewModelEntityGet.getPrice();
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().getSummary()
                        viewModelEntitySummary = viewModelEntityGet.getSummary();
                    }
                    // read @string/yuan_mark + viewModel.entity.get().getPrice()
                    yuanMarkViewModelEntityPrice = mboundView5.getResources().getString(R.string.yuan_mark) + viewModelEntityPrice;
            }
            // Mask 0xe is entityBean (0x2), viewModel and invalidate. A null view model, field or
            // value leaves the URI null.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.entityBean.get()
                    if (viewModelJavaLangObjectNull) {


                        viewModelEntityBean = viewModel.entityBean;
                    }
                    updateRegistration(1, viewModelEntityBean);


                    if (viewModelEntityBean != null) {
                        viewModelEntityBeanGet = viewModelEntityBean.get();
                    }


                    if (viewModelEntityBeanGet != null) {
                        // read viewModel.entityBean.get().getUri()
                        viewModelEntityBeanUri = viewModelEntityBeanGet.getUri();
                    }
            }
            // Mask 0xc holds only the viewModel and invalidate bits, because the commands are
            // plain fields that are re-read only when the view model is set.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelAskOnlineClick = viewModel.askOnlineClick;
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // Each write reuses the mask of its read, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPicMark, viewModelEntityBeanUri, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both the row and tvAdvisoryOnline receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAskOnlineClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, yuanMarkViewModelEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseHint, viewModelEntitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, viewModelEntityTitle);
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
