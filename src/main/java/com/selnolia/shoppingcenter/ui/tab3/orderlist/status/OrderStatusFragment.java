/*
 * Shows one page of the order list and ends the pull-to-refresh and load-more animations when
 * OrderStastusViewModel signals. After handling a gesture, the view model fires a one-shot event
 * in uc. The observers registered here pass that event on to the refresh layout.
 */
package com.selnolia.shoppingcenter.ui.tab3.orderlist.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentOrderStatusBinding;

public class OrderStatusFragment extends BaseFragment<FragmentOrderStatusBinding, OrderStastusViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The generated binding for this layout is FragmentOrderStatusBinding, and its
        // layoutRefresh view is the one the observers below act on.
        return R.layout.fragment_order_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The fragment is the lifecycle owner, so a callback is only delivered while the fragment
        // is active.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object aVoid) {
                //结束刷新
                binding.layoutRefresh.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object aVoid) {
                //结束加载更多
                binding.layoutRefresh.finishLoadMore();
            }
        });

    }
}
