/*
 * Holds the form for resetting a password with an SMS code and sends the two requests for it. The
 * text-change commands set the enable flags for the get-code and save buttons. getVerifyCodeClick
 * asks the server to send a code to the current mobile, and on success it fires getVerifyCode,
 * which the activity observes to start its countdown. saveClick checks the mobile, the password
 * format and the code before posting them. On success it clears the stored preferences and closes
 * both AccountActivity and this screen.
 */
package com.selnolia.shoppingcenter.ui.tab3.account.changepsw;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.RegistEntity;
import com.selnolia.shoppingcenter.network.entity.SMSEntity;
import com.selnolia.shoppingcenter.ui.tab3.account.AccountActivity;

import java.util.HashMap;
import java.util.Map;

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

public class ChangePswViewModel extends ToolbarViewModel {
    /**
     * The activity fills this from the stored user name, and the same value is sent with both
     * requests.
     */
    public ObservableField<String> mobile = new ObservableField<String>();
    public ObservableField<String> newPsw = new ObservableField<String>();
    public ObservableField<String> verifyCode = new ObservableField<String>();
    /**
     * This flag follows the password text, not the mobile field, so getting a code becomes
     * possible once any password is typed.
     */
    public ObservableField<Boolean> getCodeEnble = new ObservableField<>(false);
    /**
     * Carries no value and only signals "code sent"; the activity reacts by starting its timer.
     */
    public SingleLiveEvent getVerifyCode = new SingleLiveEvent();
    public ObservableField<Boolean> saveEnble = new ObservableField<>(false);
    //密码文本输入框监听
    public BindingCommand<String> pswTextChanged = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            //密码输入框改变，
            if (!TextUtils.isEmpty(s)) {
                getCodeEnble.set(true);
            } else {
                getCodeEnble.set(false);
            }
        }
    });

    //验证码输入文本监听
    public BindingCommand<String> verifyCodeTextChanged = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // This is only recomputed when the code text changes. If the user clears the password
            // after typing the code, the flag stays true until the code is edited again.
            if(!TextUtils.isEmpty(newPsw.get())&&!TextUtils.isEmpty(s)){
                saveEnble.set(true);
            }else{
                saveEnble.set(false);
            }
        }
    });


    public BindingCommand getVerifyCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 获取验证码
            getSMSCode();
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getNewPsw();
        }
    });



    public ChangePswViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 密码重置
     */
    public void getNewPsw(){
        // The checks run in order, and the first failure shows its toast and returns without any
        // request. For example, a valid mobile with a bad password never reaches the code check.
        if(!RegexUtils.isMobileSimple(mobile.get())){
            ToastUtils.showShort("手机号格式有误，请重新输入");
            return;
        }
        if(!RegexUtils.isPasswordExact(newPsw.get())){
            ToastUtils.showShort("密码格式有误，请重新输入");
            return;
        }
        if(TextUtils.isEmpty(verifyCode.get())){
            ToastUtils.showShort("请填写短信验证码");
            return;
        }

        // The map keys are the field names the change-password request carries.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",mobile.get());
        map.put("sms_code",verifyCode.get());
        map.put("passwd",newPsw.get());

        RetrofitClient.getInstance().create(ApiService.class).changePsw(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RegistEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RegistEntity> response) {
                        // This clears every stored preference, including the user_name this screen
                        // reads at start.
                        SPUtil.clear();
                        ToastUtils.showShort("密码修改成功");
                        // Closes the account screen that is still open beneath this one, so the
                        // user does not return to it.
                        AppManager.getAppManager().finishActivity(AccountActivity.class);
                        finish();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * 获取短信验证码
     */
    public void getSMSCode(){

        // The "change" argument is sent with the mobile to the same SMS endpoint as other code
        // requests.
        RetrofitClient.getInstance().create(ApiService.class).getSMSCode(mobile.get(),"change")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SMSEntity> response) {
                        ToastUtils.showShort("短信验证码获取成功");
                        // Fires the single event that the activity's observer turns into the
                        // countdown.
                        getVerifyCode.call();

                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }
}
