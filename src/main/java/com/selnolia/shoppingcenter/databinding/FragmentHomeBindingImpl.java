/*
 * Connects the home screen's views to a HomeViewModel. The constructor walks the inflated view
 * tree into a 35-slot array, passes most views to the base class, keeps two as private fields and
 * marks everything dirty. Replacing the view model, or a change in any of its eight observed
 * fields and lists, sets a bit in mDirtyFlags and asks for a rebind. The rebind runs
 * executeBindings, which takes and clears those bits and updates only the views tied to them. Text
 * typed into edNeedType is written back to viewModel.needType through an inverse listener, so that
 * one field is bound both ways.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.HotBean;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeTab5ItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout includes no other layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 11 are filled from the views' layout tags, so these start at 12. The
        // last slot, 34, is why mapBindings is asked for 35 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.tl_service_type, 13);
        sViewsWithIds.put(R.id.banner_homepage, 14);
        sViewsWithIds.put(R.id.tv_post_title, 15);
        sViewsWithIds.put(R.id.iv_hot_mark, 16);
        sViewsWithIds.put(R.id.tablayout_needs, 17);
        sViewsWithIds.put(R.id.rl_need_type, 18);
        sViewsWithIds.put(R.id.tv_ineed, 19);
        sViewsWithIds.put(R.id.line_ver, 20);
        sViewsWithIds.put(R.id.rl_mobile_num, 21);
        sViewsWithIds.put(R.id.tv_mobile, 22);
        sViewsWithIds.put(R.id.line_ver1, 23);
        sViewsWithIds.put(R.id.tv_many_compony, 24);
        sViewsWithIds.put(R.id.tv_about_compony, 25);
        sViewsWithIds.put(R.id.iv_video, 26);
        sViewsWithIds.put(R.id.iv_play_pic, 27);
        sViewsWithIds.put(R.id.rl_news, 28);
        sViewsWithIds.put(R.id.tv_news_trends, 29);
        sViewsWithIds.put(R.id.view_news_contet, 30);
        sViewsWithIds.put(R.id.tv_goto_buy, 31);
        sViewsWithIds.put(R.id.tv_title_text, 32);
        sViewsWithIds.put(R.id.tablayout_case, 33);
        sViewsWithIds.put(R.id.vp_case_type, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A RecyclerView with no id, so it gets no public field; executeBindings feeds it the tab5
     * list and item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNeedTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.needType.get()
            //         is viewModel.needType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNeedType);
            // localize variables for thread safety
            // viewModel.needType
            androidx.databinding.ObservableField<java.lang.String> viewModelNeedType = null;
            // viewModel != null
            boolean viewModelNeedTypeJavaLangObjectNull = false;
            // viewModel.needType != null
            boolean viewModelNeedTypeGetJavaLangObjectNull = false;
            // viewModel
            com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeViewModel viewModel = mViewModel;

            // When the view model or its needType field is null, the typed text is dropped and
            // nothing is stored.
            viewModelNeedTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNeedTypeJavaLangObjectNull) {


                viewModelNeedType = viewModel.needType;

                viewModelNeedTypeGetJavaLangObjectNull = (viewModelNeedType) != (null);
                if (viewModelNeedTypeGetJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which includes this binding's
                    // registration for id 3. That sets flag 0x8, and the next rebind writes the
                    // stored value back to edNeedType.
                    viewModelNeedType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot from the view's binding tag or from sViewsWithIds. Slots for
        // views it does not find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can register, matching local field ids 0
        // to 7 used by updateRegistration and onFieldChange. The casts follow the slot numbers, so
        // the slot order must match the super constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.selnolia.shoppingcenter.widget.banner.ConvenientBanner) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[33]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[17]
            , (com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (com.selnolia.shoppingcenter.widget.PublicNoticeView) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            );
        // Clears the tags mapBindings used to find these views now that each is held in a field.
        this.TvRightnowMatch.setTag(null);
        this.edNeedType.setTag(null);
        this.ivCounselor.setTag(null);
        this.ivVideoPic.setTag(null);
        this.layoutFresh.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvCompanyData.setTag(null);
        this.rvExpert.setTag(null);
        this.tvChange.setTag(null);
        this.tvMobileNum.setTag(null);
        this.tvWatch.setTag(null);
        // Tags the root view with this binding, so later lookups on the same root find this object
        // instead of making a new one.
        setRootTag(root);
        // Schedules the first full bind, which also installs the edNeedType text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost, because every mask tested in
                // executeBindings contains 0x200, so this one bit reruns every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag remains, from construction until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing. A
        // value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeViewModel ViewModel) {
        // Flag 8 (0x100) is in every mask that reads from the view model. After the swap, all
        // fields are read again and each registration moves to the new model's observables. A null
        // model leaves every value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners of this binding's own properties know that getViewModel now returns a
        // different object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings. Each id sets
        // the flag bit of the same number, for example id 3 (needType) sets 0x8. An unknown id
        // returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightPic((androidx.databinding.ObservableField<HotBean.HotIcon>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTab5ObservableList((androidx.databinding.ObservableList<HomeTab5ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNeedType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoPic((androidx.databinding.ObservableField<HotBean.HotIcon>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyObservableList((androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightPic(androidx.databinding.ObservableField<HotBean.HotIcon> ViewModelRightPic, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the flag. Any other id returns
        // false. Returning true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMobileNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNum, int fieldId) {
        // Same pattern as rightPic, for bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTab5ObservableList(androidx.databinding.ObservableList<HomeTab5ItemViewModel> ViewModelTab5ObservableList, int fieldId) {
        // Same pattern, bit 0x4. The list adapter keeps its own listener on the items, so this bit
        // only matters when the list object itself has to be handed to the adapter again.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelNeedType(androidx.databinding.ObservableField<java.lang.String> ViewModelNeedType, int fieldId) {
        // Same pattern, bit 0x8. Typing in edNeedType also ends up here, through the inverse
        // listener's set call.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Same pattern, bit 0x10, for the list shown in rvExpert.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelVideoPic(androidx.databinding.ObservableField<HotBean.HotIcon> ViewModelVideoPic, int fieldId) {
        // Same pattern, bit 0x20, for the video image.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelCompanyObservableList(androidx.databinding.ObservableList<com.selnolia.shoppingcenter.ui.tab1.hometab1.CompanyDataItemViewModel> ViewModelCompanyObservableList, int fieldId) {
        // Same pattern, bit 0x40, for the list shown in rvCompanyData.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelWorkTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTime, int fieldId) {
        // Same pattern, bit 0x80, for the text of mboundView10.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass, instead of being wiped out by
        // a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNeedTypeGet = null;
        androidx.databinding.ObservableField<HotBean.HotIcon> viewModelVideoPic = null;
        HotBean.HotIcon viewModelRightPicGet = null;
        java.lang.String viewModelMobileNumGet = null;
        java.lang.String viewModelVideoPicUri = null;
        java.lang.String viewModelWorkTimeGet = null;
        com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeMobileClick = null;
        java.lang.String viewModelWorkTimeJavaLangStringLeftWorkTimeInt0ViewModelWorkTimeGetViewModelWorkTimeJavaLangStringRightViewModelWorkTime = null;
        java.lang.String viewModelRightPicUri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoVideoPlayClick = null;
        androidx.databinding.ObservableList<HomeTab5ItemViewModel> viewModelTab5ObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightnowMatchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<HomeTab5ItemViewModel> viewModelTab5ItemBinding1 = null;
        androidx.databinding.ObservableList<CompanyDataItemViewModel> viewModelCompanyObservableList = null;
        androidx.databinding.ObservableField<HotBean.HotIcon> viewModelRightPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeedType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNum = null;
        HotBean.HotIcon viewModelVideoPicGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CompanyDataItemViewModel> viewModelCompanyItemBinding1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelItemBinding1 = null;

        // 0x3ff covers all ten flags, so any pending change enters this read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x304 is flag 2 (list changed), flag 8 (new view model) and flag 9 (invalidateAll).
            // For example, after setViewModel the flags are 0x100, 0x100 & 0x304 is non-zero, and
            // the list is read again.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tab5ObservableList
                        viewModelTab5ObservableList = viewModel.tab5ObservableList;
                        // read viewModel.tab5ItemBinding
                        viewModelTab5ItemBinding1 = viewModel.tab5ItemBinding;
                    }
                // Called even when the value is null, so the listener on the previous list is
                // removed whenever the model or the list goes away.
                updateRegistration(2, viewModelTab5ObservableList);
            }
            // The commands are plain fields, not observables. They are read again only on a new
            // view model or invalidateAll (0x300), never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeMobileClick
                        viewModelChangeMobileClick = viewModel.changeMobileClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.gotoVideoPlayClick
                        viewModelGotoVideoPlayClick = viewModel.gotoVideoPlayClick;
                        // read viewModel.rightnowMatchClick
                        viewModelRightnowMatchClick = viewModel.rightnowMatchClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.needType
                        viewModelNeedType = viewModel.needType;
                    }
                // Registration happens before the read, so a later set on needType reaches
                // onChangeViewModelNeedType.
                updateRegistration(3, viewModelNeedType);


                if (viewModelNeedType != null) {
                    // read viewModel.needType.get()
                    viewModelNeedTypeGet = viewModelNeedType.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding1 = viewModel.itemBinding;
                    }
                updateRegistration(4, viewModelObservableList);
            }
            // The uri stays null when the model, the field or its HotIcon value is null, and that
            // null is what the image adapter receives.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoPic
                        viewModelVideoPic = viewModel.videoPic;
                    }
                updateRegistration(5, viewModelVideoPic);


                if (viewModelVideoPic != null) {
                    // read viewModel.videoPic.get()
                    viewModelVideoPicGet = viewModelVideoPic.get();
                }


                if (viewModelVideoPicGet != null) {
                    // read viewModel.videoPic.get().uri
                    viewModelVideoPicUri = viewModelVideoPicGet.getUri();
                }
            }
            // Same read chain as videoPic, for rightPic, under bit 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightPic
                        viewModelRightPic = viewModel.rightPic;
                    }
                updateRegistration(0, viewModelRightPic);


                if (viewModelRightPic != null) {
                    // read viewModel.rightPic.get()
                    viewModelRightPicGet = viewModelRightPic.get();
                }


                if (viewModelRightPicGet != null) {
                    // read viewModel.rightPic.get().uri
                    viewModelRightPicUri = viewModelRightPicGet.getUri();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyObservableList
                        viewModelCompanyObservableList = viewModel.companyObservableList;
                        // read viewModel.companyItemBinding
                        viewModelCompanyItemBinding1 = viewModel.companyItemBinding;
                    }
                updateRegistration(6, viewModelCompanyObservableList);
            }
            // A null field or value leaves viewModelMobileNumGet null, which setText later
            // receives.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileNum
                        viewModelMobileNum = viewModel.mobileNum;
                    }
                updateRegistration(1, viewModelMobileNum);


                if (viewModelMobileNum != null) {
                    // read viewModel.mobileNum.get()
                    viewModelMobileNumGet = viewModelMobileNum.get();
                }
            }
            // Builds the label as the work_time_left resource, then the value, then
            // work_time_right, reading the resources through mboundView10. If workTime or its
            // value is null, Java string concatenation puts the four characters null between them.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workTime
                        viewModelWorkTime = viewModel.workTime;
                    }
                updateRegistration(7, viewModelWorkTime);


                if (viewModelWorkTime != null) {
                    // read viewModel.workTime.get()
                    viewModelWorkTimeGet = viewModelWorkTime.get();
                }


                // read @string/work_time_left + viewModel.workTime.get() + @string/work_time_right
                viewModelWorkTimeJavaLangStringLeftWorkTimeInt0ViewModelWorkTimeGetViewModelWorkTimeJavaLangStringRightViewModelWorkTime = mboundView10.getResources().getString(R.string.work_time_left) + viewModelWorkTimeGet + mboundView10.getResources().getString(R.string.work_time_right);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // ivVideoPic and tvWatch both run the gotoVideoPlayClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.TvRightnowMatch, viewModelRightnowMatchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideoPic, viewModelGotoVideoPlayClick, false);
            // The second command slot gets null, so only pull-to-refresh is wired to the layout.
            com.selnolia.shoppingcenter.bindingview.smartfreshlayout.RereshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.layoutFresh, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChange, viewModelChangeMobileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWatch, viewModelGotoVideoPlayClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs on needType changes, including those the inverse listener makes from typed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNeedType, viewModelNeedTypeGet);
        }
        // The watcher is installed only at construction or on invalidateAll, not on a view model
        // swap. The listener reads mViewModel each time it fires, so it still writes to whichever
        // model is current.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNeedType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNeedTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCounselor, viewModelRightPicUri, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivVideoPic, viewModelVideoPicUri, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Hands the adapter the current item binding and list. The other adapter options are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTab5ItemBinding1, viewModelTab5ObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWorkTimeJavaLangStringLeftWorkTimeInt0ViewModelWorkTimeGetViewModelWorkTimeJavaLangStringRightViewModelWorkTime);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Same setup for the company list, redone when the list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCompanyData, viewModelCompanyItemBinding1, viewModelCompanyObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Same setup for rvExpert, which shows the observableList of MultiItemViewModel
            // entries.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvExpert, viewModelItemBinding1, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNum, viewModelMobileNumGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.rightPic
        flag 1 (0x2L): viewModel.mobileNum
        flag 2 (0x4L): viewModel.tab5ObservableList
        flag 3 (0x8L): viewModel.needType
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.videoPic
        flag 6 (0x40L): viewModel.companyObservableList
        flag 7 (0x80L): viewModel.workTime
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
