/*
 * Hosts the contract list screen. On setup it makes the included toolbar the action bar, sets the
 * title from the mine_contract string and asks the view model for the contracts once. When the
 * view model signals that a refresh has finished, the refresh layout's spinner is stopped; the
 * list and empty state are bound through the layout.
 */
package com.selnolia.shoppingcenter.ui.tab3.contract;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityMyContractBinding;

public class MyContractActivity extends BaseActivity<ActivityMyContractBinding, MyContractViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.mine_contract));
        viewModel.getContract();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutRefresh.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_contract;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
