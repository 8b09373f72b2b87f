/*
 * Holds the password-login form state and the commands bound to it. Text-change commands keep
 * loginBtnEnble in step with both inputs. The login command validates them, builds a LoginRequest
 * with device details and sends it through ApiService. A successful response is saved to shared
 * preferences before the screen closes. The other commands either open the forgot-password,
 * register and quick-login screens while closing this one, or open agreement pages in a web view.
 */
package com.selnolia.shoppingcenter.ui.account;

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
import com.selnolia.shoppingcenter.network.requests.LoginRequest;
import com.selnolia.shoppingcenter.ui.account.fastlogin.FastLoginActivity;
import com.selnolia.shoppingcenter.ui.account.forgetpsw.ForgetPswActivity;
import com.selnolia.shoppingcenter.ui.account.regist.RegistActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.utils.AppUtil;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends ToolbarViewModel {


    public ObservableField<String> mobile = new ObservableField<>();//手机号
    public ObservableField<String> password = new ObservableField<>();//密码
    public ObservableField<Boolean> loginBtnEnble = new ObservableField<>(false);//登录按钮是否可用

    /**
     * Uses the new text s for the mobile value and the stored password, so the button is enabled
     * only when both are non-empty; for example, a typed mobile number with an empty password
     * gives false.
     */
    public BindingCommand<String> mobileTextChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(password.get())) {
                loginBtnEnble.set(false);
            } else {
                loginBtnEnble.set(true);
            }
        }
    });

    /**
     * Mirrors mobileTextChanged with the roles swapped: the new text s is the password and the
     * mobile number is read from its field.
     */
    public BindingCommand<String> pswTextChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(mobile.get())) {
                loginBtnEnble.set(false);
            } else {
                loginBtnEnble.set(true);
            }
        }
    });

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     *点击登录按钮
     */
    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    /**
     * 忘记密码
     */
    public BindingCommand forgetPswClick = new BindingCommand(new BindingAction() {
        // Each navigation command opens its screen and then finishes this one, so pressing back
        // from there does not return to login.
        @Override
        public void call() {
            startActivity(ForgetPswActivity.class);
            finish();
        }
    });

    /**
     * 立即注册
     */
    public BindingCommand registClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegistActivity.class);
            finish();
        }
    });

    /**
     * 快捷登录
     */
    public BindingCommand fastLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FastLoginActivity.class);
            finish();
        }
    });

    /**
     * 登录页面协议
     */
    public BindingCommand loginAgreementClick = new BindingCommand(new BindingAction() {
        // Agreement links open in WebViewActivity with url and title extras and leave this screen
        // open; this command sends type=1 and privacyAgreementClick sends type=3.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", RetrofitClient.getBaseUrl() + "/protocolInfo?type=1");
            bundle.putString("title", "用户服务协议");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * 登录页面隐私协议
     */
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
     * The checks run in order and stop at the first failure with a toast, so an invalid mobile
     * number is reported before any password error.
     */
    public void login() {
        if (!RegexUtils.isMobileSimple(mobile.get())) {
            ToastUtils.showShort("手机号格式有误，请重新输入");
            return;
        }
        if (!RegexUtils.isPasswordExact(password.get())) {
            ToastUtils.showShort("密码格式有误，请重新输入");
            return;
        }

        LoginRequest request = new LoginRequest();
        request.setMobile(mobile.get());
        request.setPasswd(password.get());
        request.setType("passwd");
        // The region falls back to an empty string when no city_name has been saved.
        request.setRegion((String)SPUtil.getParam("city_name", ""));

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setModel(AppUtil.getSystemModel());
        deviceInfo.setOs_version(AppUtil.getSystemVersion());
        deviceInfo.setApp_version(AppUtil.getAppVersionName(getApplication()));
        deviceInfo.setOs("android");
        request.setDevice_info(deviceInfo);

        // The call is bound to the view lifecycle through RxUtils, then given thread scheduling
        // and exception handling before it is subscribed.
        RetrofitClient.getInstance().create(ApiService.class)
                .login(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<LoginEntity>>() {

                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) {
                        // Each login field is stored for later screens; the avatar is written to
                        // both SPUtil and CECSPUtil, and the latter takes the current activity as
                        // its context.
                        LoginEntity responseEntity = response.getData();
                        SPUtil.setParam("token", responseEntity.getToken());
                        SPUtil.setParam("user_name", responseEntity.getMobile());
                        SPUtil.setParam("id", responseEntity.getId());
                        SPUtil.setParam("user_avatar", responseEntity.getAvatar());
                        CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "customHeadUrl", responseEntity.getAvatar());
                        SPUtil.setParam("introduction", responseEntity.getIntroduction());
                        SPUtil.setParam("im_username", responseEntity.getIm_username());
                        SPUtil.setParam("im_password", responseEntity.getIm_password());
                        ToastUtils.showShort("登录成功");
                        // The login screen closes only after every value has been stored.
                        finish();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }
}
