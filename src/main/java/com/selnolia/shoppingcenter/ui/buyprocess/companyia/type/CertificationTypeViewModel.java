/*
 * Decides where the certification type screen goes next. Both choices first ask the server whether
 * the user is personally authenticated, and if not, noAuthLiveData fires. The legal-person choice
 * then checks the stored certification id and either opens LegalResultActivity or fires
 * noLegalLiveData. The agent choice looks up the agent application status and opens one of two
 * agent screens. The download action fetches a PDF URL and publishes it through pdfUrlLiveData.
 * Each navigation forwards the bundle received from the activity.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.type;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity;
import com.selnolia.shoppingcenter.network.entity.PDFEntity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.AgentCertificateActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal.LegalResultActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CertificationTypeViewModel extends ToolbarViewModel {
    /**
     * Filled from the bundle in setBundle and null until then; the legal check and agentInfo send
     * it to the server.
     */
    private String certification_id;

    /**
     * One-shot events with no payload: call() fires them, and the activity shows the matching
     * dialog.
     */
    public SingleLiveEvent noAuthLiveData = new SingleLiveEvent();
    public SingleLiveEvent noLegalLiveData = new SingleLiveEvent();
    public SingleLiveEvent<String> pdfUrlLiveData = new SingleLiveEvent<>();

    private Bundle bundle;
    public CertificationTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps the bundle for forwarding to the next screens and takes certification_id from it; a
     * null bundle leaves the id unset.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        if (bundle!=null){
            String certification_id = bundle.getString("certification_id");
            this.certification_id = certification_id;
        }
    }

    /**
     * A type of 1, sent by legalClick, leads to the legal-person check; any other value, such as 2
     * from agentClick, leads to the agent status check. Both checks run only after the server
     * confirms personal authentication.
     */
    public void isAuth(int type){
        RetrofitClient.getInstance().create(ApiService.class).personalIsAuth()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // A true result picks the next check by type; a false one fires
                        // noAuthLiveData, and the activity then shows the identification prompt.
                        if (response.getData()){
                            if (type==1){
                                isLegal(certification_id);
                            }else {
                                agentInfo();
                            }
                        }else {
                            noAuthLiveData.call();
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    public void isLegal(String certification_id){
        RetrofitClient.getInstance().create(ApiService.class).isLeagalPerson(certification_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // When the user is the legal person, the same bundle, with its
                        // certification id and order number, goes to LegalResultActivity and this
                        // screen finishes. Otherwise noLegalLiveData makes the activity explain
                        // the mismatch.
                        if (response.getData()){
                            startActivity(LegalResultActivity.class,bundle);
                            finish();
                        }else {
                            noLegalLiveData.call();
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * 判断代理人状态
     */
    public void agentInfo() {
        RetrofitClient.getInstance().create(ApiService.class).agentApplyInfo(certification_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<AgentApplyInfoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AgentApplyInfoEntity> response) {
                        // Status 1, 2 or 3 opens AgentResultActivity; any other value, for example
                        // 0, opens AgentCertificateActivity. This screen stays open in both cases,
                        // unlike the legal path, which finishes.
                        int is_consign = response.getData().getStatus();

                        if (is_consign == 1 || is_consign == 2 || is_consign == 3) {
                            startActivity(AgentResultActivity.class,bundle);
                        } else {
                            startActivity(AgentCertificateActivity.class,bundle);
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });

    }

    public BindingCommand legalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isAuth(1);
        }
    });

    public BindingCommand agentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isAuth(2);
        }
    });

    public BindingCommand downloadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPDFFile();
        }
    });

    /**
     * Requests the PDF file info. Only a non-empty uri is published through pdfUrlLiveData, so an
     * empty or null one ends silently without starting the download.
     */
    private void getPDFFile() {
        RetrofitClient.getInstance().create(ApiService.class).getPDF()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<PDFEntity>>() {
                    @Override
                    public void onResult(BaseResponse<PDFEntity> response) {
                        String uri = response.getData().getFile().getUri();
                        if (!TextUtils.isEmpty(uri)){
                            pdfUrlLiveData.setValue(uri);
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }
}
