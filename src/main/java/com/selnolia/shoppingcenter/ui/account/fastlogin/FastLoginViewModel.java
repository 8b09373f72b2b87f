/*
 * Holds the state and click commands of the SMS-code login screen. Text-change commands keep the
 * get-code and login enable flags in step with the mobile and msgCode fields. getVerifyCodeClick
 * checks the number format and then requests a code, and success fires getVerifyCode so the
 * activity can start its countdown. loginClick checks the same format before fastLogin builds a
 * LoginRequest with device details, and a successful reply is stored through SPUtil before the
 * screen finishes. The remaining commands open the register, password-login or agreement pages.
 */
package com.selnolia.shoppingcenter.ui.account.fastlogin;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.DeviceInfo;
import com.selnolia.shoppingcenter.network.entity.LoginEntity;
import com.selnolia.shoppingcenter.network.entity.SMSEntity;
import com.selnolia.shoppingcenter.network.requests.LoginRequest;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.account.regist.RegistActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.utils.AppUtil;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FastLoginViewModel extends ToolbarViewModel {

    public ObservableField<String> mobile = new ObservableField<>();//登录账号
    public ObservableField<String> msgCode = new ObservableField<>();//短信验证码
    //发送短信验证码
    public SingleLiveEvent getVerifyCode = new SingleLiveEvent<>();
    /**
     * Both flags start false, so the buttons stay disabled until the text-change commands see
     * input.
     */
    public ObservableField<Boolean> msgCodeBtnEnble = new ObservableField<>(false);//获取短信验证码可点击
    public ObservableField<Boolean> loginBtnEnble = new ObservableField<>(false);//登录按钮可点击

    public FastLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Requests a code for the current mobile value with "login" as the second argument; the
     * forget-password screen calls the same endpoint with "forget". The call is tied to the view
     * lifecycle and passes through the three RxUtils transformers in order before reaching the
     * observer.
     */
    public void getSMSCode() {
        RetrofitClient.getInstance().create(ApiService.class).getSMSCode(mobile.get(), "login")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SMSEntity> response) {
                        ToastUtils.showShort("短信验证码获取成功");
                        // The countdown is triggered only from here, so it runs only once onResult
                        // is reached.
                        getVerifyCode.call();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    //获取短信验证码
    public BindingCommand getVerifyCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isMobileSimple gates the request; an invalid number shows a toast and nothing is
            // sent.
            if (RegexUtils.isMobileSimple(mobile.get())) {
                getSMSCode();
            } else {
                ToastUtils.showShort("手机号格式有误，请重新输入");
            }
        }
    });

    /**
     * Only emptiness is checked here, because loginClick has already checked the number format.
     * Each empty field shows its own toast and returns before any request is built.
     */
    public void fastLogin() {

        if(TextUtils.isEmpty(mobile.get())){
            ToastUtils.showShort("请填写手机号码");
            return;
        }

        if(TextUtils.isEmpty(msgCode.get())){
            ToastUtils.showShort("请填写验证码");
            return;
        }

        LoginRequest request = new LoginRequest();
        request.setMobile(mobile.get());
        request.setSms_code(msgCode.get());
        request.setType("sms_code");
        // Region comes from the saved city_name value and falls back to an empty string when none
        // is saved.
        request.setRegion((String) SPUtil.getParam("city_name",""));

        // The OS is a fixed literal, while model, OS version and app version are read from AppUtil
        // each time a login is attempted.
        DeviceInfo device = new DeviceInfo();
        device.setModel(AppUtil.getSystemModel());
        device.setOs_version(AppUtil.getSystemVersion());
        device.setApp_version(AppUtil.getAppVersionName(getApplication()));
        device.setOs("android");
        request.setDevice_info(device);

        RetrofitClient.getInstance().create(ApiService.class).login(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) {
                        // Each field of the reply is saved under its own key; the avatar is also
                        // written through CECSPUtil, using the current activity as the context.
                        LoginEntity data = response.getData();
                        SPUtil.setParam("token",data.getToken());
                        SPUtil.setParam("user_name",data.getMobile());
                        SPUtil.setParam("id",data.getId());
                        SPUtil.setParam("user_avatar",data.getAvatar());
                        CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"customHeadUrl",data.getAvatar());
                        SPUtil.setParam("introduction",data.getIntroduction());
                        SPUtil.setParam("im_username",data.getIm_username());
                        SPUtil.setParam("im_password",data.getIm_password());

                        ToastUtils.showShort("登录成功");
                        // Finishing comes last, so every value is stored before the screen closes.
                        finish();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    //登录
    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The format check is repeated here because the login button only needs both fields to
            // be non-empty, so it can be pressed without a code ever being requested.
            if (RegexUtils.isMobileSimple(mobile.get())) {
                fastLogin();
            } else {
                ToastUtils.showShort("手机号格式有误，请重新输入");
            }
        }
    });

    //注册
    public BindingCommand registClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens registration and finishes this screen, so going back does not return to it.
            startActivity(RegistActivity.class);
            finish();
        }
    });
    //密码登录
    public BindingCommand pswLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches to password login and finishes this screen in the same way as registration.
            startActivity(LoginActivity.class);
            finish();
        }
    });


    //用户服务协议
    public BindingCommand loginAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Agreement pages are built from the API base URL; type=1 is used here and type=3 for
            // the privacy page below.
            bundle.putString("url", RetrofitClient.getBaseUrl() + "/protocolInfo?type=1");
            bundle.putString("title", "用户服务协议");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    //隐私政策
    public BindingCommand privacyAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", RetrofitClient.getBaseUrl() + "/protocolInfo?type=3");
            bundle.putString("title", "隐私协议");
            startActivity(WebViewActivity.class, bundle);
        }
    });



    /**
     * Runs on each edit of the mobile field with the new text. The get-code flag follows this text
     * alone, while the login flag also needs the stored msgCode. For example, a typed mobile with
     * an empty code enables get-code but keeps login disabled.
     */
    public BindingCommand<String> mobileTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            if (!TextUtils.isEmpty(text)) {
                msgCodeBtnEnble.set(true);
            } else {
                msgCodeBtnEnble.set(false);
            }

            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(msgCode.get())) {
                loginBtnEnble.set(true);
            } else {
                loginBtnEnble.set(false);
            }
        }
    });


    /**
     * Mirrors mobileTextChanged for the code field: it combines the passed text with the stored
     * mobile value and leaves the get-code flag alone.
     */
    public BindingCommand<String> msgCodeTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {

            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(mobile.get())) {
                loginBtnEnble.set(true);
            } else {
                loginBtnEnble.set(false);
            }
        }
    });


}
