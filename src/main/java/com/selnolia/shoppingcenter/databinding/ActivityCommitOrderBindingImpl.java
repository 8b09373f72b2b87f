/*
 * Connects the commit-order screen layout to a CommitOrderViewModel: it shows professor, company,
 * order and cost data, fills a price-detail list and attaches click commands. The public
 * constructor finds every view once through mapBindings and then calls invalidateAll to schedule
 * the first pass. Observable fields of the view model report changes through onFieldChange, which
 * sets one bit in mDirtyFlags per field, and setViewModel and invalidateAll set the two high bits.
 * executeBindings takes a snapshot of those bits, reads only the view-model paths whose bits are
 * set, moves its change listeners to the current observables, writes the views, and finally runs
 * the included toolbar binding. mDirtyFlags is shared between the callers and the binding pass, so
 * every access to it is made under synchronized(this).
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the public view fields that the private constructor passes up. This class
 * adds the two views that have no public field, the dirty-bit bookkeeping, the change handlers and
 * the binding pass.
 */
public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside the root view (slot 0) and
     * is stored at slot 30. The private constructor reads slot 30 as a LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 31 to 52. These are views that mapBindings finds by id and that
     * no expression updates, so they appear only as superclass fields and executeBindings never
     * touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 is the total number of slots (0 to 52), and the public constructor passes the same
        // count to mapBindings. Both must grow together if a view is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 0 is the root that contains the include, 30 is the slot that receives the toolbar
        // binding, and the layout resource tells mapBindings which binding class to create for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {30},
            new int[] {R.layout.layout_toolbar});
        // Each put pairs a view id with the array slot that the private constructor casts. Moving
        // a slot number here without changing the matching cast there puts the wrong view into a
        // field, or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor, 31);
        sViewsWithIds.put(R.id.tv_item1_pay_pact_name, 32);
        sViewsWithIds.put(R.id.tv_item1_service_product, 33);
        sViewsWithIds.put(R.id.line_item1_hor, 34);
        sViewsWithIds.put(R.id.tv_item1_service_detail, 35);
        sViewsWithIds.put(R.id.tv_item1_server_left, 36);
        sViewsWithIds.put(R.id.tv_item1_services_num_left, 37);
        sViewsWithIds.put(R.id.tv_item1_total_price_left, 38);
        sViewsWithIds.put(R.id.tv_item2_pay_pact_name, 39);
        sViewsWithIds.put(R.id.tv_item2_service_product, 40);
        sViewsWithIds.put(R.id.line_item2_hor, 41);
        sViewsWithIds.put(R.id.tv_item2_service_detail, 42);
        sViewsWithIds.put(R.id.tv_item2_server_left, 43);
        sViewsWithIds.put(R.id.tv_item2_services_num_left, 44);
        sViewsWithIds.put(R.id.tv_item2_total_price_left, 45);
        sViewsWithIds.put(R.id.tv_order_ino, 46);
        sViewsWithIds.put(R.id.tv_total_num_left, 47);
        sViewsWithIds.put(R.id.tv_total_price_left, 48);
        sViewsWithIds.put(R.id.tv_custom_name_left, 49);
        sViewsWithIds.put(R.id.tv_order_num_left, 50);
        sViewsWithIds.put(R.id.tv_order_create_time_left, 51);
        sViewsWithIds.put(R.id.rl_bottom, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 (slot 0) is the root RelativeLayout. mboundView29 (slot 29) is a TextView with
     * no public field, and executeBindings attaches signContractClick to it.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree once and fills a 53-slot array. It finds views by
     * binding tag, ids through sViewsWithIds, and the toolbar binding through sIncludes; the
     * private constructor then reads from that array.
     */
    public ActivityCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable ids (0 to 11) that the base class reserves listener slots
        // for. It matches the cases in onFieldChange and the ids passed to updateRegistration. The
        // casts that follow must keep the superclass parameter order, and each slot must hold the
        // cast type or a ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            );
        // Links the toolbar binding to this one, so that the toolbar's rebinds are driven by this
        // binding's passes.
        setContainedBinding(this.include);
        // The tags were needed only so that mapBindings could find each bound view. Each tag is
        // cleared once its view has been stored in a field.
        this.ivDial.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSendMsg.setTag(null);
        // The root and slot 29 are kept in private fields because the superclass has no field for
        // them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.rvItem1PriceDetail.setTag(null);
        this.tvCommitOrder.setTag(null);
        this.tvCustomName.setTag(null);
        this.tvItem1PriceName.setTag(null);
        this.tvItem1ProductNum.setTag(null);
        this.tvItem1Server.setTag(null);
        this.tvItem1ServicesNum.setTag(null);
        this.tvItem1TotalPrice.setTag(null);
        this.tvItem2PriceName.setTag(null);
        this.tvItem2ProductNum.setTag(null);
        this.tvItem2Server.setTag(null);
        this.tvItem2ServicesNum.setTag(null);
        this.tvItem2TotalPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderMum.setTag(null);
        this.tvPost.setTag(null);
        this.tvPriceName.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvServiceNum.setTag(null);
        this.tvServicePrice.setTag(null);
        this.tvServiceTotalPrice.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so every bound view gets its default (null text, count 0) even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2000 instead of OR-ing it. Because every block mask in executeBindings
     * includes 0x2000, the next pass re-reads and rewrites everything. The toolbar is invalidated
     * as well so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel and the field-change callbacks write and
        // which executeBindings reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        include.invalidateAll();
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or the toolbar binding still has work. It
     * returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns true for it. Any other id changes nothing
     * and returns false. A value of the wrong type passed under the viewModel id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every block mask in executeBindings. Replacing the view model, even
     * with null, therefore re-reads every path and moves every listener to the new view model's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property hear about the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable fires; localFieldId is the id that
     * was passed to updateRegistration for it. Returning true makes the base class schedule a
     * rebind, while false ignores the event; ids outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfessorBean((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceDetailObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelProfessorHeadFile((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile>) object, fieldId);
            case 3 :
                return onChangeViewModelOfficialCostSection1((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section1>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceCostSection1((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section1>) object, fieldId);
            case 5 :
                return onChangeViewModelOfficialCostTaotal((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyInfo((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.CompanyInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.OrderInfo>) object, fieldId);
            case 9 :
                // Id 9 is the included toolbar binding itself, not a view-model field.
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelServiceCostSelection2((androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section2>) object, fieldId);
            case 11 :
                return onChangeViewModelServiceCostTaotal((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which announces a whole-value change, sets the bit and returns
     * true; any other field id is reported as not handled. The bit is OR-ed so bits already
     * waiting are kept. For example, after professorBean.set(bean), bit 0x1 is set and the next
     * pass refreshes only tvName and tvPost.
     */
    private boolean onChangeViewModelProfessorBean(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean> ViewModelProfessorBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass hand the list and its item binding to the RecyclerView adapter
     * again.
     */
    private boolean onChangeViewModelPriceDetailObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel> ViewModelPriceDetailObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reload ivPhoto from the head file's uri.
     */
    private boolean onChangeViewModelProfessorHeadFile(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile> ViewModelProfessorHeadFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the item-1 name and the two count texts.
     */
    private boolean onChangeViewModelOfficialCostSection1(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section1> ViewModelOfficialCostSection1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the same three texts for item 2 from serviceCostSection1.
     */
    private boolean onChangeViewModelServiceCostSection1(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section1> ViewModelServiceCostSection1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvItem1TotalPrice only.
     */
    private boolean onChangeViewModelOfficialCostTaotal(androidx.databinding.ObservableField<java.lang.Double> ViewModelOfficialCostTaotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvOrderCreateTime only.
     */
    private boolean onChangeViewModelOrderCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the company name shown in both server views.
     */
    private boolean onChangeViewModelCompanyInfo(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.CompanyInfo> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the five order texts: contact name, order number, service price, total
     * number and total price.
     */
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.OrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in neither the 0x3dff gate nor any apply mask in executeBindings. A pass caused
     * only by this bit therefore skips every block and only runs executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the price name, the product count and the unit price text.
     */
    private boolean onChangeViewModelServiceCostSelection2(androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section2> ViewModelServiceCostSelection2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the three texts built from serviceCostTaotal.
     */
    private boolean onChangeViewModelServiceCostTaotal(androidx.databinding.ObservableField<java.lang.Double> ViewModelServiceCostTaotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: it takes a snapshot of the dirty bits, computes values in one block
     * per observed field, and then writes views in matching apply blocks. Each block's mask is its
     * own field bit OR-ed with 0x1000 (new view model) and 0x2000 (invalidate all). For example,
     * 0x3001 runs when professorBean changed, when the view model was replaced, or on a full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass. If the bits were cleared after the pass
        // instead, such a change would be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model, a field or its value is null, the
        // views receive null text, counts show 0, and commands are detached.
        java.lang.Double viewModelOfficialCostTaotalGet1 = null;
        com.selnolia.shoppingcenter.network.entity.ProfessorBean viewModelProfessorBeanGet = null;
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewModel is called meanwhile.
        com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderViewModel viewModel = mViewModel;
        java.lang.String textOfTotalPrice3 = null;
        java.lang.Double viewModelServiceCostTaotalGet1 = null;
        java.lang.String viewModelOrderCreateTimeGet = null;
        java.lang.String valueOfItem1Count = null;
        java.lang.String textOfTotalPriceCount = null;
        java.lang.String textOfTotalPrice = null;
        java.lang.String textOfTotalPrice1 = null;
        java.lang.String textOfTotalNum = null;
        com.selnolia.shoppingcenter.network.entity.Section1 viewModelServiceCostSection1Get1 = null;
        java.lang.String viewModelServiceCostSection1GetTitle = null;
        int viewModelServiceCostSection1GetCount = 0;
        java.lang.String viewModelProfessorBeanGetName = null;
        java.lang.String valueOfItem2Price = null;
        java.lang.String viewModelServiceCostSelection2GetTitle = null;
        int viewModelServiceCostSelection2GetCount = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel> rvItem1PriceDetailItemBinding = null;
        com.selnolia.shoppingcenter.network.entity.Section1 viewModelOfficialCostSection1Get1 = null;
        java.lang.String viewModelOfficialCostSection1GetTitle = null;
        int viewModelOfficialCostSection1GetCount = 0;
        com.selnolia.shoppingcenter.network.entity.Section2 viewModelServiceCostSelection2Get = null;
        java.lang.String viewModelCompanyInfoGetCompanyName = null;
        java.lang.String viewModelProfessorBeanGetTitle = null;
        com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.CompanyInfo viewModelCompanyInfoGet1 = null;
        java.lang.String viewModelProfessorHeadFileGetUri = null;
        java.lang.Double viewModelServiceCostSelection2GetPrice = null;
        com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.OrderInfo viewModelOrderInfoGet1 = null;
        java.lang.String viewModelOrderInfoGetOrderNo = null;
        java.lang.String viewModelOrderInfoGetTotalAmount = null;
        int viewModelOrderInfoGetBusinessAmount = 0;
        java.lang.String viewModelOrderInfoGetContactName = null;
        BindingCommand viewModelDialClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.buyprocess.commitorder.PriceDetailItemViewModel> viewModelPriceDetailObservableList = null;
        java.lang.String textOfTotalNum3 = null;
        BindingCommand viewModelCommitOrderClick = null;
        BindingCommand viewModelSignContractClick = null;
        com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile viewModelProfessorHeadFileGet1 = null;
        BindingCommand viewModelSendMsgClick = null;
        java.lang.String textOfTotalPrice1Price = null;
        java.lang.String textOfTotalPrice2Count = null;
        java.lang.String textOfTotalPriceYuan = null;
        java.lang.String textOfTotalPrice4 = null;
        java.lang.String textOfTotalPrice5 = null;
        java.lang.String textOfTotalPrice1Price1 = null;
        java.lang.String textOfTotalPrice6 = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean> viewModelProfessorBean = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.ProfessorBean.HeadFile> viewModelProfessorHeadFile = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section1> viewModelOfficialCostSection1 = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section1> viewModelServiceCostSection1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelOfficialCostTaotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCreateTime = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.CompanyInfo> viewModelCompanyInfo = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.OrderDetailEntity.OrderInfo> viewModelOrderInfo = null;
        androidx.databinding.ObservableField<com.selnolia.shoppingcenter.network.entity.Section2> viewModelServiceCostSelection2 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelServiceCostTaotal = null;

        // 0x3dff covers bits 0 to 8 and 10 to 13. If only bit 9 is set, the whole compute phase is
        // skipped.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // The nested null checks stop at the first missing link. With no bean, both name and
            // title stay null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.professorBean
                        viewModelProfessorBean = viewModel.professorBean;
                    }
                    // Moves listener id 0 to the current observable; passing null removes it. This
                    // call sits outside the viewModel null check, so clearing the view model also
                    // stops the old field from triggering rebinds.
                    updateRegistration(0, viewModelProfessorBean);


                    if (viewModelProfessorBean != null) {
                        // read viewModel.professorBean.get()
                        viewModelProfessorBeanGet = viewModelProfessorBean.get();
                    }


                    if (viewModelProfessorBeanGet != null) {
                        // read viewModel.professorBean.get().name
                        viewModelProfessorBeanGetName = viewModelProfessorBeanGet.getName();
                        // read viewModel.professorBean.get().title
                        viewModelProfessorBeanGetTitle = viewModelProfessorBeanGet.getTitle();
                    }
            }
            // The item binding is read in the same block as the list, but only the list is
            // registered (id 1). Replacing priceDetailItemBinding on the same view model is not
            // picked up until bit 0x1000 or 0x2000 is set.
            if ((dirtyFlags & 0x3002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.priceDetailObservableList
                        viewModelPriceDetailObservableList = viewModel.priceDetailObservableList;
                        // read viewModel.priceDetailItemBinding
                        rvItem1PriceDetailItemBinding = viewModel.priceDetailItemBinding;
                    }
                    updateRegistration(1, viewModelPriceDetailObservableList);
            }
            // Click commands and the toolbar view model are plain fields, not observables. They
            // are read only when the view model is replaced or everything is invalidated, so
            // reassigning them later does not refresh the views.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dialClick
                        viewModelDialClick = viewModel.dialClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.sendMsgClick
                        viewModelSendMsgClick = viewModel.sendMsgClick;
                        // read viewModel.commitOrderClick
                        viewModelCommitOrderClick = viewModel.commitOrderClick;
                        // read viewModel.signContractClick
                        viewModelSignContractClick = viewModel.signContractClick;
                    }
            }
            // Only the uri string leaves this block; it is null if the field, its value or the
            // head file is missing.
            if ((dirtyFlags & 0x3004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.professorHeadFile
                        viewModelProfessorHeadFile = viewModel.professorHeadFile;
                    }
                    updateRegistration(2, viewModelProfessorHeadFile);


                    if (viewModelProfessorHeadFile != null) {
                        // read viewModel.professorHeadFile.get()
                        viewModelProfessorHeadFileGet1 = viewModelProfessorHeadFile.get();
                    }


                    if (viewModelProfessorHeadFileGet1 != null) {
                        // read viewModel.professorHeadFile.get().uri
                        viewModelProfessorHeadFileGetUri = viewModelProfessorHeadFileGet1.getUri();
                    }
            }
            // The counts are ints and stay 0 when the section is missing, so the item-1 views then
            // show 0. With count 3, tvItem1ServicesNum gets "3" and tvItem1ProductNum gets the
            // num_mark string followed by 3. The resource string is read through the target view's
            // resources.
            if ((dirtyFlags & 0x3008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.officialCostSection1
                        viewModelOfficialCostSection1 = viewModel.officialCostSection1;
                    }
                    updateRegistration(3, viewModelOfficialCostSection1);


                    if (viewModelOfficialCostSection1 != null) {
                        // read viewModel.officialCostSection1.get()
                        viewModelOfficialCostSection1Get1 = viewModelOfficialCostSection1.get();
                    }


                    if (viewModelOfficialCostSection1Get1 != null) {
                        // read viewModel.officialCostSection1.get().title
                        viewModelOfficialCostSection1GetTitle = viewModelOfficialCostSection1Get1.getTitle();
                        // read viewModel.officialCostSection1.get().count
                        viewModelOfficialCostSection1GetCount = viewModelOfficialCostSection1Get1.getCount();
                    }


                    // read String.valueOf(viewModel.officialCostSection1.get().count)
                    valueOfItem1Count = java.lang.String.valueOf(viewModelOfficialCostSection1GetCount);


                    // read @string/num_mark + viewModel.officialCostSection1.get().count
                    textOfTotalPriceCount = tvItem1ProductNum.getResources().getString(R.string.num_mark) + viewModelOfficialCostSection1GetCount;
            }
            // Mirrors the official-cost block, but reads serviceCostSection1 and feeds the item-2
            // views. A missing section again yields count 0 in both texts.
            if ((dirtyFlags & 0x3010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceCostSection1
                        viewModelServiceCostSection1 = viewModel.serviceCostSection1;
                    }
                    updateRegistration(4, viewModelServiceCostSection1);


                    if (viewModelServiceCostSection1 != null) {
                        // read viewModel.serviceCostSection1.get()
                        viewModelServiceCostSection1Get1 = viewModelServiceCostSection1.get();
                    }


                    if (viewModelServiceCostSection1Get1 != null) {
                        // read viewModel.serviceCostSection1.get().title
                        viewModelServiceCostSection1GetTitle = viewModelServiceCostSection1Get1.getTitle();
                        // read viewModel.serviceCostSection1.get().count
                        viewModelServiceCostSection1GetCount = viewModelServiceCostSection1Get1.getCount();
                    }


                    // read String.valueOf(viewModel.serviceCostSection1.get().count)
                    valueOfItem2Price = java.lang.String.valueOf(viewModelServiceCostSection1GetCount);


                    // read @string/num_mark + viewModel.serviceCostSection1.get().count
                    textOfTotalPrice3 = tvItem2ProductNum.getResources().getString(R.string.num_mark) + viewModelServiceCostSection1GetCount;
            }
            // safeUnbox turns a null Double into 0.0, so a missing total shows "0.0". A total of
            // 12.5 shows "12.5" in tvItem1TotalPrice.
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.officialCostTaotal
                        viewModelOfficialCostTaotal = viewModel.officialCostTaotal;
                    }
                    updateRegistration(5, viewModelOfficialCostTaotal);


                    if (viewModelOfficialCostTaotal != null) {
                        // read viewModel.officialCostTaotal.get()
                        viewModelOfficialCostTaotalGet1 = viewModelOfficialCostTaotal.get();
                    }


                    // read String.valueOf(safeUnbox(viewModel.officialCostTaotal.get()))
                    textOfTotalNum3 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfficialCostTaotalGet1));
            }
            // The creation time string goes to tvOrderCreateTime unchanged, or as null when
            // missing.
            if ((dirtyFlags & 0x3040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderCreateTime
                        viewModelOrderCreateTime = viewModel.orderCreateTime;
                    }
                    updateRegistration(6, viewModelOrderCreateTime);


                    if (viewModelOrderCreateTime != null) {
                        // read viewModel.orderCreateTime.get()
                        viewModelOrderCreateTimeGet = viewModelOrderCreateTime.get();
                    }
            }
            // The single company name is computed once and later written to two views.
            if ((dirtyFlags & 0x3080L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.companyInfo
                        viewModelCompanyInfo = viewModel.companyInfo;
                    }
                    updateRegistration(7, viewModelCompanyInfo);


                    if (viewModelCompanyInfo != null) {
                        // read viewModel.companyInfo.get()
                        viewModelCompanyInfoGet1 = viewModelCompanyInfo.get();
                    }


                    if (viewModelCompanyInfoGet1 != null) {
                        // read viewModel.companyInfo.get().company_name
                        viewModelCompanyInfoGetCompanyName = viewModelCompanyInfoGet1.getCompany_name();
                    }
            }
            // total_amount is a String joined to yuan_mark twice, for tvServicePrice and
            // tvTotalPrice. business_amount is an int joined to num_mark, for example 2 becomes
            // num_mark's text followed by 2. When the order info is missing, Java string
            // concatenation appends the four letters null to yuan_mark and 0 to num_mark.
            if ((dirtyFlags & 0x3100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.orderInfo;
                    }
                    updateRegistration(8, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.get()
                        viewModelOrderInfoGet1 = viewModelOrderInfo.get();
                    }


                    if (viewModelOrderInfoGet1 != null) {
                        // read viewModel.orderInfo.get().order_no
                        viewModelOrderInfoGetOrderNo = viewModelOrderInfoGet1.getOrder_no();
                        // read viewModel.orderInfo.get().total_amount
                        viewModelOrderInfoGetTotalAmount = viewModelOrderInfoGet1.getTotal_amount();
                        // read viewModel.orderInfo.get().business_amount
                        viewModelOrderInfoGetBusinessAmount = viewModelOrderInfoGet1.getBusiness_amount();
                        // read viewModel.orderInfo.get().contact_name
                        viewModelOrderInfoGetContactName = viewModelOrderInfoGet1.getContact_name();
                    }


                    // read @string/yuan_mark + viewModel.orderInfo.get().total_amount
                    textOfTotalPrice = tvServicePrice.getResources().getString(R.string.yuan_mark) + viewModelOrderInfoGetTotalAmount;


                    // read @string/num_mark + viewModel.orderInfo.get().business_amount
                    textOfTotalNum = tvTotalNum.getResources().getString(R.string.num_mark) + viewModelOrderInfoGetBusinessAmount;


                    // read @string/yuan_mark + viewModel.orderInfo.get().total_amount
                    textOfTotalPrice1 = tvTotalPrice.getResources().getString(R.string.yuan_mark) + viewModelOrderInfoGetTotalAmount;
            }
            // The unit price text is built in two steps: price_mark plus price, then the yuan
            // string added to that result, so the first string must be computed before the second.
            // price is a Double that is not unboxed, so a missing price appears as null inside the
            // text, while a missing count appears as 0.
            if ((dirtyFlags & 0x3400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceCostSelection2
                        viewModelServiceCostSelection2 = viewModel.serviceCostSelection2;
                    }
                    updateRegistration(10, viewModelServiceCostSelection2);


                    if (viewModelServiceCostSelection2 != null) {
                        // read viewModel.serviceCostSelection2.get()
                        viewModelServiceCostSelection2Get = viewModelServiceCostSelection2.get();
                    }


                    if (viewModelServiceCostSelection2Get != null) {
                        // read viewModel.serviceCostSelection2.get().price
                        viewModelServiceCostSelection2GetPrice = viewModelServiceCostSelection2Get.getPrice();
                        // read viewModel.serviceCostSelection2.get().title
                        viewModelServiceCostSelection2GetTitle = viewModelServiceCostSelection2Get.getTitle();
                        // read viewModel.serviceCostSelection2.get().count
                        viewModelServiceCostSelection2GetCount = viewModelServiceCostSelection2Get.getCount();
                    }


                    // read @string/price_mark + viewModel.serviceCostSelection2.get().price
                    textOfTotalPrice1Price = tvUnitPrice.getResources().getString(R.string.price_mark) + viewModelServiceCostSelection2GetPrice;


                    // read @string/num_mark + viewModel.serviceCostSelection2.get().count
                    textOfTotalPrice2Count = tvProductNum.getResources().getString(R.string.num_mark) + viewModelServiceCostSelection2GetCount;


                    // read @string/price_mark + viewModel.serviceCostSelection2.get().price + @string/yuan
                    textOfTotalPriceYuan = textOfTotalPrice1Price + tvUnitPrice.getResources().getString(R.string.yuan);
            }
            // serviceCostTaotal is joined without safeUnbox, so a null value appears as null in
            // all four texts. textOfTotalPrice6 extends textOfTotalPrice4 with the yuan string, so
            // textOfTotalPrice4 must be built first. For a value of 50.0, tvItem2TotalPrice shows
            // yuan_mark's text followed by 50.0.
            if ((dirtyFlags & 0x3800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceCostTaotal
                        viewModelServiceCostTaotal = viewModel.serviceCostTaotal;
                    }
                    updateRegistration(11, viewModelServiceCostTaotal);


                    if (viewModelServiceCostTaotal != null) {
                        // read viewModel.serviceCostTaotal.get()
                        viewModelServiceCostTaotalGet1 = viewModelServiceCostTaotal.get();
                    }


                    // read @string/total_price_mark + viewModel.serviceCostTaotal.get()
                    textOfTotalPrice4 = tvServiceTotalPrice.getResources().getString(R.string.total_price_mark) + viewModelServiceCostTaotalGet1;


                    // read @string/contain_official_cost + viewModel.serviceCostTaotal.get()
                    textOfTotalPrice5 = tvServiceNum.getResources().getString(R.string.contain_official_cost) + viewModelServiceCostTaotalGet1;


                    // read @string/yuan_mark + viewModel.serviceCostTaotal.get()
                    textOfTotalPrice1Price1 = tvItem2TotalPrice.getResources().getString(R.string.yuan_mark) + viewModelServiceCostTaotalGet1;


                    // read @string/total_price_mark + viewModel.serviceCostTaotal.get() + @string/yuan
                    textOfTotalPrice6 = textOfTotalPrice4 + tvServiceTotalPrice.getResources().getString(R.string.yuan);
            }
        }
        // Apply phase: each block writes only the views whose bits were in the snapshot, using the
        // values computed above. The toolbar receives its view model here, before
        // executeBindingsOn(include) runs at the end.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches the view model's commands to the dial icon, the message icon, the
            // sign-contract text and the commit button. When there is no view model, null commands
            // are passed.
            ViewAdapter.onClickCommand(this.ivDial, viewModelDialClick, false);
            ViewAdapter.onClickCommand(this.ivSendMsg, viewModelSendMsgClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelSignContractClick, false);
            ViewAdapter.onClickCommand(this.tvCommitOrder, viewModelCommitOrderClick, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Loads the head-file uri into ivPhoto, or null when the head file or its uri is
            // missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, viewModelProfessorHeadFileGetUri, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Hands the item binding and the observed list to the RecyclerView; the remaining
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItem1PriceDetail, rvItem1PriceDetailItemBinding, viewModelPriceDetailObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Both server views show the same company name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1Server, viewModelCompanyInfoGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem2Server, viewModelCompanyInfoGetCompanyName);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The Section2 title, the count text and the unit price text with the yuan string
            // appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceName, viewModelServiceCostSelection2GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, textOfTotalPrice2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, textOfTotalPriceYuan);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvItem1ServicesNum gets the bare count, while tvItem1ProductNum gets the same count
            // prefixed with num_mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1PriceName, viewModelOfficialCostSection1GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1ProductNum, textOfTotalPriceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1ServicesNum, valueOfItem1Count);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Item-2 counterpart of the block above, fed by serviceCostSection1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem2PriceName, viewModelServiceCostSection1GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem2ProductNum, textOfTotalPrice3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem2ServicesNum, valueOfItem2Price);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Three views share serviceCostTaotal with different prefixes: yuan_mark,
            // contain_official_cost, and total_price_mark with the yuan string added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem2TotalPrice, textOfTotalPrice1Price1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceNum, textOfTotalPrice5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTotalPrice, textOfTotalPrice6);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Shows the safeUnbox result, so this view never shows null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1TotalPrice, textOfTotalNum3);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Name and title come from the same bean read in one block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProfessorBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, viewModelProfessorBeanGetTitle);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // tvOrderMum receives order_no; tvServicePrice and tvTotalPrice receive identical text
            // built from total_amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomName, viewModelOrderInfoGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMum, viewModelOrderInfoGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, textOfTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, textOfTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, textOfTotalPrice1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The creation time is written as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, viewModelOrderCreateTimeGet);
        }
        // Runs last so the toolbar binding sees the toolbar view model set earlier in this pass.
        // It also runs when none of this binding's bits were set, as in a pass caused only by bit
        // 0x200.
        executeBindingsOn(include);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.professorBean
        flag 1 (0x2L): viewModel.priceDetailObservableList
        flag 2 (0x4L): viewModel.professorHeadFile
        flag 3 (0x8L): viewModel.officialCostSection1
        flag 4 (0x10L): viewModel.serviceCostSection1
        flag 5 (0x20L): viewModel.officialCostTaotal
        flag 6 (0x40L): viewModel.orderCreateTime
        flag 7 (0x80L): viewModel.companyInfo
        flag 8 (0x100L): viewModel.orderInfo
        flag 9 (0x200L): include
        flag 10 (0x400L): viewModel.serviceCostSelection2
        flag 11 (0x800L): viewModel.serviceCostTaotal
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
