/*
 * Hosts the password reset screen, binding ForgetPswViewModel as the viewModel variable, setting
 * the toolbar title and running a 60-second countdown on the get-code button. initData builds the
 * timer, the view model's getVerifyCode event starts it and makes the button unclickable, and
 * onFinish restores the button's text and clickability.
 */
package com.selnolia.shoppingcenter.ui.account.forgetpsw;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityForgetPswBinding;

public class ForgetPswActivity extends BaseActivity<ActivityForgetPswBinding, ForgetPswViewModel> {

    private CountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_psw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.forget_psw));
        // Built but not started here; it ticks every second for 60 seconds.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {

                // Seconds are truncated by integer division, so 9800 ms remaining shows 9s.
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
                // The timer is started before the button is disabled; only onFinish makes it
                // clickable again.
                timer.start();
                binding.tvGetVerifyCode.setClickable(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the binding after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
