/*
 * Hosts the order list screen, which has a shared toolbar and a tab strip over a pager of four
 * order status fragments. initData first sets up the toolbar and title, then builds the pager. The
 * tab titles come from the order_status string array. A callback of type OnSelectStatus can be
 * stored with setOnSelectStatus.
 */
package com.selnolia.shoppingcenter.ui.tab3.orderlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityOrderListBinding;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.OrderStatusFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityOrderListBinding, OrderListViewModel> {

    public OnSelectStatus onItemClick;

    public interface OnSelectStatus {
        void selectStatus(String name);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        String type = bundle.getString("type");
    }

    @Override
    public void initData() {

        //使用共同的ToolBar
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.order_list));
        initRecommendCase();
    }

    private void initRecommendCase() {
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.order_status));
        ArrayList<Fragment> fragments = new ArrayList<>();
        // One new fragment per page, so there are four pages, handed to the adapter together with
        // the titles in list order.
        fragments.add(new OrderStatusFragment());
        fragments.add(new OrderStatusFragment());
        fragments.add(new OrderStatusFragment());
        fragments.add(new OrderStatusFragment());
        // With four pages and a limit of 3, every page is within range of any other (from page 0,
        // pages 1 to 3 are kept), so all four stay alive while switching tabs.
        binding.vpStatus.setOffscreenPageLimit(3);
        //Tab的适配器
        binding.vpStatus.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(),fragments,titles));
        // Must follow setAdapter, because the tab layout reads the pager's adapter to create its
        // tabs and keeps tab and page selection in step.
        binding.tablayoutStatus.setupWithViewPager(binding.vpStatus);
    }


    public void setOnSelectStatus(OnSelectStatus onItemClick){
        this.onItemClick = onItemClick;
    }
}
