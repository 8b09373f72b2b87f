/*
 * Loads the agent application for the bundle's certification_id and exposes it and its formatted
 * creation time to the layout. It also offers three commands: open the contract signing page,
 * return to the home screen, and apply again. setBundle must be called first, because it both
 * stores the bundle and starts the load, and the contract and reapply commands read their ids from
 * that bundle.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity;
import com.selnolia.shoppingcenter.ui.MainActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;

/**
 * State of the agent's signing application: status 1 waits for review, 2 passed, 3 failed.
 */
public class AgentResultViewModel extends ToolbarViewModel {
    /**
     * Null until the request in getInfo returns.
     */
    public ObservableField<AgentApplyInfoEntity> entity = new ObservableField<>();
    /**
     * created_at of the loaded application, formatted by TimeUtil.getDateStr.
     */
    public ObservableField<String> applyTime = new ObservableField<>();

    /**
     * Carries "certification_id" and "order_no" from the previous step.
     */
    private Bundle bundle;

    public AgentResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call replaces the bundle and requests the application again.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        getInfo();
    }

    private void getInfo() {
        // bindToLifecycle ties the request to this view model's lifecycle provider; onResult fills
        // both fields from the same response data.
        RetrofitClient.getInstance().create(ApiService.class).agentApplyInfo(bundle.getString("certification_id"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<AgentApplyInfoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AgentApplyInfoEntity> response) {
                        entity.set(response.getData());
                        applyTime.set(TimeUtil.getDateStr(response.getData().getCreated_at()));
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    //签订合同
    public BindingCommand gotoContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bundle != null) {
                // With order_no "A1" and a stored token "t9" this gives the base url followed by
                // "/contractSign?order_no=A1&token=t9".
                String url = RetrofitClient.getBaseUrl() + "/contractSign?order_no=" + bundle.getString("order_no")
                        + "&token=" + SPUtil.getParam("token", "");
                Bundle mBundle = new Bundle();
                mBundle.putString("url", url);
                mBundle.putString("title", "签订合同");
                startActivity(WebViewActivity.class, mBundle);
                // This result screen closes, so going back from the contract page skips it.
                finish();
            }
        }
    });

    //返回首页：关闭首页之上的全部界面
    public BindingCommand gotoHomeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts MainActivity from whatever activity is on top; CLEAR_TOP with SINGLE_TOP
            // reuses an existing MainActivity and removes the screens above it.
            Activity activity = AppManager.getAppManager().currentActivity();
            activity.startActivity(new Intent(activity, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    });

    //重新申请：服务端收回上次的签署申请后回到上传委托书
    public BindingCommand reapplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a bundle there is no certification_id, so no request is sent.
            if (bundle == null) return;
            RetrofitClient.getInstance().create(ApiService.class).restartAgentApply(bundle.getString("certification_id"))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                        @Override
                        public void onResult(BaseResponse<Boolean> response) {
                            // Runs only after the server accepts the restart; the same bundle goes
                            // on, so the certificate screen gets certification_id and order_no
                            // again.
                            startActivity(AgentCertificateActivity.class, bundle);
                            finish();
                        }

                        @Override
                        public void onDataComplete() {

                        }
                    });
        }
    });
}
