/*
 * Keeps one tab2 case row in step with a Tab2ChoosenItemViewModel by recording changes as dirty
 * bits, named in the flag mapping at the end. setViewModel, onFieldChange and invalidateAll set
 * bits and request a rebind. executeBindings then takes those bits, reads the view model and
 * updates only the views whose mask they hit. While reading, it re-registers its listeners on the
 * current entity and projects observables, so a later set on either one returns through
 * onFieldChange as the matching bit.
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
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen.Tab2ChoosenItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a Tab2ChoosenItemViewModel to one case row: name, industry and subsidies from entity, the
 * project count, and a tap on the row opens the detail.
 */
public class ItemChoosenCaseTab2BindingImpl extends ItemChoosenCaseTab2Binding {

    /**
     * Neither included layouts nor id-only views exist here, so the five views are found purely
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row root; it carries the detail click command, so the whole row is tappable.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChoosenCaseTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the tagged views: slot 0 is the root LinearLayout and
        // slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChoosenCaseTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, entity and projects. Slot 4 feeds tvProjects and slot 3 feeds
        // tvSubsidies, following the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags were needed only by mapBindings; clearing them frees the views' tags.
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvSubsidies.setTag(null);
        this.tvProjects.setTag(null);
        // Ties root to this binding so that bind or DataBindingUtil.getBinding on the same view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones initial value with bit 3 alone; every mask in executeBindings
        // contains it, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 3 already reaches every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including only the invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((Tab2ChoosenItemViewModel) variable);
        }
        else {
            // Returning false reports an id this layout does not declare; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Tab2ChoosenItemViewModel ViewModel) {
        // Null is allowed; the next pass then unregisters both listeners and the projects label
        // shows 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the new view model before the views are
        // redrawn.
        notifyPropertyChanged(BR.viewModel);
        // Defers executeBindings to a later frame, so several setters in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (entity, projects) owns dirty bit 1 << n; fieldId 0 is a change of the
        // whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: entity.set(bean) arrives as localFieldId 0 and sets 0x1; 0x1 hits
                    // 0xd but not 0xc or 0xe, so only the name, industry and subsidies texts
                    // change.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes with any other property id are dropped, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a change arriving mid-pass sets new bits and
        // triggers another pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BodyItemBean> viewModelEntity = null;
        BodyItemBean viewModelEntityGet = null;
        String viewModelEntityName = null;
        String viewModelEntityIndustry = null;
        String viewModelEntitySubsidies = null;
        String industryText = null;
        String subsidiesText = null;
        ObservableField<Integer> viewModelProjects = null;
        Integer viewModelProjectsGet = null;
        String projectsText = null;
        BindingCommand viewModelGotoDetailClick = null;
        // A local copy keeps the pass on one view model even if setViewModel runs concurrently.
        Tab2ChoosenItemViewModel viewModel = mViewModel;

        // The inner masks each include bits 2 and 3, so a new view model or an invalidation redoes
        // every view, while an observable change touches only its own.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelGotoDetailClick = viewModel.gotoDetailClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Points local field 0's listener at the current entity observable, or clears it
                // when there is none, so a replaced view model's entity stops updating this row.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null entity value leaves all three strings null.
                if (viewModelEntityGet != null) {
                    viewModelEntityName = viewModelEntityGet.getName();
                    viewModelEntityIndustry = viewModelEntityGet.getIndustry();
                    viewModelEntitySubsidies = viewModelEntityGet.getSubsidies();
                }
                // The string resource is joined directly to the value, with no separator added.
                industryText = this.tvIndustry.getResources().getString(R.string.choosen_industry) + viewModelEntityIndustry;
                subsidiesText = this.tvSubsidies.getResources().getString(R.string.choosen_subsidies) + viewModelEntitySubsidies;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelProjects = viewModel.projects;
                }
                // Same listener move for local field 1.
                updateRegistration(1, viewModelProjects);
                if (viewModelProjects != null) {
                    viewModelProjectsGet = viewModelProjects.get();
                }
                // safeUnbox maps a null count to 0 instead of throwing.
                projectsText = this.tvProjects.getResources().getString(R.string.choosen_projects) + ViewDataBinding.safeUnbox(viewModelProjectsGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // gotoDetailClick has no listener of its own, so the click is rebound only when bit 2
            // or 3 is set.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelGotoDetailClick, false);
        }
        // Bit 1 alone skips these three texts.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelEntityName);
            TextViewBindingAdapter.setText(this.tvIndustry, industryText);
            TextViewBindingAdapter.setText(this.tvSubsidies, subsidiesText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvProjects, projectsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.projects
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
