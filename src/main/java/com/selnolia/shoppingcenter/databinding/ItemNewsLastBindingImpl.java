/*
 * Drives the last conversation row from a NewsItemViewModel with an eight-bit dirty mask. Bits 0
 * to 5 track the model's observable fields, bit 6 a new model and bit 7 a full refresh. Writers
 * set bits under the object's lock and request a rebind. executeBindings takes and clears the
 * mask, reads only the values that the set bits select, and then writes only the matching views.
 * The layout and masks match ItemNewsBindingImpl, so a change to one usually needs the same change
 * in the other.
 */
package com.selnolia.shoppingcenter.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.MsgEntity;
import com.selnolia.shoppingcenter.ui.tab2.NewsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a NewsItemViewModel to the last conversation row, as ItemNewsBindingImpl does for the
 * others.
 */
public class ItemNewsLastBindingImpl extends ItemNewsLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so no included layouts are listed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is the id-only shadow image. The tagged, bound views fill slots 0 to 8.
        sViewsWithIds.put(R.id.iv_service_img_shadow, 9);
    }
    /**
     * The root and the row container have no field in the base class. The container, mboundView1,
     * carries the row click.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ItemNewsLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, enough to reach index 9, are filled in a single walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewsLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: entity, headFileBean, msgText, newTime, unReadCount and
        // unReadCountText, in that id order.
        super(bindingComponent, root, 6
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has finished reading the marker tags, so each bound view's tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivServiceImg.setTag(null);
        this.tvNewsNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvNewsContent.setTag(null);
        this.ivMovetoTop.setTag(null);
        this.ivDelete.setTag(null);
        // After this, bind on the same root finds this binding rather than mapping the views
        // again.
        setRootTag(root);
        // Runs after the all-ones field initializer and leaves only bit 0x80 set, which selects
        // every block of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit
                // refreshes everything.
                mDirtyFlags = 0x80L;
        }
        // The rebind is only requested here. Several changes made before it runs are applied in
        // one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the mask.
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
            // A wrong type throws ClassCastException on the cast. null clears the model.
            setViewModel((NewsItemViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel ViewModel) {
        // Storing the same model again still marks bit 0x40, so all views are rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model reads every value again and moves all six
            // registrations to its fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's own property observers that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n (entity, headFileBean, msgText, newTime, unReadCount, unReadCountText) owns
        // dirty bit 1 << n; fieldId 0 is a change of the whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: newTime is local field 3, so a change sets 0x8. Only the block with
                    // mask 0xc8 runs, reading newTime and setting tvTime.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Property-specific notifications leave the mask alone. Only id 0, a whole-value change,
        // marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a later change sets a fresh bit and
            // is handled by the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<MsgEntity> viewModelEntity = null;
        MsgEntity viewModelEntityGet = null;
        String viewModelEntityTitle = null;
        ObservableField<MsgEntity.ServiceHeadFile> viewModelHeadFileBean = null;
        MsgEntity.ServiceHeadFile viewModelHeadFileBeanGet = null;
        String viewModelHeadFileBeanUrl = null;
        ObservableField<String> viewModelMsgText = null;
        String viewModelMsgTextGet = null;
        CharSequence msgTextHtml = null;
        ObservableField<String> viewModelNewTime = null;
        String viewModelNewTimeGet = null;
        ObservableField<Integer> viewModelUnReadCount = null;
        Integer viewModelUnReadCountGet = null;
        int viewModelUnReadCountViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUnReadCountText = null;
        String viewModelUnReadCountTextGet = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelMovetoTopClick = null;
        BindingCommand viewModelDeleteClick = null;
        // Taken once, so every block of this pass reads from the same model.
        NewsItemViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so a zero snapshot reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {
            // The three commands are read only for bit 0x40 or 0x80. A null model leaves them
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                    viewModelMovetoTopClick = viewModel.movetoTopClick;
                    viewModelDeleteClick = viewModel.deleteClick;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Registration 0 moves to the current model's entity field, or is given null when
                // there is no model.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null title reaches tvName when the entity field or its value is null.
                if (viewModelEntityGet != null) {
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelHeadFileBean = viewModel.headFileBean;
                }
                // Local field 1 now follows headFileBean, so a new head file sets bit 0x2 and
                // reloads only the image.
                updateRegistration(1, viewModelHeadFileBean);
                if (viewModelHeadFileBean != null) {
                    viewModelHeadFileBeanGet = viewModelHeadFileBean.get();
                }
                if (viewModelHeadFileBeanGet != null) {
                    viewModelHeadFileBeanUrl = viewModelHeadFileBeanGet.getUrl();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelMsgText = viewModel.msgText;
                }
                updateRegistration(2, viewModelMsgText);
                if (viewModelMsgText != null) {
                    viewModelMsgTextGet = viewModelMsgText.get();
                }
                // A null message skips Html.fromHtml and sets null text. Otherwise HTML markup is
                // rendered as styled text.
                msgTextHtml = viewModelMsgTextGet != null ? Html.fromHtml(viewModelMsgTextGet) : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelNewTime = viewModel.newTime;
                }
                // Local field 3 follows newTime, whose value is shown as-is in tvTime.
                updateRegistration(3, viewModelNewTime);
                if (viewModelNewTime != null) {
                    viewModelNewTimeGet = viewModelNewTime.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelUnReadCount = viewModel.unReadCount;
                }
                updateRegistration(4, viewModelUnReadCount);
                if (viewModelUnReadCount != null) {
                    viewModelUnReadCountGet = viewModelUnReadCount.get();
                }
                // safeUnbox gives 0 for null. Example: counts of 0 or null give GONE, and 5 gives
                // VISIBLE.
                viewModelUnReadCountViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelUnReadCountGet) > 0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelUnReadCountText = viewModel.unReadCountText;
                }
                // The badge text has its own local field 5 and bit 0x20, separate from the count
                // that sets its visibility.
                updateRegistration(5, viewModelUnReadCountText);
                if (viewModelUnReadCountText != null) {
                    viewModelUnReadCountTextGet = viewModelUnReadCountText.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rebound only on bit 0x40 or 0x80, because the commands are plain fields without
            // notifications.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.ivMovetoTop, viewModelMovetoTopClick, false);
            ViewAdapter.onClickCommand(this.ivDelete, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The head-file url is null when either the field or its value is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivServiceImg, viewModelHeadFileBeanUrl, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewsContent, msgTextHtml);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelNewTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvNewsNum.setVisibility(viewModelUnReadCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewsNum, viewModelUnReadCountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.headFileBean
        flag 2 (0x4L): viewModel.msgText
        flag 3 (0x8L): viewModel.newTime
        flag 4 (0x10L): viewModel.unReadCount
        flag 5 (0x20L): viewModel.unReadCountText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
