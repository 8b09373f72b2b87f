/*
 * Screen for the personal certification step. It inflates its layout, binds PersonalIAViewModel to
 * the layout's viewModel variable, and shows the toolbar with the certification title.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityPersonalIaBinding;

/**
 * 个人实名认证
 */
public class PersonalIAActivity extends BaseActivity<ActivityPersonalIaBinding,PersonalIAViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_ia;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The included toolbar becomes the action bar before the title is set on the view model.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.personal_certification));
    }
}
