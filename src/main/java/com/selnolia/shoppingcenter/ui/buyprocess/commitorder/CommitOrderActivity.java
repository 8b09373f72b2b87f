/*
 * Shows the order-commit screen and binds it to CommitOrderViewModel through the viewModel
 * variable. After the toolbar title is set, it reads order_no and h5_host from the launching
 * intent and passes them to getOrderDetail, which loads and displays that order.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.commitorder;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityCommitOrderBinding;

/**
 * 提交订单页面 取得订单详情
 */
public class CommitOrderActivity extends BaseActivity<ActivityCommitOrderBinding, CommitOrderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commit_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.commit_order));

        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is fetched, and the view model's order_no and h5_host stay null,
        // so the URLs its commit and contract commands build contain "null".
        if(null != bundle){
            String order_no = bundle.getString("order_no");
            String h5_host = bundle.getString("h5_host");
            viewModel.getOrderDetail(order_no,h5_host);
        }
    }
}
