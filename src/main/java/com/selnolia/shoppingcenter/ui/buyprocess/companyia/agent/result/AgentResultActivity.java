/*
 * Shows the result of the agent's signing application. It sets up the toolbar and title, then
 * hands the intent extras to AgentResultViewModel, which loads the application and handles the
 * buttons.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityAgentResultBinding;

public class AgentResultActivity extends BaseActivity<ActivityAgentResultBinding, AgentResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agent_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.certification_type));
        // Without extras the view model gets no bundle, so nothing is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.setBundle(bundle);
        }
    }
}
