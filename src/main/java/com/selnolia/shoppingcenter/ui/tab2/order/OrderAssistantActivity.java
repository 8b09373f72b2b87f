/*
 * Shows the order-assistant list screen. The layout and binding variable returned here go to the
 * base activity. The view model's two one-shot events are observed so the refresh layout stops its
 * pull-to-refresh or load-more animation once the view model's commands fire them.
 */
package com.selnolia.shoppingcenter.ui.tab2.order;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityOrderAssistantBinding;

public class OrderAssistantActivity extends BaseActivity<ActivityOrderAssistantBinding, OrderAssistantViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_assistant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Both observers use this activity as lifecycle owner. The events carry no value, so the
        // argument is ignored.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.layoutRefresh.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                binding.layoutRefresh.finishLoadMore();
            }
        });
    }
}
