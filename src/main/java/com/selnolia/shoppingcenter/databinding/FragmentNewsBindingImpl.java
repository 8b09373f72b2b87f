/*
 * Binds the news fragment's views to a NewsViewModel and keeps them in step with it. Setting the
 * view model, a change to its isHasData field or a change to its news list each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the view-model members the set bits affect, and pushes them into the views: click and refresh
 * commands, the visibility of one container, and the RecyclerView adapter. Each pass also
 * re-registers listeners on the observable field and list currently held by the view model, so
 * replacing either object moves the listener to the new one.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter;
import com.selnolia.shoppingcenter.ui.tab2.NewsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: 5, 6 and 7 are found by id. The other slots, 0
     * to 4, are found through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_title, 5);
        sViewsWithIds.put(R.id.iv_nodata, 6);
        sViewsWithIds.put(R.id.rl_new_news_remind, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container at slot 3 whose visibility follows viewModel.isHasData.
     */
    @NonNull
    private final RelativeLayout mboundView3;

    /**
     * Bit set of pending changes: 0x1 isHasData changed, 0x2 news list changed, 0x4 view model
     * replaced, 0x8 everything invalidated. It starts with all bits set, and the constructor then
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the views at indices 0 to 7 that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is isHasData and 1 is
        // newsObservableList, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views.
        this.btnCallback.setTag(null);
        this.layoutFresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask that executeBindings tests (0xe, 0xc, 0xd), so the next
            // pass refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab2.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab2.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks every view-model-derived binding dirty, because it falls within all
            // three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsObservableList((ObservableList<NewsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHasData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsObservableList(ObservableList<NewsItemViewModel> ViewModelNewsObservableList, int fieldId) {
        // List notifications reach this listener as BR._all, so any list change sets bit 0x2 and
        // leads to the adapter being rebound.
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
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // made while binding runs lands in a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsHasDataGet = null;
        boolean viewModelIsHasDataGetSafeUnbox = false;
        ObservableList<NewsItemViewModel> viewModelNewsObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.selnolia.shoppingcenter.ui.tab2.NewsItemViewModel> viewModelNewsItemBinding = null;
        int viewModelIsHasDataViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHasData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.selnolia.shoppingcenter.ui.tab2.NewsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallbackClick = null;

        // 0xf covers all four change bits. If none is set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // List and item binding depend on the list itself (0x2), the view model (0x4) or a
            // full invalidate (0x8). With a null view model both stay null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsObservableList
                        viewModelNewsObservableList = viewModel.newsObservableList;
                        // read viewModel.newsItemBinding
                        viewModelNewsItemBinding = viewModel.newsItemBinding;
                    }
                    // Moves the list listener to the current list, or drops it when the list is
                    // null, so later list changes call onFieldChange with id 1.
                    updateRegistration(1, viewModelNewsObservableList);
            }
            // The commands are read only when the view model is replaced or everything is
            // invalidated (0xc), because they are plain fields with no change listener.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.callbackClick
                        viewModelCallbackClick = viewModel.callbackClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0xd means isHasData changed (0x1), the view model changed (0x4) or everything was
            // invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHasData
                        viewModelIsHasData = viewModel.isHasData;
                    }
                    // Registers the isHasData field as local field 0 so that its set() calls reach
                    // onChangeViewModelIsHasData.
                    updateRegistration(0, viewModelIsHasData);


                    // If the view model or its field is null, the value stays null and safeUnbox
                    // turns it into false.
                    if (viewModelIsHasData != null) {
                        // read viewModel.isHasData.get()
                        viewModelIsHasDataGet = viewModelIsHasData.get();
                    }
                    // a missing value counts as false
                    viewModelIsHasDataGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsHasDataGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsHasDataGetSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isHasData.get() ? 8 : 0
                    viewModelIsHasDataViewGONEViewVISIBLE = (viewModelIsHasDataGetSafeUnbox) ? (8) : (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs whenever a new view model or a full invalidate arrives. A null view model
            // passes null commands, which replaces any previous click handler.
            ViewAdapter.onClickCommand(this.btnCallback, viewModelCallbackClick, false);
            // Only a refresh command is bound here. The load-more slot is given null.
            RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutFresh, viewModelOnRefreshCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isHasData true gives 8 (View.GONE) and hides the container. False or null
            // gives 0 (View.VISIBLE) and shows it.
            this.mboundView3.setVisibility(viewModelIsHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the default adapter, item ids, view holder factory and differ config by passing
            // null for each. Only the item binding and the list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.rvNews, viewModelNewsItemBinding, viewModelNewsObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
