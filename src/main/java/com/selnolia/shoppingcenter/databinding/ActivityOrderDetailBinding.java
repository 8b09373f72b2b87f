/*
 * Declares the abstract binding for the order detail screen's layout. It holds a public final
 * reference to each view the layout exposes, including a nested toolbar binding, plus a bindable
 * OrderDetailViewModel slot whose setter is left to the concrete subclass. The static inflate and
 * bind factories all resolve the activity_order_detail layout through ViewDataBinding. They differ
 * only in whether they take a parent, an attach flag or an explicit binding component; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailViewModel;
import com.selnolia.shoppingcenter.widget.ExpandableTextView;
import com.selnolia.shoppingcenter.widget.roundedimageview.RoundedImageView;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivDial;
    @NonNull
    public final RoundedImageView ivPhoto;
    @NonNull
    public final ImageView ivSendMsg;
    @NonNull
    public final RoundedImageView lineRegistFile;
    @NonNull
    public final RoundedImageView lineRegistProccess;
    @NonNull
    public final RoundedImageView lineServiceDetail;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlRegistFile;
    @NonNull
    public final RelativeLayout rlRegistProcess;
    @NonNull
    public final RelativeLayout rlServiceDetail;
    @NonNull
    public final XTabLayout tablayoutDetailContent;
    @NonNull
    public final ExpandableTextView tvCollapsing;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRegistFileTitle;
    @NonNull
    public final TextView tvRegistProccessTitle;
    @NonNull
    public final TextView tvServiceDetailTitle;
    @NonNull
    public final TextView tvServiceType;
    @Bindable
    protected OrderDetailViewModel mViewModel;

    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarBinding include, ImageView ivDial,
        RoundedImageView ivPhoto, ImageView ivSendMsg, RoundedImageView lineRegistFile,
        RoundedImageView lineRegistProccess, RoundedImageView lineServiceDetail,
        NestedScrollView nsvContent, RelativeLayout rlBottom, RelativeLayout rlRegistFile,
        RelativeLayout rlRegistProcess, RelativeLayout rlServiceDetail,
        XTabLayout tablayoutDetailContent, ExpandableTextView tvCollapsing, TextView tvName,
        TextView tvPost, TextView tvPrice, TextView tvRegistFileTitle,
        TextView tvRegistProccessTitle, TextView tvServiceDetailTitle, TextView tvServiceType) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks, passed
        // unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivDial = ivDial;
        this.ivPhoto = ivPhoto;
        this.ivSendMsg = ivSendMsg;
        this.lineRegistFile = lineRegistFile;
        this.lineRegistProccess = lineRegistProccess;
        this.lineServiceDetail = lineServiceDetail;
        this.nsvContent = nsvContent;
        this.rlBottom = rlBottom;
        this.rlRegistFile = rlRegistFile;
        this.rlRegistProcess = rlRegistProcess;
        this.rlServiceDetail = rlServiceDetail;
        this.tablayoutDetailContent = tablayoutDetailContent;
        this.tvCollapsing = tvCollapsing;
        this.tvName = tvName;
        this.tvPost = tvPost;
        this.tvPrice = tvPrice;
        this.tvRegistFileTitle = tvRegistFileTitle;
        this.tvRegistProccessTitle = tvRegistProccessTitle;
        this.tvServiceDetailTitle = tvServiceDetailTitle;
        this.tvServiceType = tvServiceType;
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only adds the inflated view to root when a root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_order_detail layout and builds the binding with the given
        // component.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the activity_order_detail layout.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
