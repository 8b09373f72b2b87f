/*
 * Dialog that collects a mobile number and an SMS code. The get-code button checks the number,
 * asks the listener to send a code, then locks itself for a 60-second countdown whose label ticks
 * down each second. Confirm checks both fields and hands them to the listener before closing. Any
 * close through dismiss also stops the countdown.
 */
package com.selnolia.shoppingcenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CountDialog extends Dialog implements View.OnClickListener {
    private TextView tv_title;
    private EditText ed_mobile;
    private EditText ed_sms_code;
    private TextView tv_get_verifyCode;
    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * Created once in the constructor; started on each accepted get-code tap and cancelled by
     * dismiss.
     */
    private CountDownTimer timer;
    private confirmClickListenner clickListenner;

    public CountDialog(Context mContext, String title, confirmClickListenner clickListenner) {
        super(mContext);
        setContentView(R.layout.dialog_count);
        this.clickListenner = clickListenner;
        tv_title = findViewById(R.id.tv_title);
        tv_get_verifyCode = findViewById(R.id.tv_get_verifyCode);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        ed_mobile = findViewById(R.id.ed_mobile);
        ed_sms_code = findViewById(R.id.ed_sms_code);
        tv_title.setText(title);
        tv_get_verifyCode.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        initTimer(mContext);
    }

    private void initTimer(Context mContext) {
        // Runs 60 seconds with a tick every second; the label shows whole seconds left by integer
        // division, e.g. 59999 ms left shows 59s.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_verifyCode.setText(mContext.getResources().getString(R.string.regain) + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Unlocking the button and resetting its label happen only here, when the
                // countdown runs out.
                tv_get_verifyCode.setClickable(true);
                tv_get_verifyCode.setText(mContext.getResources().getString(R.string.get_verify_code));
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_verifyCode: {
                // Emptiness is checked before format so the user gets the more specific hint; the
                // code request and the lock happen only after both pass and a listener exists.
                if (TextUtils.isEmpty(ed_mobile.getText())) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(ed_mobile.getText())) {
                    ToastUtils.showShort("请输入有效手机号码");
                    return;
                }
                if (clickListenner != null) {
                    clickListenner.getCode(ed_mobile.getText().toString());
                    // Disabling clicks stops repeat requests until onFinish restores them.
                    tv_get_verifyCode.setClickable(false);
                    timer.start();
                }
            }
            break;
            case R.id.tv_confirm:
                // Checks run in order: number present, code present, number format; the first
                // failure shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(ed_mobile.getText())) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                if (TextUtils.isEmpty(ed_sms_code.getText())) {
                    ToastUtils.showShort("请填写短信验证码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(ed_mobile.getText())) {
                    ToastUtils.showShort("请输入有效手机号码");
                    return;
                }
                if (clickListenner != null) {
                    clickListenner.confirm(ed_mobile.getText().toString(), ed_sms_code.getText().toString());
                }
                // Closes even without a listener, once all checks pass.
                dismiss();
                break;
            case R.id.tv_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        // Overridden so the countdown stops with the dialog and its ticks no longer update a
        // closed dialog's label.
        super.dismiss();
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface confirmClickListenner {
        void confirm(String mobile, String code);

        void getCode(String mobile);
    }
}
