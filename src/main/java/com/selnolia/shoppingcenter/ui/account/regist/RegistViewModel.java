/*
 * Holds the registration form state and requests for the registration screen. Text-change commands
 * keep the code button enabled only while the mobile field is non-empty. They keep the register
 * button enabled only while mobile, code and password are all non-empty. The get-code click checks
 * the mobile format, requests an SMS code and, on success, fires getVerifyCodeLiveData, which the
 * activity uses to start its countdown. The register click checks mobile and password formats,
 * then posts the form along with the saved city name. On success it opens the password-login
 * screen.
 */
package com.selnolia.shoppingcenter.ui.account.regist;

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
import com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegistViewModel extends ToolbarViewModel {

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> msgCode = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Reflects only whether the mobile text is non-empty; the format is checked later, on click.
     */
    public ObservableField<Boolean> msgCodeBtnEnble = new ObservableField<>(false);
    public ObservableField<Boolean> registBtnEnble = new ObservableField<>(false);
    /**
     * Fired by getSMSCode on success; RegistActivity observes it to start the countdown.
     */
    public SingleLiveEvent getVerifyCodeLiveData = new SingleLiveEvent();

    public RegistViewModel(Application application) {
        super(application);
    }

    public BindingCommand<String> mobileTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Uses the incoming text s for the mobile value rather than reading the field.
            if (!TextUtils.isEmpty(s))
                msgCodeBtnEnble.set(true);
            else msgCodeBtnEnble.set(false);
            // Each of the three text commands repeats this all-three-non-empty test, using its own
            // new text and the other two stored fields.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(msgCode.get()) && !TextUtils.isEmpty(password.get()))
                registBtnEnble.set(true);
            else registBtnEnble.set(false);
        }
    });

    public BindingCommand<String> msgCodeTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // An empty or null code disables registering even when the other two fields are
            // filled.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(password.get()))
                registBtnEnble.set(true);
            else registBtnEnble.set(false);
        }
    });

    public BindingCommand<String> pswTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Same rule as the other fields, with the new password text s and the stored mobile
            // and code.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(msgCode.get()))
                registBtnEnble.set(true);
            else registBtnEnble.set(false);
        }
    });

    /**
     * 获取验证码
     */
    public BindingCommand getVerifyCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An invalid number shows a toast and sends no request, so the countdown never starts.
            if (RegexUtils.isMobileSimple(mobile.get()))
                getSMSCode();
            else ToastUtils.showShort("手机号格式有误，请重新输入");
        }
    });

    /**
     * 注册
     */
    public BindingCommand registClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkInfo();
        }
    });

    /**
     * 密码登录
     */
    public BindingCommand pswLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
            finish();
        }
    });

    /**
     * 快捷登录
     */
    public BindingCommand fastLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FastLoginActivity.class);
            finish();
        }
    });

    /**
     * 验证注册资料
     */
    public void checkInfo() {
        // Only mobile and password formats are checked here; the code just has to be non-empty to
        // enable the button.
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            ToastUtils.showShort("手机号格式有误，请重新输入");
            return;
        }
        // A failed check returns before regist, so no request goes out.
        if (!RegexUtils.isPasswordExact(password.get())) {
            ToastUtils.showShort("密码格式有误，请重新输入");
            return;
        }
        regist();
    }

    /**
     * 获取短信验证码
     */
    public void getSMSCode() {
        // Sends the mobile number with the purpose "register"; the chained transformers bind the
        // request to the view lifecycle, move the work to worker and main threads, and convert
        // network errors.
        RetrofitClient.getInstance().create(ApiService.class)
                .getSMSCode(mobile.get(), "register")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .subscribe(new ApiDisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SMSEntity> baseResponse) {
                        ToastUtils.showShort("短信验证码获取成功");
                        // Signals the activity only after a successful response, so a failed
                        // request leaves the button tappable.
                        getVerifyCodeLiveData.call();
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });
    }

    /**
     * 注册
     */
    public void regist() {
        // Form values are sent as stored, without trimming; the code may be any non-empty text.
        Map<String, String> param = new HashMap<>();
        param.put("mobile", mobile.get());
        param.put("sms_code", msgCode.get());
        param.put("passwd", password.get());
        // Reads the city name that CityAdapter.pick saves under "city_name", and sends an empty
        // region when none has been picked.
        param.put("region", (String) SPUtil.getParam("city_name", ""));
        RetrofitClient.getInstance().create(ApiService.class)
                .regist(param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .subscribe(new ApiDisposableObserver<BaseResponse<RegistEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RegistEntity> baseResponse) {
                        ToastUtils.showShort("注册成功");
                        // On success the user is sent to password login, and this screen closes so
                        // Back does not return to the filled form.
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });
    }

}
