/*
 * Connects the order-confirmation screen's views to a ComfirmOrderViewModel through the AndroidX
 * data binding library, in both directions. The constructor maps the inflated view tree into a
 * 38-slot array and hands the views to the superclass. setViewModel, invalidateAll and the
 * per-field change handlers only set bits in the shared mDirtyFlags mask and ask for a rebind.
 * executeBindings later snapshots and clears that mask, re-reads only the view model fields whose
 * bits are set, re-registers observers on them and pushes the values into the views. In the other
 * direction, seven InverseBindingListener instances copy edited EditText text back into the
 * matching ObservableField, which sets a dirty bit again and schedules another pass.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderViewModel;

/**
 * Holds the views the superclass does not expose (the root and three text views), the inverse
 * listeners and the dirty mask. Every read-modify-write of mDirtyFlags happens under
 * synchronized(this), so a bit set while executeBindings takes its snapshot is either in that
 * snapshot or left for the next pass.
 */
public class ActivityComfirmOrderBindingImpl extends ActivityComfirmOrderBinding  {

    /**
     * Describes the single included layout; only mapBindings in the public constructor reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 38 to match the binding array. Slots 0 to 17 hold views with binding expressions,
        // slot 18 the included toolbar, and slots 19 to 37 views that are found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include sits under the root view (index 0), and its binding lands in slot 18, which
        // the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        // Maps ids of views that carry no binding expression to their array slot so mapBindings
        // can still locate and store them; for example R.id.rb1 ends up at bindings[24] and is
        // cast to a RadioButton in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.rv_skus, 21);
        sViewsWithIds.put(R.id.tv_buy_title, 22);
        sViewsWithIds.put(R.id.tv_comfirm_custom, 23);
        sViewsWithIds.put(R.id.rb1, 24);
        sViewsWithIds.put(R.id.rb2, 25);
        sViewsWithIds.put(R.id.rl_company_name, 26);
        sViewsWithIds.put(R.id.tv_linkman_name_left, 27);
        sViewsWithIds.put(R.id.line_hor2, 28);
        sViewsWithIds.put(R.id.tv_linkman_mobile_left, 29);
        sViewsWithIds.put(R.id.line_hor3, 30);
        sViewsWithIds.put(R.id.tv_linkman_email_left, 31);
        sViewsWithIds.put(R.id.line_hor4, 32);
        sViewsWithIds.put(R.id.tv_linkman_plane_left, 33);
        sViewsWithIds.put(R.id.line_hor5, 34);
        sViewsWithIds.put(R.id.tv_linkman_notes_left, 35);
        sViewsWithIds.put(R.id.rl_content, 36);
        sViewsWithIds.put(R.id.rl_comfirm, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable text view, slot 14, wired to viewModel.agreementClick in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clickable text view, slot 16, wired to viewModel.comfirmOrderClick in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Text view, slot 17, that shows viewModel.orderNum; no listener writes back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private InverseBindingListener edAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edAddress, through the watcher attached in executeBindings
        // under bit 0x8000, and copies the current text into viewModel.linkmanAddress. Setting the
        // field triggers onChangeViewModelLinkmanAddress, and the next pass calls setText on
        // edAddress with the same string. The library's text adapter leaves matching text alone,
        // so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanAddress.get()
            //         is viewModel.linkmanAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edAddress);
            // viewModel.linkmanAddress != null
            boolean viewModelLinkmanAddressJavaLangObjectNull = false;
            // viewModel.linkmanAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanAddress = null;
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;



            // Each link of viewModel.linkmanAddress is checked before use. With no view model
            // bound, or with a null field, the typed text is dropped and nothing else happens. The
            // same boolean is reused for both checks.
            viewModelLinkmanAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanAddressJavaLangObjectNull) {




                viewModelLinkmanAddress = viewModel.linkmanAddress;

                viewModelLinkmanAddressJavaLangObjectNull = (viewModelLinkmanAddress) != (null);
                if (viewModelLinkmanAddressJavaLangObjectNull) {




                    viewModelLinkmanAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, for edCompanyName into viewModel.comnanyName.
        // Storing the value sets bit 0x800, so the company name text is refreshed on the following
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.comnanyName.get()
            //         is viewModel.comnanyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCompanyName);
            // viewModel.comnanyName
            androidx.databinding.ObservableField<java.lang.String> viewModelComnanyName = null;
            // viewModel.comnanyName != null
            boolean viewModelComnanyNameJavaLangObjectNull = false;
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;



            // The typed value is stored only once both the view model and its comnanyName field
            // are non-null; otherwise the edit stays only in the view.
            viewModelComnanyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelComnanyNameJavaLangObjectNull) {




                viewModelComnanyName = viewModel.comnanyName;

                viewModelComnanyNameJavaLangObjectNull = (viewModelComnanyName) != (null);
                if (viewModelComnanyNameJavaLangObjectNull) {




                    viewModelComnanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edDetailContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edDetailContent text into viewModel.detailContent. The same EditText also has
        // viewModel.textChanged attached through addTextChangedListener in executeBindings, so one
        // edit reaches both the field and that command.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailContent.get()
            //         is viewModel.detailContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edDetailContent);
            // viewModel.detailContent
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailContent = null;
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;
            // viewModel.detailContent != null
            boolean viewModelDetailContentJavaLangObjectNull = false;



            viewModelDetailContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDetailContentJavaLangObjectNull) {




                viewModelDetailContent = viewModel.detailContent;

                viewModelDetailContentJavaLangObjectNull = (viewModelDetailContent) != (null);
                if (viewModelDetailContentJavaLangObjectNull) {




                    viewModelDetailContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edEmailNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edEmailName text into viewModel.linkmanEmail, which marks bit 0x8 so the next
        // pass writes the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanEmail.get()
            //         is viewModel.linkmanEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEmailName);
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;
            // viewModel.linkmanEmail != null
            boolean viewModelLinkmanEmailJavaLangObjectNull = false;
            // viewModel.linkmanEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanEmail = null;



            viewModelLinkmanEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanEmailJavaLangObjectNull) {




                viewModelLinkmanEmail = viewModel.linkmanEmail;

                viewModelLinkmanEmailJavaLangObjectNull = (viewModelLinkmanEmail) != (null);
                if (viewModelLinkmanEmailJavaLangObjectNull) {




                    viewModelLinkmanEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edLinkmanNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edLinkmanName text into viewModel.linkmanName, marking bit 0x40. The text is
        // stored exactly as typed, with no trimming.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanName.get()
            //         is viewModel.linkmanName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edLinkmanName);
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;
            // viewModel.linkmanName
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanName = null;
            // viewModel.linkmanName != null
            boolean viewModelLinkmanNameJavaLangObjectNull = false;



            viewModelLinkmanNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanNameJavaLangObjectNull) {




                viewModelLinkmanName = viewModel.linkmanName;

                viewModelLinkmanNameJavaLangObjectNull = (viewModelLinkmanName) != (null);
                if (viewModelLinkmanNameJavaLangObjectNull) {




                    viewModelLinkmanName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edMobileNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edMobileName text into viewModel.linkmanMobile as a raw String, with no parsing
        // or trimming, and marks bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkmanMobile.get()
            //         is viewModel.linkmanMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edMobileName);
            // viewModel.linkmanMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanMobile = null;
            // viewModel.linkmanMobile != null
            boolean viewModelLinkmanMobileJavaLangObjectNull = false;
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;



            viewModelLinkmanMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLinkmanMobileJavaLangObjectNull) {




                viewModelLinkmanMobile = viewModel.linkmanMobile;

                viewModelLinkmanMobileJavaLangObjectNull = (viewModelLinkmanMobile) != (null);
                if (viewModelLinkmanMobileJavaLangObjectNull) {




                    viewModelLinkmanMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edNumandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edNum text into viewModel.productNum as a String. Any conversion to a number is
        // left to the view model; the same EditText also reports to viewModel.numTextChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.productNum.get()
            //         is viewModel.productNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNum);
            // viewModel.productNum != null
            boolean viewModelProductNumJavaLangObjectNull = false;
            // viewModel.productNum
            androidx.databinding.ObservableField<java.lang.String> viewModelProductNum = null;
            // viewModel
            ComfirmOrderViewModel viewModel = mViewModel;



            viewModelProductNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProductNumJavaLangObjectNull) {




                viewModelProductNum = viewModel.productNum;

                viewModelProductNumJavaLangObjectNull = (viewModelProductNum) != (null);
                if (viewModelProductNumJavaLangObjectNull) {




                    viewModelProductNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks root and fills a 38-element
     * array using sIncludes and sViewsWithIds, and the private constructor takes it from there.
     */
    public ActivityComfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 14 passed to super is the number of observable slots,
     * matching localFieldId 0 to 13 in onFieldChange and the updateRegistration calls in
     * executeBindings. The casts must follow the parameter order of the superclass constructor
     * exactly.
     */
    private ActivityComfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carry layout tags only so mapBindings can find them, so the tags are cleared
        // once the views are held in fields.
        this.cbAgree.setTag(null);
        this.edAddress.setTag(null);
        this.edCompanyName.setTag(null);
        this.edDetailContent.setTag(null);
        this.edEmailName.setTag(null);
        this.edLinkmanName.setTag(null);
        this.edMobileName.setTag(null);
        this.edNum.setTag(null);
        // Makes the toolbar binding a child of this binding so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.include);
        this.ivClear.setTag(null);
        // Slots 0, 14, 16 and 17 have no field in the superclass, so this class keeps them itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.rgOrderOwner.setTag(null);
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvTatolPrice.setTag(null);
        this.tvWordNum.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Forces a first full pass: invalidateAll sets bit 0x8000, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x8000 rather than OR-ing it in. Because every branch in
     * executeBindings tests that bit, the next pass re-reads every field and reattaches the text
     * watchers. The toolbar is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True when any dirty bit is set here or when the included toolbar has its own pending work.
     * For example, a toolbar-only change with mDirtyFlags at 0 still returns true through the
     * second check.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. The value is cast
     * without a check, so an object of another type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4000, which all read masks include, so every field and
     * command is re-read from the new object. updateRegistration moves the observers from the old
     * model's fields during that pass. Unlike invalidateAll, it does not set 0x8000, so the text
     * watchers are not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the toolbar so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when a registered observable changes. localFieldId is the slot given
     * to updateRegistration in executeBindings: 0 is comnanyHint, 9 is the toolbar and 13 is
     * comnanyNameEnable. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComnanyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWordNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLinkmanEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLinkmanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLinkmanMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLinkmanAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelComnanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDetailContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelComnanyNameEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below share one rule. Only fieldId 0, a change of the whole ObservableField
     * value, counts: it sets that field's bit and returns true so a rebind follows. Any other
     * fieldId returns false and marks nothing. For comnanyHint the bit is 0x1, so the next pass
     * enters the 0xc001 branch and refreshes the hint.
     */
    private boolean onChangeViewModelComnanyHint(androidx.databinding.ObservableField<java.lang.String> ViewModelComnanyHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 drives the orderNum text in mboundView17.
     */
    private boolean onChangeViewModelOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives the text of tvWordNum.
     */
    private boolean onChangeViewModelWordNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWordNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLinkmanEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives edNum. It is also set after each inverse write from edNum itself.
     */
    private boolean onChangeViewModelProductNum(androidx.databinding.ObservableField<java.lang.String> ViewModelProductNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 drives the price text in tvTatolPrice.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelLinkmanName(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 drives the visibility of ivClear.
     */
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelLinkmanMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanMobile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Sets bit 0x200 for toolbar changes. The 0xfdff guard and every later mask in executeBindings
     * leave out this bit, so a toolbar-only change reads and writes no view model values; the
     * child is updated through executeBindingsOn.
     */
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelLinkmanAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkmanAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelComnanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelComnanyName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelDetailContent(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000 selects the 0xe000 branch that enables or disables edCompanyName.
     */
    private boolean onChangeViewModelComnanyNameEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelComnanyNameEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Takes the pending bits and zeroes the field under the lock, so bits set by observer
     * callbacks during the pass wait for the next one. The first block reads view model values and
     * the second applies them to views, with each branch guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComnanyHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNum = null;
        java.lang.String viewModelWordNumGet = null;
        java.lang.String viewModelLinkmanEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordNum = null;
        java.lang.String viewModelProductNumGet = null;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComfirmOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearNameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMinusClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelRadiogroupChanged = null;
        java.lang.String viewModelTotalPriceGetTvTatolPriceAndroidStringYuanMark = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlusClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelNumTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCbCheckedChanged = null;
        java.lang.String viewModelLinkmanMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComnanyHint = null;
        java.lang.String viewModelOrderNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanEmail = null;
        java.lang.String viewModelLinkmanNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClearBtnVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanAddress = null;
        java.lang.String viewModelLinkmanAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComnanyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailContent = null;
        java.lang.String viewModelComnanyNameGet = null;
        int viewModelClearBtnVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkmanMobile = null;
        boolean viewModelClearBtnVisibilityGetBoxingGetViewModelClearBtnVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelComnanyNameEnable = null;
        java.lang.String viewModelDetailContentGet = null;
        com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelClearBtnVisibilityGet = null;
        boolean viewModelComnanyNameEnableGet = false;

        // 0xfdff covers bits 0 to 15 except bit 9, the toolbar. For example, after setViewModel
        // the mask is 0x4000, and 0x4000 & 0xfdff is non-zero, so reading starts.
        if ((dirtyFlags & 0xfdffL) != 0) {


            // Each read mask is the field's own bit plus 0xc000: bit 14 for a new view model and
            // bit 15 for a full invalidation. A dirtyFlags of 0x1 enters here, while 0x2 does not,
            // since 0x2 & 0xc001 is 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comnanyHint
                    viewModelComnanyHint = viewModel.comnanyHint;
                }
                // Points observer slot 0 at the current field object and drops any earlier one.
                // With no view model this registers null, and the hint becomes null.
                updateRegistration(0, viewModelComnanyHint);

                if ((viewModelComnanyHint) != null) {
                    // read viewModel.comnanyHint.get()
                    viewModelComnanyHintGet = viewModelComnanyHint.get();
                }
            }
            // Commands and the toolbar view model are plain fields that nothing observes, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comfirmOrderClick
                    viewModelComfirmOrderClick = viewModel.comfirmOrderClick;
                    // read viewModel.clearNameClick
                    viewModelClearNameClick = viewModel.clearNameClick;
                    // read viewModel.agreementClick
                    viewModelAgreementClick = viewModel.agreementClick;
                    // read viewModel.radiogroupChanged
                    viewModelRadiogroupChanged = viewModel.radiogroupChanged;
                    // read viewModel.plusClick
                    viewModelPlusClick = viewModel.plusClick;
                    // read viewModel.numTextChanged
                    viewModelNumTextChanged = viewModel.numTextChanged;
                    // read viewModel.cbCheckedChanged
                    viewModelCbCheckedChanged = viewModel.cbCheckedChanged;
                    // read viewModel.textChanged
                    viewModelTextChanged = viewModel.textChanged;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.minusClick
                    viewModelMinusClick = viewModel.minusClick;
                }
            }
            // Read for mboundView17 and observed in slot 1.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.orderNum;
                }
                updateRegistration(1, viewModelOrderNum);

