/*
 * Binds the order detail screen layout to an OrderDetailViewModel. The constructor maps 27 view
 * slots and an included toolbar binding, then schedules a full bind. Each observable the view
 * model exposes is registered under a local id, and a change to it sets one bit in mDirtyFlags
 * through onFieldChange. setViewModel and invalidateAll set higher bits that stand for everything.
 * executeBindings takes and clears the flags, reads only the view model members whose bits are
 * set, and pushes them into text views, image loaders, click commands and three RecyclerView
 * adapters, then runs the toolbar binding's own pass.
 */
package com.selnolia.shoppingcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity;
import com.selnolia.shoppingcenter.network.entity.ProfessorBean;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsDataItemViewModel;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsDetailItemViewModel;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.GoodsProcessItemViewModel;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailViewModel;
import com.selnolia.shoppingcenter.widget.ExpandableTextView;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits used throughout: 0x1 price, 0x2 data list, 0x4 detail list, 0x8 toolbar include, 0x10
 * entity, 0x20 entityBean, 0x40 headFile, 0x80 top_file, 0x100 process list, 0x200 view model
 * replaced, 0x400 full invalidation. Bits 0x1 to 0x100 match local ids 0 to 8 by position, so id n
 * sets bit 1 << n.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of slots in the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout, and the toolbar layout it includes lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression get slots 14 to 26, so the constructor
        // can hand them to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout_detail_content, 14);
        sViewsWithIds.put(R.id.nsv_content, 15);
        sViewsWithIds.put(R.id.rl_service_detail, 16);
        sViewsWithIds.put(R.id.line_service_detail, 17);
        sViewsWithIds.put(R.id.tv_service_detail_title, 18);
        sViewsWithIds.put(R.id.tv_Collapsing, 19);
        sViewsWithIds.put(R.id.rl_regist_process, 20);
        sViewsWithIds.put(R.id.line_regist_proccess, 21);
        sViewsWithIds.put(R.id.tv_regist_proccess_title, 22);
        sViewsWithIds.put(R.id.rl_regist_file, 23);
        sViewsWithIds.put(R.id.line_regist_file, 24);
        sViewsWithIds.put(R.id.tv_regist_file_title, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Shows the top_file image.
     */
    private final ImageView mboundView1;
    /**
     * Receives doRightnowClick.
     */
    private final TextView mboundView12;
    /**
     * Lists the detail items.
     */
    private final RecyclerView mboundView2;
    /**
     * Lists the process items.
     */
    private final RecyclerView mboundView3;
    /**
     * Lists the data items.
     */
    private final RecyclerView mboundView4;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each tagged view, id-listed view and
        // include binding into its fixed slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids (0 to 8) that updateRegistration and
        // onFieldChange use. The remaining arguments are the base class view fields, each taken
        // from its fixed slot.
        super(bindingComponent, root, 9
            , (LayoutToolbarBinding) bindings[13]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[5]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[24]
            , (RoundedImageView) bindings[21]
            , (RoundedImageView) bindings[17]
            , (NestedScrollView) bindings[15]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[16]
            , (XTabLayout) bindings[14]
            , (ExpandableTextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            );
        // Ties the toolbar binding to this one as a child, so it is rebound and given a lifecycle
        // owner along with it.
        setContainedBinding(this.include);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivDial.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSendMsg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceType.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets the full-invalidation bit, so the
        // first executeBindings pass fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones value from the field
                // initializer. 0x400 alone is enough because every mask below except 0x7f7's outer
                // test includes 0x600, and 0x7f7 includes 0x400 too.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when either this binding or the toolbar binding has changes not yet
        // applied. It returns false only when both are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A non-null variable that is not an OrderDetailViewModel throws ClassCastException
            // here.
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // Bit 0x200 belongs to every read mask in executeBindings, so replacing the view model
        // re-reads all of its members and re-registers every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding itself, for example a parent layout bound to this
        // viewModel.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of binding at once, so several changes in a row collapse into
        // one executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its lifecycle-aware values follow this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. The boolean
        // returned tells the base class whether to schedule a rebind. For example, a set on
        // viewModel.price arrives as id 0 and sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataObservableList((ObservableList<GoodsDataItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailObservableList((ObservableList<GoodsDetailItemViewModel>) object, fieldId);
            case 3 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<GoodsDetailEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityBean((ObservableField<ProfessorBean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadFile((ObservableField<ProfessorBean.HeadFile>) object, fieldId);
            case 7 :
                return onChangeViewModelTopFile((ObservableField<GoodsDetailEntity.PicFile>) object, fieldId);
            case 8 :
                return onChangeViewModelProcessObservableList((ObservableList<GoodsProcessItemViewModel>) object, fieldId);
        }
        // Unknown ids leave the flags untouched and request nothing.
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set and ObservableList changes
        // both report BR._all, while any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the price handler. Bit 0x2 selects the data list read and its adapter.
     */
    private boolean onChangeViewModelDataObservableList(ObservableList<GoodsDataItemViewModel> ViewModelDataObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the detail list read and its adapter.
     */
    private boolean onChangeViewModelDetailObservableList(ObservableList<GoodsDetailItemViewModel> ViewModelDetailObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside the 0x7f7 read mask, so a toolbar change alone skips every read here and
     * only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the entity and the service type title.
     */
    private boolean onChangeViewModelEntity(ObservableField<GoodsDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the name and post texts.
     */
    private boolean onChangeViewModelEntityBean(ObservableField<ProfessorBean> ViewModelEntityBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the photo.
     */
    private boolean onChangeViewModelHeadFile(ObservableField<ProfessorBean.HeadFile> ViewModelHeadFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the top image.
     */
    private boolean onChangeViewModelTopFile(ObservableField<GoodsDetailEntity.PicFile> ViewModelTopFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the process list and its adapter.
     */
    private boolean onChangeViewModelProcessObservableList(ObservableList<GoodsProcessItemViewModel> ViewModelProcessObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null. Every read then leaves its local null, and the views are bound
        // with nulls; the click commands and toolbar view model are left null as well.
        OrderDetailViewModel viewModel = mViewModel;
        String viewModelEntityGetTitle = null;
        ItemBinding viewModelDataItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelPriceText = null;
        ItemBinding viewModelDetailItemBinding = null;
        ItemBinding viewModelProcessItemBinding = null;
        String viewModelHeadFileGetUri = null;
        String viewModelTopFileGetUri = null;
        ObservableList<GoodsDetailItemViewModel> viewModelDetailObservableList = null;
        ObservableList<GoodsProcessItemViewModel> viewModelProcessObservableList = null;
        String viewModelEntityBeanGetName = null;
        String viewModelEntityBeanGetTitle = null;
        BindingCommand viewModelDialClick = null;
        ObservableList<GoodsDataItemViewModel> viewModelDataObservableList = null;
        BindingCommand viewModelDoRightnowClick = null;
        BindingCommand viewModelSendMsgClick = null;

        // 0x7f7 is every bit except the toolbar's 0x8. When only the toolbar changed, all reads
        // are skipped and the locals stay null, but no apply block below runs either.
        if ((dirtyFlags & 0x7f7L) != 0) {

            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.processObservableList
                    viewModelProcessObservableList = viewModel.processObservableList;
                    // read viewModel.processItemBinding
                    viewModelProcessItemBinding = viewModel.processItemBinding;
                }
                // Registering under id 8 attaches a listener to the current list and drops the one
                // on any previous list. When there is no view model, null is passed, which just
                // drops it.
                updateRegistration(8, viewModelProcessObservableList);
            }
            // Example: with price holding 12.50, the text becomes the yuan_mark string followed by
            // 12.50, and it is applied at the 0x601 block below.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelPrice = null;
                String viewModelPriceGet = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Re-registering here means a later set on the price field reports local id 0.
                updateRegistration(0, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
                // currency mark followed by the price
                viewModelPriceText = tvPrice.getResources().getString(R.string.yuan_mark) + viewModelPriceGet;
            }
            // These four members are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.dialClick
                viewModelDialClick = viewModel.dialClick;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.sendMsgClick
                viewModelSendMsgClick = viewModel.sendMsgClick;
                // read viewModel.doRightnowClick
                viewModelDoRightnowClick = viewModel.doRightnowClick;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataObservableList
                    viewModelDataObservableList = viewModel.dataObservableList;
                    // read viewModel.dataItemBinding
                    viewModelDataItemBinding = viewModel.dataItemBinding;
                }
                // Id 1 ties list changes to bit 0x2.
                updateRegistration(1, viewModelDataObservableList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailObservableList
                    viewModelDetailObservableList = viewModel.detailObservableList;
                    // read viewModel.detailItemBinding
                    viewModelDetailItemBinding = viewModel.detailItemBinding;
                }
                // Id 2 ties list changes to bit 0x4.
                updateRegistration(2, viewModelDetailObservableList);
            }
            // The entity is reached in two nullable steps, the field and then its current value. A
            // null at either step leaves the title null.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<GoodsDetailEntity> viewModelEntity = null;
                GoodsDetailEntity viewModelEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(4, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getTitle()
                    viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                }
            }
            // Name and title both come from one entityBean value, so they are always refreshed
            // together.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<ProfessorBean> viewModelEntityBean = null;
                ProfessorBean viewModelEntityBeanGet = null;
                if (viewModel != null) {
                    // read viewModel.entityBean
                    viewModelEntityBean = viewModel.entityBean;
                }
                updateRegistration(5, viewModelEntityBean);
                if (viewModelEntityBean != null) {
                    // read viewModel.entityBean.get()
                    viewModelEntityBeanGet = viewModelEntityBean.get();
                }
                if (viewModelEntityBeanGet != null) {
                    // read viewModel.entityBean.get().getName()
                    viewModelEntityBeanGetName = viewModelEntityBeanGet.getName();
                    // read viewModel.entityBean.get().getTitle()
                    viewModelEntityBeanGetTitle = viewModelEntityBeanGet.getTitle();
                }
            }
            // A null headFile value leaves the URI null, and it is still passed to the image
            // loader.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<ProfessorBean.HeadFile> viewModelHeadFile = null;
                ProfessorBean.HeadFile viewModelHeadFileGet = null;
                if (viewModel != null) {
                    // read viewModel.headFile
                    viewModelHeadFile = viewModel.headFile;
                }
                updateRegistration(6, viewModelHeadFile);
                if (viewModelHeadFile != null) {
                    // read viewModel.headFile.get()
                    viewModelHeadFileGet = viewModelHeadFile.get();
                }
                if (viewModelHeadFileGet != null) {
                    // read viewModel.headFile.get().getUri()
                    viewModelHeadFileGetUri = viewModelHeadFileGet.getUri();
                }
            }
            // The top_file image follows the same two-step null handling as headFile.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<GoodsDetailEntity.PicFile> viewModelTopFile = null;
                GoodsDetailEntity.PicFile viewModelTopFileGet = null;
                if (viewModel != null) {
                    // read viewModel.top_file
                    viewModelTopFile = viewModel.top_file;
                }
                updateRegistration(7, viewModelTopFile);
                if (viewModelTopFile != null) {
                    // read viewModel.top_file.get()
                    viewModelTopFileGet = viewModelTopFile.get();
                }
                if (viewModelTopFileGet != null) {
                    // read viewModel.top_file.get().getUri()
                    viewModelTopFileGetUri = viewModelTopFileGet.getUri();
                }
            }
        }
        // Applies the toolbar view model and the three click commands together, since they all
        // come from the 0x600 read.
        if ((dirtyFlags & 0x600L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.ivDial, viewModelDialClick, false);
            ViewAdapter.onClickCommand(this.ivSendMsg, viewModelSendMsgClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelDoRightnowClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Loads the head file URI into the photo view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, viewModelHeadFileGetUri, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Loads the top_file URI into the header image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelTopFileGetUri, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Each list gets its adapter from the item binding and list read above. The null
            // arguments leave the adapter, item ids, view holder factory and diff config to the
            // library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelDetailItemBinding, viewModelDetailObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelProcessItemBinding, viewModelProcessObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelDataItemBinding, viewModelDataObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Both texts come from the same entityBean value read above.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityBeanGetName);
            TextViewBindingAdapter.setText(this.tvPost, viewModelEntityBeanGetTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceType, viewModelEntityGetTitle);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the toolbar view model
        // set above is applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
