/*
 * Fills the four price text views of item_official_cost from a PriceDetailItemViewModel and keeps
 * them current through two observable fields, section2 and totalPrice. Every change path ORs a bit
 * into mDirtyFlags and requests a rebind: setViewModel sets 0x4, changes to section2 set 0x1,
 * changes to totalPrice set 0x2, and invalidateAll sets 0x8. executeBindings takes and clears
 * those bits under the object lock. It then rebuilds only the text groups whose masks match, and
 * on each pass it re-registers the listeners for the fields it reads. All access to mDirtyFlags
 * goes through synchronized(this).
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

@SuppressWarnings("unchecked")
public class ItemOfficialCostBindingImpl extends ItemOfficialCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings finds all five views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, kept in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfficialCostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfficialCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots, one each for section2 and totalPrice, matching the two cases
        // in onFieldChange. Slot 3 holds tvUnitPrice and slot 4 holds tvTotalPrice, so the
        // argument order follows the parent constructor and not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvPriceName.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 is inside both masks 0xd and 0xe, so the
                // next pass rebuilds all four texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the 0x8 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, without casting or storing the value.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model refreshes every text and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the section2 field and slot 1 is totalPrice, matching the updateRegistration
        // calls in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection2((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section2>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection2(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section2> ViewModelSection2, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // section2 texts dirty. Other field ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        // Same rule as for section2, but it sets bit 0x2, which only the 0xe mask picks up, so
        // only tvTotalPrice is rebuilt.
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
        synchronized(this) {
            // Copies the flags and clears them inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTotalPriceGet = null;
        java.lang.String viewModelSection2Title = null;
        java.lang.String viewModelSection2SizeViewHolderStringResourceGetResourcesGe = null;
        int viewModelSection2Size = 0;
        com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel viewModel = mViewModel;
        java.lang.Double viewModelSection2Price = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalPrice = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section2> viewModelSection2 = null;
        java.lang.String ViewModelSection2PriceViewHolderStringResourceGetResourcesGe = null;
        java.lang.String ViewModelTotalPriceViewHolderStringResourceGetResourcesGe = null;
        com.selnolia.shoppingcenter.network.entity.Section2 viewModelSection2Get = null;

        // 0xf covers all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8. For example, a section2 change gives 0x1, so this block
                // runs, while 0x1 & 0xe is 0 and the total-price block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.section2
                            viewModelSection2 = viewModel.section2;
                        }
                        // Registers the current section2 field in slot 0, so its later changes
                        // reach onFieldChange with id 0.
                        updateRegistration(0, viewModelSection2);

                        if (viewModelSection2 != null) {
                            // read viewModel.section2.get()
                            viewModelSection2Get = viewModelSection2.get();
                        }


                        // When the model, the field or its value is null, the title stays null,
                        // size stays 0 and price stays null. Java string concatenation then writes
                        // null as the text null.
                        if (viewModelSection2Get != null) {
                            // read viewModel.section2.get().price
                            viewModelSection2Price = viewModelSection2Get.getPrice();
                            // read viewModel.section2.get().size
                            viewModelSection2Size = viewModelSection2Get.getSize();
                            // read viewModel.section2.get().title
                            viewModelSection2Title = viewModelSection2Get.getTitle();
                        }


                        // read (@string/price_mark) + (viewModel.section2.get().price)
                        ViewModelSection2PriceViewHolderStringResourceGetResourcesGe = (tvUnitPrice.getResources().getString(R.string.price_mark)) + (viewModelSection2Price);
                        // read (@string/num_mark) + (viewModel.section2.get().size)
                        viewModelSection2SizeViewHolderStringResourceGetResourcesGe = (tvProductNum.getResources().getString(R.string.num_mark)) + (viewModelSection2Size);
                        // read ((@string/price_mark) + (viewModel.section2.get().price)) + (@string/yuan)
                        ViewModelSection2PriceViewHolderStringResourceGetResourcesGe = (ViewModelSection2PriceViewHolderStringResourceGetResourcesGe) + (tvUnitPrice.getResources().getString(R.string.yuan));
                }

                // 0xe is 0x2|0x4|0x8, so a change to totalPrice alone (0x2) refreshes only
                // tvTotalPrice.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        // Registers the current totalPrice field in slot 1, so later changes to it
                        // reach onChangeViewModelTotalPrice.
                        updateRegistration(1, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }


                        // read (@string/total_price_mark) + (viewModel.totalPrice.get())
                        ViewModelTotalPriceViewHolderStringResourceGetResourcesGe = (tvTotalPrice.getResources().getString(R.string.total_price_mark)) + (viewModelTotalPriceGet);
                        // read ((@string/total_price_mark) + (viewModel.totalPrice.get())) + (@string/yuan)
                        ViewModelTotalPriceViewHolderStringResourceGetResourcesGe = (ViewModelTotalPriceViewHolderStringResourceGetResourcesGe) + (tvTotalPrice.getResources().getString(R.string.yuan));
                }
        }
        // Uses the same mask as the section2 block above, so these three setText calls use the
        // strings computed there.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceName, viewModelSection2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, viewModelSection2SizeViewHolderStringResourceGetResourcesGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, ViewModelSection2PriceViewHolderStringResourceGetResourcesGe);
        }
        // Tested against the same 0xe mask, so tvTotalPrice is set only when its string was
        // rebuilt in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, ViewModelTotalPriceViewHolderStringResourceGetResourcesGe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.section2
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
