/*
 * Holds the state and commands of the password reset screen. Text-change commands enable the
 * get-code button once a mobile number is typed, and the reset button only when mobile, code and
 * password are all non-empty. getVerifyCodeClick checks the number and requests a code with
 * "forget", and its success fires getVerifyCode for the activity's countdown. registClick runs
 * getNewPsw, which validates the inputs and posts them, then on success opens the password login
 * screen and closes this one.
 */
package com.selnolia.shoppingcenter.ui.account.forgetpsw;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.RegistEntity;
import com.selnolia.shoppingcenter.network.entity.SMSEntity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPswViewModel extends ToolbarViewModel {

    public ObservableField<String> mobile = new ObservableField<>();//注册手机号码
    public ObservableField<String> msgCode = new ObservableField<>();//短信验证码
    public ObservableField<String> password = new ObservableField<>();
    //发送短信验证码
    public SingleLiveEvent getVerifyCode = new SingleLiveEvent<>();

    public ObservableField<Boolean> msgCodeBtnEnble = new ObservableField<>(false);//获取短信验证码可点击
    /**
     * Starts false, and only the three text-change commands below update it.
     */
    public ObservableField<Boolean> registBtnEnble = new ObservableField<>(false);//重置密码按钮可点击

    public ForgetPswViewModel(Application application) {
        super(application);
    }


    //获取短信验证码
    public BindingCommand getVerifyCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (RegexUtils.isMobileSimple(mobile.get())) {
                getSMSCode();
            } else {
                ToastUtils.showShort("手机号格式有误，请重新输入");
            }
        }
    });

    //找回重置
    public BindingCommand registClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getNewPsw();
        }
    });


    /**
     * Checks run in the order mobile format, password format, then non-empty code. The first
     * failure shows its toast and returns, so a bad number and a bad password together report only
     * the number.
     */
    public void getNewPsw() {
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            ToastUtils.showShort("手机号格式有误，请重新输入");
            return;
        }
        if (!RegexUtils.isPasswordExact(password.get())) {
            ToastUtils.showShort("密码格式有误，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(msgCode.get())) {
            ToastUtils.showShort("请填写短信验证码");
            return;
        }
        // Form fields sent to forgetPsw, with the new password under the passwd key.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile.get());
        params.put("sms_code", msgCode.get());
        params.put("passwd", password.get());

        RetrofitClient.getInstance().create(ApiService.class).forgetPsw(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RegistEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RegistEntity> response) {
                        ToastUtils.showShort("设置成功");
                        // On success the user is sent to password login, and this screen finishes
                        // so going back does not reopen the reset form.
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }


    public void getSMSCode() {
        // Same endpoint as the login screen's code request, but with "forget" as the second
        // argument.
        RetrofitClient.getInstance().create(ApiService.class).getSMSCode(mobile.get(), "forget")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SMSEntity> response) {
                        ToastUtils.showShort("短信验证码获取成功");
                        getVerifyCode.call();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * The get-code flag tracks this text alone, while the reset flag also needs the stored code
     * and password; clearing the mobile field disables both buttons.
     */
    public BindingCommand<String> mobileTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            if (!TextUtils.isEmpty(text)) {
                msgCodeBtnEnble.set(true);
            } else {
                msgCodeBtnEnble.set(false);
            }

            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(msgCode.get()) && !TextUtils.isEmpty(password.get())) {
                registBtnEnble.set(true);
            } else {
                registBtnEnble.set(false);
            }
        }
    });


    /**
     * A code edit can change only the reset flag, which needs this text plus the stored mobile and
     * password.
     */
    public BindingCommand<String> msgCodeTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {

            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(password.get())) {
                registBtnEnble.set(true);
            } else {
                registBtnEnble.set(false);
            }
        }
    });

    /**
     * Same rule for the password field: this text, the stored mobile and the stored code must all
     * be non-empty.
     */
    public BindingCommand<String> pswTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {

            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(msgCode.get())) {
                registBtnEnble.set(true);
            } else {
                registBtnEnble.set(false);
            }
        }
    });
}
