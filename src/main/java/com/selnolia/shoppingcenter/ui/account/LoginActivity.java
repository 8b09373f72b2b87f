/*
 * Password login screen whose fields and actions are bound to LoginViewModel through the
 * activity_login layout; initData runs the base setup first and then installs the included toolbar
 * as the action bar.
 */
package com.selnolia.shoppingcenter.ui.account;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
    }

    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

}
