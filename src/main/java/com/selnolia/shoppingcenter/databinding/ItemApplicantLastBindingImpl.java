/*
 * Fills the last applicant row from an ApplicantListItemViewModel. The type icon and the row click
 * come from the view model itself, while the company name, owner line and address line come from
 * the ApplicatBean held in its applicatBean field. Changes arrive as bits in mDirtyFlags from
 * setViewModel, invalidateAll and onChangeViewModelApplicatBean, and executeBindings clears them
 * under the lock before reading. Type 1 selects the company-address and legal-person prefixes. Any
 * other type, including a missing bean, selects the private-address and owner prefixes. Each label
 * joins a resource string to the bean's address or legal_person value.
 */
package com.selnolia.shoppingcenter.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.ApplicatBean;
import com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds an ApplicantListItemViewModel to the last applicant row, as ItemApplicantBindingImpl does
 * for the others. Bits 3 to 6 are set only inside executeBindings, to pick texts by applicant type.
 */
public class ItemApplicantLastBindingImpl extends ItemApplicantLastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemApplicantLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the outer root, 1 rlRoot, 2 the type icon, 3 the company name, 4 the owner
    // name and 5 the address.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemApplicantLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, applicatBean, registered as id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.ivTypeImg.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlRoot.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCompanyName.setTag(null);
    this.tvOwnerName.setTag(null);
    setRootTag(root);
    // Bit 2 alone starts the first pass; it falls inside both 0x6 and 0x7, so every view is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((ApplicantListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ApplicantListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 makes the next pass re-read the icon, the click command and the bean. A null model
      // gives a null icon, a null command and the type-0 texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is registered; any other id is reported as not handled.
        return onChangeViewModelApplicatBean((ObservableField<ApplicatBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelApplicatBean(ObservableField<ApplicatBean> ViewModelApplicatBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Sets the bean bit when the field's value is replaced. The icon and click command sit
        // behind mask 0x6, so they are not reapplied for this change.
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
    boolean viewModelApplicatBeanTypeEqualsOne = false;
    String viewModelApplicatBeanLegal_person = null;
    Drawable viewModelDrawableImg = null;
    String viewModelApplicatBeanCompany_name = null;
    int viewModelApplicatBeanType = 0;
    String viewModelApplicatBeanAddress = null;
    ApplicatBean viewModelApplicatBean = null;
    BindingCommand viewModelItemDetailClick = null;
    String legalPersonText = null;
    String ownerText = null;
    String companyAddressText = null;
    String privateAddressText = null;
    String addressText = null;
    String ownerNameText = null;
    ApplicantListItemViewModel viewModel = mViewModel;
    ObservableField<ApplicatBean> viewModelApplicatBean1 = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            viewModelDrawableImg = viewModel.drawableImg;
            viewModelItemDetailClick = viewModel.itemDetailClick;
          }
        }

        // Runs for any of bits 0 to 2, so the bean is read again whenever the model, the field or
        // the whole binding changes.
        if (viewModel != null) {
          viewModelApplicatBean1 = viewModel.applicatBean;
        }
        updateRegistration(0, viewModelApplicatBean1);

        if (viewModelApplicatBean1 != null) {
          viewModelApplicatBean = viewModelApplicatBean1.get();
        }

        if (viewModelApplicatBean != null) {
          // Without a bean, type stays 0 and the company name stays null.
          viewModelApplicatBeanType = viewModelApplicatBean.getType();
          viewModelApplicatBeanCompany_name = viewModelApplicatBean.getCompany_name();
        }

        // Example: type 1 adds 0x10 and 0x40, so only the company address and legal person strings
        // are built below. Type 2 adds 0x8 and 0x20, which build the private address and owner
        // strings. These bits exist only in the local copy and are never stored in mDirtyFlags.
        viewModelApplicatBeanTypeEqualsOne = (viewModelApplicatBeanType) == (1);
        if(viewModelApplicatBeanTypeEqualsOne) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
    }

    if ((dirtyFlags & 0x60L) != 0) {
        if (viewModelApplicatBean != null) {
          viewModelApplicatBeanLegal_person = viewModelApplicatBean.getLegal_person();
        }
        if ((dirtyFlags & 0x40L) != 0) {
          // String concatenation appends a null legal_person as the text null.
          legalPersonText = tvOwnerName.getResources().getString(R.string.company_legal_person) + viewModelApplicatBeanLegal_person;
        }
        if ((dirtyFlags & 0x20L) != 0) {
          ownerText = tvOwnerName.getResources().getString(R.string.company_owner) + viewModelApplicatBeanLegal_person;
        }
    }

    if ((dirtyFlags & 0x18L) != 0) {
        if (viewModelApplicatBean != null) {
          viewModelApplicatBeanAddress = viewModelApplicatBean.getAddress();
        }
        if ((dirtyFlags & 0x10L) != 0) {
          companyAddressText = tvAddress.getResources().getString(R.string.address_company) + viewModelApplicatBeanAddress;
        }
        if ((dirtyFlags & 0x8L) != 0) {
          privateAddressText = tvAddress.getResources().getString(R.string.address_privately) + viewModelApplicatBeanAddress;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // The type test picks one string from each pair; the other one stays null because its bit
        // was never set.
        addressText = viewModelApplicatBeanTypeEqualsOne ? companyAddressText : privateAddressText;
        ownerNameText = viewModelApplicatBeanTypeEqualsOne ? legalPersonText : ownerText;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivTypeImg, viewModelDrawableImg);
      ViewAdapter.onClickCommand(this.rlRoot, viewModelItemDetailClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvAddress, addressText);
      TextViewBindingAdapter.setText(this.tvCompanyName, viewModelApplicatBeanCompany_name);
      TextViewBindingAdapter.setText(this.tvOwnerName, ownerNameText);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.applicatBean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): type != 1, private address text
      flag 4 (0x10L): type == 1, company address text
      flag 5 (0x20L): type != 1, owner text
      flag 6 (0x40L): type == 1, legal person text
    flag mapping end*/
}
