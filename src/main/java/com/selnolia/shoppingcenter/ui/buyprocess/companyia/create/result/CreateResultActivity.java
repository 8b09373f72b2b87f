/*
 * Shows the result screen of the company creation step. It sets the toolbar title, then hands the
 * launching intent's extras to CreateResultViewModel, which loads the applicant detail for the
 * given certification id.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityCreateResultBinding;

public class CreateResultActivity extends BaseActivity<ActivityCreateResultBinding,CreateResultViewModel> {



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_result;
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

        // The bundle must reach setmBundle before the user taps apply, because the apply action
        // reads its isEdit flag from that stored bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            String certification_id = bundle.getString("certification_id");
            String order_no = bundle.getString("order_no");
            viewModel.setmBundle(bundle);
            viewModel.getDetail(certification_id,order_no);
        }
    }
}
