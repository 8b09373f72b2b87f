/*
 * Binds one expert list row to a Tab2ExpertItemViewModel, keeping a picture, a name text, a
 * service text and two clickable text views in step with it. setViewModel and the two
 * ObservableField listeners set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Flag 0x1 tracks
 * viewModel.entity (name and good-at text), 0x2 tracks viewModel.entityBean (picture URI), 0x4
 * tracks the view model itself, and 0x8 forces everything. Every read and write of mDirtyFlags
 * happens under the instance lock, so flags set while a bind is running are not lost.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemExpertTab2RightBindingImpl extends ItemExpertTab2RightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_item_root carries no binding tag, so it is found by id and placed in slot 6 of the
        // seven-slot bindings array that the constructor's mapBindings call fills.
        sViewsWithIds.put(R.id.rl_item_root, 6);
    }
    @NonNull
    private final com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout shadowRoot;

    public ItemExpertTab2RightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root (slot 0), the five tagged views (slots 1 to 5) and rl_item_root (slot
        // 6) into one array before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpertTab2RightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable listener slots, which match the updateRegistration(0, ...)
        // and updateRegistration(1, ...) calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags on the mapped views are cleared once the views have been picked up.
        this.ivExpertPic.setTag(null);
        this.shadowRoot = (com.selnolia.shoppingcenter.widget.shadowlayout.ShadowRelativeLayout) bindings[0];
        this.shadowRoot.setTag(null);
        this.tvAdvisoryOnline.setTag(null);
        this.tvCallRightnow.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertService.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any earlier bits, including the
                // initial all-ones value. Nothing is lost, because 0x8 falls inside every mask
                // that executeBindings tests (0xd, 0xe and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a bind is still owed. This includes the all-ones starting value,
            // which stays in place until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without touching state. An
        // object of the wrong type for viewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in all three masks, so a new or null view model re-reads the entity
            // text, the picture URI and both click commands.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.entity and slot 1 is viewModel.entityBean, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> ViewModelEntity, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its value is replaced with set.
        // Only that id marks flag 0x1 and returns true, which triggers a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntityBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> ViewModelEntityBean, int fieldId) {
        // Follows the same rule as the entity listener but marks flag 0x2, which only the picture
        // mask 0xe includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGoodAt = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean> viewModelEntity = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab2.Tab2ExpertItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean> viewModelEntityBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAdvisoryClick = null;
        com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean viewModelEntityGet = null;
        java.lang.String viewModelEntityUri = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean viewModelEntityBeanGet = null;

        // Example: if only entityBean changed, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 & 0xc are
        // both 0, so only the 0xe block runs and only the picture is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.entity
                    viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                    // Moves listener slot 0 onto the current entity field, or drops it when that
                    // field is null, so a later set on the field calls back into onFieldChange.
                    updateRegistration(0, viewModelEntity);
                    // read viewModel.entity.get()
                    viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;


                    // If the view model, the field or its value is null, the name and good-at stay
                    // null and both text views are set to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().getGood_at()
                        viewModelEntityGoodAt = viewModelEntityGet.getGood_at();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.entityBean
                    viewModelEntityBean = (viewModel != null) ? viewModel.entityBean : null;
                    // Works like slot 0 but for entityBean. A null chain leaves the URI null, and
                    // that null is still passed to setImageUri.
                    updateRegistration(1, viewModelEntityBean);
                    // read viewModel.entityBean.get()
                    viewModelEntityBeanGet = (viewModelEntityBean != null) ? viewModelEntityBean.get() : null;


                    if (viewModelEntityBeanGet != null) {
                        // read viewModel.entityBean.get().getUri()
                        viewModelEntityUri = viewModelEntityBeanGet.getUri();
                    }
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.advisoryClick
                    viewModelAdvisoryClick = (viewModel != null) ? viewModel.advisoryClick : null;
                    // read viewModel.callClick
                    viewModelCallClick = (viewModel != null) ? viewModel.callClick : null;
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is never written with a value whose read was skipped and left null.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setImageUri(this.ivExpertPic, viewModelEntityUri, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdvisoryOnline, viewModelAdvisoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallRightnow, viewModelCallClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertService, viewModelEntityGoodAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0 = viewModel.entity
        1 = viewModel.entityBean
        2 = viewModel
        3 = invalidate all
        flag mapping end*/
}
