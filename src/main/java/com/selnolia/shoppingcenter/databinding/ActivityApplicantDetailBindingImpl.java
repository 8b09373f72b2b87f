/*
 * Keeps the applicant detail screen in step with its view model through one long of dirty bits,
 * mDirtyFlags, which every method shares under synchronized(this). setViewModel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears those
 * bits, reads the view model's entity, entityBean and commands, and writes only the views whose
 * masks match. The updateRegistration calls in that pass subscribe to the two ObservableFields, so
 * a later set() on either returns through onFieldChange as a new bit, and the included toolbar
 * binding is invalidated and executed along with this one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ApplicantDetailViewModel to the applicant detail screen: the type check boxes, company and
 * contact texts from entity, the licence image from entityBean (a tap zooms it), and the change
 * command for the contact.
 */
public class ActivityApplicantDetailBindingImpl extends ActivityApplicantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are the same count passed to mapBindings: slot 0 is the root, slot 13 the
        // included layout_toolbar, and 14 to 21 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Views that only have ids and no bound expression get fixed slots 14 to 21 here, and the
        // constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_ver_red, 14);
        sViewsWithIds.put(R.id.line_hor1, 15);
        sViewsWithIds.put(R.id.tv_company_name_left, 16);
        sViewsWithIds.put(R.id.tv_address_left, 17);
        sViewsWithIds.put(R.id.line_ver_red_left, 18);
        sViewsWithIds.put(R.id.tv_add_left, 19);
        sViewsWithIds.put(R.id.tv_address_detail_left, 20);
        sViewsWithIds.put(R.id.tv_notes_left, 21);
    }
    /**
     * Views reached only through expressions stay private, and each field's suffix matches its
     * slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;

    public ActivityApplicantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-entry array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityApplicantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: include, viewModel.entity and
        // viewModel.entityBean, which are bits 0, 1 and 2 of mDirtyFlags.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[12]
            , (LayoutToolbarBinding) bindings[13]
            , (View) bindings[15]
            , (View) bindings[14]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so only the root
        // keeps a binding tag.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so this binding can drive its rebinds.
        setContainedBinding(this.include);
        this.cbCompany.setTag(null);
        this.cbPrivate.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.edNotesName.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, bit 4, and every mask in executeBindings (0x1e, 0x18,
                // 0x1a, 0x1c) contains it, so this single bit makes every block run; for example
                // 0x10 & 0x1a = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is not settled while the included toolbar still has work, even when this
        // binding's own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model returns false, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ApplicantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplicantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is inside 0x18, 0x1a and 0x1c, so a new view model makes the next pass
            // read commands, entity and entityBean again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's observers follow the same lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (include, entity, entityBean) owns dirty bit 1 << n; fieldId 0 is a change
        // of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: entity.set() arrives as localFieldId 1 and sets 0x2, which only
                    // mask 0x1a contains, so just the check boxes and texts refresh; entityBean
                    // gives 0x4, so only the image refreshes (0x1c). A change to include gives
                    // 0x1, which no mask contains, so only executeBindingsOn(include) does work.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A change to one named property rather than the whole value sets no bit and reports that
        // nothing was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ApplicantDelEntity> viewModelEntity = null;
        ApplicantDelEntity viewModelEntityGet = null;
        int viewModelEntityType = 0;
        String viewModelEntityCompanyName = null;
        String viewModelEntityCreditCode = null;
        String viewModelEntityAddress = null;
        String viewModelEntityContactName = null;
        String viewModelEntityContactMobile = null;
        String viewModelEntityContactEmail = null;
        String viewModelEntityContactAddress = null;
        String viewModelEntityRemark = null;
        boolean viewModelEntityTypeInt1 = false;
        boolean viewModelEntityTypeNotInt1 = false;
        ObservableField<ApplicantDelEntity.BusinessLicense> viewModelEntityBean = null;
        ApplicantDelEntity.BusinessLicense viewModelEntityBeanGet = null;
        String viewModelEntityBeanUri = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelZoomPicClick = null;
        BindingCommand viewModelChangeClick = null;
        ApplicantDetailViewModel viewModel = mViewModel;

        // 0x1e is bits 1 to 4; when only the include bit is set, no view model field is read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model every local stays null, and the writes below pass those nulls
                // to the views and click handlers.
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelZoomPicClick = viewModel.zoomPicClick;
                    viewModelChangeClick = viewModel.changeClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Subscribes slot 1 to the current entity field so that its set() reaches
                // onFieldChange; with null, nothing is observed in that slot.
                updateRegistration(1, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityType = viewModelEntityGet.getType();
                    viewModelEntityCompanyName = viewModelEntityGet.getCompany_name();
                    viewModelEntityCreditCode = viewModelEntityGet.getCredit_code();
                    viewModelEntityAddress = viewModelEntityGet.getAddress();
                    viewModelEntityContactName = viewModelEntityGet.getContact_name();
                    viewModelEntityContactMobile = viewModelEntityGet.getContact_mobile();
                    viewModelEntityContactEmail = viewModelEntityGet.getContact_email();
                    viewModelEntityContactAddress = viewModelEntityGet.getContact_address();
                    viewModelEntityRemark = viewModelEntityGet.getRemark();
                }
                // Type 1 checks cbCompany and any other type checks cbPrivate; for example type 2
                // gives false and true. With no entity, both stay unchecked.
                viewModelEntityTypeInt1 = (viewModelEntityGet != null) && (viewModelEntityType == 1);
                viewModelEntityTypeNotInt1 = (viewModelEntityGet != null) && (viewModelEntityType != 1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelEntityBean = viewModel.entityBean;
                }
                // Slot 2 watches entityBean in the same way, so a new licence triggers only the
                // image write.
                updateRegistration(2, viewModelEntityBean);
                if (viewModelEntityBean != null) {
                    viewModelEntityBeanGet = viewModelEntityBean.get();
                }
                if (viewModelEntityBeanGet != null) {
                    viewModelEntityBeanUri = viewModelEntityBeanGet.getUri();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The image's click comes from the commands mask 0x18 and its picture from 0x1c, so a
            // new licence URI does not reset the tap handler.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelZoomPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelChangeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCompany, viewModelEntityTypeInt1);
            CompoundButtonBindingAdapter.setChecked(this.cbPrivate, viewModelEntityTypeNotInt1);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCompanyName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCreditCode);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAddress);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityContactName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityContactMobile);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityContactEmail);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityContactAddress);
            TextViewBindingAdapter.setText(this.edNotesName, viewModelEntityRemark);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no bean the URI is null, and that null is passed to the image adapter too.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelEntityBeanUri, 0);
        }
        // Runs last, so the toolbar binds with the model that setToolbarViewModel passed in during
        // this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entityBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
