/*
 * Runs the password-change screen. It sets the toolbar title and fills the mobile field from the
 * stored "user_name" preference. It also builds a 60-second countdown for the verify-code label.
 * The timer is only created here and only started by the getVerifyCode observer, so initData must
 * run before the view model reports a sent code. onDestroy cancels the timer so its ticks stop
 * writing to the views.
 */
package com.selnolia.shoppingcenter.ui.tab3.account.changepsw;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityChangePswBinding;

import me.goldze.mvvmhabit.utils.SPUtil;

public class ChangePswActivity extends BaseActivity<ActivityChangePswBinding,ChangePswViewModel> {
    private CountDownTimer timer;
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.change_psw));
        String userName = (String) SPUtil.getParam("user_name", "");
        viewModel.mobile.set(userName);

        // The timer runs 60000 ms in 1000 ms steps. The label shows the whole seconds left, so at
        // 42900 ms it ends with 42900 / 1000 = 42 followed by "s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetVerifyCode.setText(getResources().getString(R.string.regain) +millisUntilFinished / 1000 + "s");
            }
            @Override
            public void onFinish() {
                //结束
                binding.tvGetVerifyCode.setClickable(true);
                binding.tvGetVerifyCode.setText(getResources().getString(R.string.get_verify_code));

            }
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getVerifyCode.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The countdown starts only after the request succeeds, because getVerifyCode
                // fires only from the SMS onResult callback.
                timer.start();
                binding.tvGetVerifyCode.setClickable(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is still null if initData never ran.
        if(timer!=null){
            timer.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_psw;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
