/*
 * Hosts the SMS-code login screen: it binds FastLoginViewModel to the layout as the viewModel
 * variable and runs a 60-second countdown on the get-code button. initData builds the timer, the
 * view model's getVerifyCode event starts it and disables the button, and onFinish makes the
 * button clickable again.
 */
package com.selnolia.shoppingcenter.ui.account.fastlogin;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityFastLoginBinding;

public class FastLoginActivity extends BaseActivity<ActivityFastLoginBinding, FastLoginViewModel> {


    private CountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fast_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // Counts down 60000 ms with a tick every 1000 ms; it is built here but not started.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {

                // Integer division truncates the remaining millis, so 45300 ms left shows the
                // regain text followed by 45s.
                binding.tvGetVerifyCode.setText(getResources().getString(R.string.regain) + l / 1000 + "s");

            }

            @Override
            public void onFinish() {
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
                timer.start();
                binding.tvGetVerifyCode.setClickable(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before initData built the timer; cancelling
        // stops ticks that would write to the binding afterwards.
        if (timer != null) {
            timer.cancel();
        }
    }
}
