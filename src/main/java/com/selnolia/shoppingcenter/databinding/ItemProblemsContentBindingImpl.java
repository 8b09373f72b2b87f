/*
 * Every change, whether a new view model or a change inside its entity or entityBean field, only
 * sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose mask matches. A new view model
 * marks the click, title and button text at once, while a change inside one observable field
 * refreshes only the view that reads it. The listeners are moved to whichever observable fields
 * the current view model holds.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve.PatentProblemItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a PatentProblemItemViewModel to one question row: the question title, the button text from
 * entityBean, and a tap on the row opens the chat.
 */
public class ItemProblemsContentBindingImpl extends ItemProblemsContentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings returns just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProblemsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array, with the root row at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProblemsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding listens to, entity and
        // entityBean, which own dirty bits 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAsk.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all three views, even while the view
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is inside every mask tested in executeBindings (0xc, 0xd, 0xe), so it
                // forces a full refresh. Assigning instead of OR-ing drops any other pending bits,
                // which this bit covers anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell the value
        // was not taken. A non-null value of another class makes the cast throw.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((PatentProblemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatentProblemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 2 lies in all three view masks, so a new or null view model rebinds the click, title
        // and button text. With null, each view receives null.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (entity, entityBean) owns dirty bit 1 << n; fieldId 0 is a change of the
        // whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BodyPatentQustionBean> viewModelEntity = null;
        BodyPatentQustionBean viewModelEntityGet = null;
        String viewModelEntityTitle = null;
        ObservableField<BodyTab3ExtInfoBean> viewModelEntityBean = null;
        BodyTab3ExtInfoBean viewModelEntityBeanGet = null;
        String viewModelEntityBeanBtnText = null;
        BindingCommand viewModelItemClick = null;
        PatentProblemItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Ties local field 0 to the current entity field, so a later set on it reaches
                // onFieldChange. A null here drops the earlier registration.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEntityBean = viewModel.entityBean;
                }
                updateRegistration(1, viewModelEntityBean);
                if (viewModelEntityBean != null) {
                    viewModelEntityBeanGet = viewModelEntityBean.get();
                }
                if (viewModelEntityBeanGet != null) {
                    viewModelEntityBeanBtnText = viewModelEntityBeanGet.getBtnText();
                }
            }
        }
        // Example: only entity changed, so the bits are 0x1. 0x1 & 0xc is 0 and 0x1 & 0xe is 0, so
        // the click and the button text are left alone and only tvTitle is set below.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvAsk, viewModelEntityBeanBtnText);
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
