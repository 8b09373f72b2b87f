/*
 * Registration screen that binds RegistViewModel to its layout and runs the 60-second resend
 * countdown on the verify-code text view. initData builds the timer. The observer set up in
 * initViewObservable starts the timer and blocks taps each time the view model reports that an SMS
 * code was sent. onDestroy cancels the timer.
 */
package com.selnolia.shoppingcenter.ui.account.regist;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityRegistBinding;

public class RegistActivity extends BaseActivity<ActivityRegistBinding, RegistViewModel> {

    /**
     * Built in initData and used by the observer without a null check, so initData must run before
     * the first verify-code event arrives.
     */
    private CountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // The timer runs 60000 ms in total and ticks about once per 1000 ms.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the milliseconds, so l = 45300 shows the regain text
                // followed by "45s".
                binding.tvGetVerifyCode.setText(getResources().getString(R.string.regain) + l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Runs only when the timer ends on its own, which makes the text view tappable
                // again for another request.
                binding.tvGetVerifyCode.setClickable(true);
                binding.tvGetVerifyCode.setText(getResources().getString(R.string.get_verify_code));
            }
        };
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SingleLiveEvent delivers each call() once, so one successful SMS request starts the
        // countdown once.
        viewModel.getVerifyCodeLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each event restarts the countdown from 60 s and keeps the view untappable until
                // onFinish.
                timer.start();
                binding.tvGetVerifyCode.setClickable(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to the views of a destroyed screen.
        if (timer != null) timer.cancel();
    }
}