                if ((viewModelOrderNum) != null) {
                    // read viewModel.orderNum.get()
                    viewModelOrderNumGet = viewModelOrderNum.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wordNum
                    viewModelWordNum = viewModel.wordNum;
                }
                updateRegistration(2, viewModelWordNum);

                if ((viewModelWordNum) != null) {
                    // read viewModel.wordNum.get()
                    viewModelWordNumGet = viewModelWordNum.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkmanEmail
                    viewModelLinkmanEmail = viewModel.linkmanEmail;
                }
                updateRegistration(3, viewModelLinkmanEmail);

                if ((viewModelLinkmanEmail) != null) {
                    // read viewModel.linkmanEmail.get()
                    viewModelLinkmanEmailGet = viewModelLinkmanEmail.get();
                }
            }
            // Read for edNum and observed in slot 4, the slot the edNum inverse listener
            // re-triggers.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productNum
                    viewModelProductNum = viewModel.productNum;
                }
                updateRegistration(4, viewModelProductNum);

                if ((viewModelProductNum) != null) {
                    // read viewModel.productNum.get()
                    viewModelProductNumGet = viewModelProductNum.get();
                }
            }
            // The displayed price is the yuan_mark string resource followed by the value, so a
            // mark M and a value 12.50 give M12.50. A null field or value is appended by Java
            // string concatenation as the text null.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(5, viewModelTotalPrice);

                if ((viewModelTotalPrice) != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
                // read (@string/yuan_mark) + (viewModel.totalPrice.get())
                viewModelTotalPriceGetTvTatolPriceAndroidStringYuanMark = this.tvTatolPrice.getResources().getString(R.string.yuan_mark) + viewModelTotalPriceGet;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkmanName
                    viewModelLinkmanName = viewModel.linkmanName;
                }
                updateRegistration(6, viewModelLinkmanName);

                if ((viewModelLinkmanName) != null) {
                    // read viewModel.linkmanName.get()
                    viewModelLinkmanNameGet = viewModelLinkmanName.get();
                }
            }
            // A null field or value unboxes to false through safeUnbox, so ivClear becomes
            // INVISIBLE, which keeps its layout space, rather than GONE.
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearBtnVisibility
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(7, viewModelClearBtnVisibility);

                if ((viewModelClearBtnVisibility) != null) {
                    // read viewModel.clearBtnVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
                // read safeUnbox(viewModel.clearBtnVisibility.get())
                viewModelClearBtnVisibilityGetBoxingGetViewModelClearBtnVisibilityGet = ViewDataBinding.safeUnbox(viewModelClearBtnVisibilityGet);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelClearBtnVisibilityGetBoxingGetViewModelClearBtnVisibilityGet) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read (viewModel.clearBtnVisibility.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                viewModelClearBtnVisibilityViewVISIBLEViewINVISIBLE = ((viewModelClearBtnVisibilityGetBoxingGetViewModelClearBtnVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkmanMobile
                    viewModelLinkmanMobile = viewModel.linkmanMobile;
                }
                updateRegistration(8, viewModelLinkmanMobile);

                if ((viewModelLinkmanMobile) != null) {
                    // read viewModel.linkmanMobile.get()
                    viewModelLinkmanMobileGet = viewModelLinkmanMobile.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkmanAddress
                    viewModelLinkmanAddress = viewModel.linkmanAddress;
                }
                updateRegistration(10, viewModelLinkmanAddress);

                if ((viewModelLinkmanAddress) != null) {
                    // read viewModel.linkmanAddress.get()
                    viewModelLinkmanAddressGet = viewModelLinkmanAddress.get();
                }
            }
            // Read for edCompanyName's text and observed in slot 11, the slot the company name
            // inverse listener re-triggers.
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comnanyName
                    viewModelComnanyName = viewModel.comnanyName;
                }
                updateRegistration(11, viewModelComnanyName);

                if ((viewModelComnanyName) != null) {
                    // read viewModel.comnanyName.get()
                    viewModelComnanyNameGet = viewModelComnanyName.get();
                }
            }
            // 0xd000 is bits 12, 14 and 15: detailContent, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailContent
                    viewModelDetailContent = viewModel.detailContent;
                }
                updateRegistration(12, viewModelDetailContent);

                if ((viewModelDetailContent) != null) {
                    // read viewModel.detailContent.get()
                    viewModelDetailContentGet = viewModelDetailContent.get();
                }
            }
            // safeUnbox turns a missing field or value into false, so a full pass with no view
            // model leaves edCompanyName disabled.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comnanyNameEnable
                    viewModelComnanyNameEnable = viewModel.comnanyNameEnable;
                }
                updateRegistration(13, viewModelComnanyNameEnable);

                // read safeUnbox(viewModel.comnanyNameEnable.get())
                viewModelComnanyNameEnableGet = ViewDataBinding.safeUnbox((viewModelComnanyNameEnable) != null ? viewModelComnanyNameEnable.get() : null);
            }
        }
        // Wires commands from the view model onto the views. With a null model, every adapter here
        // receives null commands and the toolbar a null view model.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAgree, viewModelCbCheckedChanged);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edDetailContent, viewModelTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.edNum, viewModelNumTextChanged);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelClearNameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelComfirmOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgOrderOwner, viewModelRadiogroupChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMinus, viewModelMinusClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPlus, viewModelPlusClick, false);
        }
        // Writes the address only when its bit, a new model or a full invalidation is set. The
        // text adapter skips text that already matches.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, viewModelLinkmanAddressGet);
        }
        // Runs only on a full invalidation, attaching the watchers that call the inverse
        // listeners. setViewModel alone (0x4000) skips this block, but the listeners read
        // mViewModel at the moment of each edit, so they follow the new model anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDetailContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDetailContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmailName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLinkmanName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLinkmanNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNumandroidTextAttrChanged);
        }
        // Applies the enabled state from comnanyNameEnable; a missing value yields false, as
        // unboxed above.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.edCompanyName.setEnabled(viewModelComnanyNameEnableGet);
        }
        // The hint comes straight from viewModel.comnanyHint and may be null when there is no
        // model.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.edCompanyName.setHint(viewModelComnanyHintGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyName, viewModelComnanyNameGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDetailContent, viewModelDetailContentGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailName, viewModelLinkmanEmailGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLinkmanName, viewModelLinkmanNameGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileName, viewModelLinkmanMobileGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNum, viewModelProductNumGet);
        }
        // Uses the VISIBLE or INVISIBLE value computed in the read block.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.ivClear.setVisibility(viewModelClearBtnVisibilityViewVISIBLEViewINVISIBLE);
        }
        // mboundView17 only displays orderNum; it has no inverse listener.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Receives the mark-plus-value string built in the read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTatolPrice, viewModelTotalPriceGetTvTatolPriceAndroidStringYuanMark);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordNum, viewModelWordNumGet);
        }
        // After this binding's own views, runs the toolbar's pending bindings, so a
        // toolbarViewModel set at the start of the apply block takes effect in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comnanyHint
        flag 1 (0x2L): viewModel.orderNum
        flag 2 (0x4L): viewModel.wordNum
        flag 3 (0x8L): viewModel.linkmanEmail
        flag 4 (0x10L): viewModel.productNum
        flag 5 (0x20L): viewModel.totalPrice
        flag 6 (0x40L): viewModel.linkmanName
        flag 7 (0x80L): viewModel.clearBtnVisibility
        flag 8 (0x100L): viewModel.linkmanMobile
        flag 9 (0x200L): include
        flag 10 (0x400L): viewModel.linkmanAddress
        flag 11 (0x800L): viewModel.comnanyName
        flag 12 (0x1000L): viewModel.detailContent
        flag 13 (0x2000L): viewModel.comnanyNameEnable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.clearBtnVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.clearBtnVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
