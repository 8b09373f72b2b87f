/*
 * Hosts the electronic seal screen. It inflates activity_elect_seal and binds ElectSealViewModel
 * to the layout's viewModel variable, with no logic of its own.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.seal;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityElectSealBinding;

public class ElectSealActivity extends BaseActivity<ActivityElectSealBinding, ElectSealViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elect_seal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
