/*
 * Shows the account and safety screen, binding activity_account to AccountViewModel. It fills in
 * the toolbar title and the stored user name after the base setup has run.
 */
package com.selnolia.shoppingcenter.ui.tab3.account;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityAccountBinding;

import me.goldze.mvvmhabit.utils.SPUtil;

public class AccountActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar is installed as the action bar before the view model's title is set.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.account_and_safety));
        // Reads the value stored under "user_name", and an empty string when none is stored, so
        // the bound field is blank rather than null. The cast requires the stored value to be a
        // String.
        String mobile = (String) SPUtil.getParam("user_name", "");
        viewModel.mobile.set(mobile);
    }

}
