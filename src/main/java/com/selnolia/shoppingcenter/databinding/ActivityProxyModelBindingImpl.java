/*
 * Binds the proxy-model screen's layout to a ProxyModelViewModel. It locates the root
 * ConstraintLayout, two clickable TextViews and an included toolbar layout, then copies the view
 * model's toolbarViewModel and two click commands onto them. Setters and change callbacks only
 * record work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views the set bits cover. The included
 * toolbar binding is invalidated, queried, given the lifecycle owner and executed together with
 * this one, so both stay in step.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

public class ActivityProxyModelBindingImpl extends ActivityProxyModelBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root in slot 0 includes layout_toolbar, whose binding fills slot
        // 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions; mapBindings puts line_hor1 in slot 4 and
        // tv_file_name in slot 5, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_hor1, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 toolbar changed, 0x2 view model replaced, 0x4 full refresh requested;
     * executeBindings treats 0x2 and 0x4 alike through the mask 0x6.
     */
    private long mDirtyFlags = -1;

    public ActivityProxyModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProxyModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, the toolbar binding at
        // local id 0; slots 1 and 2 are the two bound TextViews.
        super(bindingComponent, root, 1
            , (com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvLookFile.setTag(null);
        this.tvSendEmail.setTag(null);
        setRootTag(root);
        // Starts with every bit pending, so the first pass pushes whatever view model is set, even
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because that bit alone passes the 0x6 mask and
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts too, so a caller waiting for an idle binding
        // sees both.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on BR.viewModel hear of the swap before the views are refreshed on the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selnolia.shoppingcenter.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0: change of all properties
        if (fieldId == BR._all) {
            // Only an all-properties change of the toolbar binding sets 0x1; any other field id is
            // reported as not handled.
            synchronized(this) {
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
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelViewModel viewModel = mViewModel;
        com.selnolia.shoppingcenter.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookfileClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null view model all three locals stay null, so the toolbar and both click
            // commands are cleared rather than left on an old model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLookfileClick = viewModel.lookfileClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSendClick = viewModel.sendClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookFile, viewModelLookfileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendEmail, viewModelSendClick, false);
        }
        // The toolbar binding runs its own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
