/*
 * Shows the legal-person result screen. It sets the toolbar title, loads the personal
 * certification info and passes the intent extras on, so the contract action can read the order
 * number.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityLegalResultBinding;

public class LegalResultActivity extends BaseActivity<ActivityLegalResultBinding,LegalResultViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_legal_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.add_company_title));

        // Loading starts before the bundle is set; the bundle is read only when the contract is
        // opened.
        viewModel.getInfo();

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            viewModel.setBundle(bundle);
        }
    }
}
