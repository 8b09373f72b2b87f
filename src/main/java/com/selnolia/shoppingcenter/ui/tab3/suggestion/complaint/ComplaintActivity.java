/*
 * Shows one of three feedback forms, chosen by an integer intent extra, and connects a drop-down
 * list of the user's orders to ComplaintViewModel. initData reads the type, sets the title, and
 * asks the view model for the service info and, for type 2, the order list. initPopupWindow first
 * builds an empty placeholder popup, so mPopupWindow exists before any order list arrives. Each
 * order list event rebuilds the popup with one row per order, and picking a row hands that order
 * to the view model. The ivMark arrow switches to the close icon while the popup shows and back to
 * the open icon on dismiss.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint;

import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityComplaintBinding;
import com.selnolia.shoppingcenter.network.entity.OrderNoEntity;
import com.selnolia.shoppingcenter.widget.popupwindow.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding,ComplaintViewModel> {
    /**
     * Intent extra key. Values 1, 2 and 3 each pick a title; any other value is still passed to
     * the view model but leaves the title unset.
     */
    public static final String COMPLAINTTYPE = "complainttype";
    /**
     * Stays 0 when the extra is absent; then no request is made and the view model's type field
     * stays null.
     */
    private int type = 0;
    private ListPopupWindow mPopupWindow;

    private OrderNoEntity.OrderNo orderNo = null;

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);

        if (getIntent().hasExtra(COMPLAINTTYPE)){
            type = getIntent().getIntExtra(COMPLAINTTYPE,0);
            // Starts fetching the service info here so that it is already stored when the user
            // later submits or opens the chat.
            viewModel.getServiceInfo(type);

            viewModel.type.set(type);
            if (type == 1) {
                viewModel.setTitleText(getResources().getString(R.string.i_want_complaint));
            } else if (type == 2) {
                viewModel.setTitleText(getResources().getString(R.string.after_sale));
                // Only the after-sale form asks for an order, so only type 2 loads the order list.
                viewModel.getOrderNum();
            } else if (type == 3) {
                viewModel.setTitleText(getResources().getString(R.string.advice_feedback));
            }
        }
        // Runs whether or not the extra was present, so the show-popup observer always has a
        // window to test and show.
        initPopupWindow();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderNoListLiveData.observe(this, new Observer<List<OrderNoEntity.OrderNo>>() {
            @Override
            public void onChanged(@Nullable List<OrderNoEntity.OrderNo> orderNos) {
                // Each row reads "sku title：order number" with a full-width colon, e.g.
                // "Shoes：A1001", the same text setOrderNo writes.
                List<String> data = new ArrayList<>();
                // A null or empty list gives a popup with no rows, so the click handler below can
                // never run with a null list.
                if (orderNos != null && orderNos.size() > 0){
                    for(OrderNoEntity.OrderNo orderNo:orderNos){
                        data.add(orderNo.getSku_title() + "：" + orderNo.getOrder_no());
                    }
                }

                // Replaces the current popup with a new one for each list received; the row index
                // pos points into both orderNos and data because data was built in the same order.
                mPopupWindow = new ListPopupWindow(ComplaintActivity.this, data, new ListPopupWindow.ItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        orderNo =  orderNos.get(pos);
                        viewModel.setOrderNo(orderNos.get(pos));
                        viewModel.orderNoText.set(data.get(pos));
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        }

                    }
                });
                // Whatever closes the popup, this restores the open icon that the show observer
                // swapped out.
                mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.ivMark.setImageResource(R.mipmap.icon_open);
                    }
                });
            }
        });
        viewModel.popupWindowShowLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Skips showing again if the popup is already visible; otherwise it drops the
                // popup below the order selector row and flips the arrow icon.
                if (!mPopupWindow.isShowing()){
                    mPopupWindow.showAsDropDown(binding.rlSelectOrderNum);
                    binding.ivMark.setImageResource(R.mipmap.icon_close);
                }
            }
        });
    }

    /**
     * Placeholder with no rows and a no-op click handler, replaced once the order list arrives.
     */
    private void initPopupWindow(){
        List<String> data = new ArrayList<>();

        mPopupWindow = new ListPopupWindow(this, data, new ListPopupWindow.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivMark.setImageResource(R.mipmap.icon_open);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
