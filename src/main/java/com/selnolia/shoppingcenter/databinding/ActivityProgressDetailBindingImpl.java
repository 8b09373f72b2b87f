/*
 * Completes the progress-detail binding by locating views from an inflated tree by array index and
 * wiring the included toolbar binding. On each rebind it pushes the view model's toolbar view
 * model into the include, and its dialClick and checkReceiptClick commands onto two views that
 * have no id. State is a dirty-flag bitmask guarded by synchronized(this). setViewModel,
 * invalidateAll and include changes set bits and request a rebind; executeBindings takes a
 * snapshot of the bits, clears them and applies only what is dirty. The constructor calls
 * invalidateAll, so the first pass runs even before any view model is set.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress.ProgressDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityProgressDetailBindingImpl extends ActivityProgressDetailBinding {

    /**
     * 54 slots, matching the count passed to mapBindings; slot 3 under the root (index 0) holds
     * the layout_toolbar include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to binding-array indices 4 to 53. Indices 0 to 2 are not listed here; the
        // constructor reads them as the root RelativeLayout, a LinearLayout and a TextView. Index
        // 3 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_child_order, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line_hor, 6);
        sViewsWithIds.put(R.id.tv_progress_name, 7);
        sViewsWithIds.put(R.id.line_hor1, 8);
        sViewsWithIds.put(R.id.tv_order_num_left, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.line_hor2, 11);
        sViewsWithIds.put(R.id.tv_wait_time_left, 12);
        sViewsWithIds.put(R.id.tv_wait_time, 13);
        sViewsWithIds.put(R.id.line_hor3, 14);
        sViewsWithIds.put(R.id.tv_next_step_left, 15);
        sViewsWithIds.put(R.id.tv_next_step, 16);
        sViewsWithIds.put(R.id.line_hor4, 17);
        sViewsWithIds.put(R.id.iv_copony_logo, 18);
        sViewsWithIds.put(R.id.tv_apply_num_left, 19);
        sViewsWithIds.put(R.id.tv_apply_num, 20);
        sViewsWithIds.put(R.id.tv_apply_person_left, 21);
        sViewsWithIds.put(R.id.tv_apply_person, 22);
        sViewsWithIds.put(R.id.tv_accept_time_left, 23);
        sViewsWithIds.put(R.id.tv_accept_time, 24);
        sViewsWithIds.put(R.id.line_hor5, 25);
        sViewsWithIds.put(R.id.iv_service_img, 26);
        sViewsWithIds.put(R.id.tv_service_name, 27);
        sViewsWithIds.put(R.id.tv_service_explain, 28);
        sViewsWithIds.put(R.id.line_hor_bold, 29);
        sViewsWithIds.put(R.id.tv_progress_detail, 30);
        sViewsWithIds.put(R.id.tv_step1, 31);
        sViewsWithIds.put(R.id.tv_step1_name, 32);
        sViewsWithIds.put(R.id.tv_step1_time, 33);
        sViewsWithIds.put(R.id.rl_step1_line, 34);
        sViewsWithIds.put(R.id.tv_step2, 35);
        sViewsWithIds.put(R.id.tv_step2_name, 36);
        sViewsWithIds.put(R.id.tv_step2_time, 37);
        sViewsWithIds.put(R.id.rl_step2_line, 38);
        sViewsWithIds.put(R.id.tv_step3, 39);
        sViewsWithIds.put(R.id.tv_step3_name, 40);
        sViewsWithIds.put(R.id.tv_step3_time, 41);
        sViewsWithIds.put(R.id.rl_step3_line, 42);
        sViewsWithIds.put(R.id.tv_step4, 43);
        sViewsWithIds.put(R.id.tv_step4_name, 44);
        sViewsWithIds.put(R.id.tv_step4_time, 45);
        sViewsWithIds.put(R.id.rl_step4_line, 46);
        sViewsWithIds.put(R.id.tv_step5, 47);
        sViewsWithIds.put(R.id.tv_step5_name, 48);
        sViewsWithIds.put(R.id.tv_step5_time, 49);
        sViewsWithIds.put(R.id.rl_step5_line, 50);
        sViewsWithIds.put(R.id.tv_step6, 51);
        sViewsWithIds.put(R.id.tv_step6_name, 52);
        sViewsWithIds.put(R.id.tv_step6_time, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the view model's dialClick command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the view model's checkReceiptClick command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityProgressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 54-element array at the indices from sIncludes
        // and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityProgressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must agree with sViewsWithIds; for example, R.id.tv_accept_time maps to 24,
        // so bindings[24] is passed as tvAcceptTime. The 1 is the single local field, the include,
        // which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[3]
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[18]
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the include as a contained binding, so its changes arrive through
        // onFieldChange as local field 0.
        this.setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The three views without ids were found through their tags, so their tags are reset to
        // null after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the initial dirty bit and requests the first rebind, so the views receive values
        // (null commands if no view model) before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value. Bit 0x4 falls
                // inside executeBindings' 0x6 mask, so it forces the view model reads.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar binding, so its own views refresh in the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind exists if any of this binding's bits are set or the include still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ProgressDetailViewModel.
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress.ProgressDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress.ProgressDetailViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is caught by executeBindings' 0x6 mask: 0x2 & 0x6 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed, which matches the count of 1 given to the
        // super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all change marks the include dirty; other field ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask (0x1 & 0x6 = 0), so an include-only change
                    // skips the view model reads and only runs executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a change made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressDetailViewModel viewModel = mViewModel;
        // These start as null so that a null view model pushes null into the toolbar include and
        // both click handlers.
        BindingCommand viewModelDialClickGetValue = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCheckReceiptClickGetValue = null;

        // Taken when setViewModel (0x2) or invalidateAll (0x4) set a bit; for example, flags 0x6
        // give 0x6 & 0x6 = 0x6, so the reads run.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialClick
                    viewModelDialClickGetValue = viewModel.dialClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.checkReceiptClick
                    viewModelCheckReceiptClickGetValue = viewModel.checkReceiptClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets the toolbar view model before executeBindingsOn below, so the include binds the
            // new value in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelDialClickGetValue, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckReceiptClickGetValue, false);
        }
        // Runs any pending bindings of the included toolbar layout after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
