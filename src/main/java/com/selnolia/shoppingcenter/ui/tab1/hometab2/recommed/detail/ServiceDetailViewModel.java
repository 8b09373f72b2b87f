/*
 * Loads one service record and exposes it for data binding through observable fields, plus
 * single-shot events for policy, specialty and dial that the activity observes. parseData also
 * fills companyName, which dialClick later reads, so a dial before the load completes sends "".
 * Two user actions start network calls. matchExpert posts a consultation request. createMsg
 * registers a chat conversation for the record's professor, then either reuses an existing chat
 * login or logs in with stored credentials before sending an order message. A loading dialog
 * covers the chat path and is dismissed when that path fails and when the screen pauses.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ProfessorBean;
import com.selnolia.shoppingcenter.network.entity.ServiceDetailEntity;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;
import com.selnolia.shoppingcenter.utils.TimeUtil;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServiceDetailViewModel extends ToolbarViewModel {
    /**
     * Holds the whole record; goCEC reads its title and returns early while it is still null.
     */
    public ObservableField<ServiceDetailEntity> entity=new ObservableField<>();

    public ObservableField<ProfessorBean> professorBean=new ObservableField<>();

    public ObservableField<ProfessorBean.HeadFile> headFile=new ObservableField<>();

    public ObservableField<String> applyTime=new ObservableField<>();

    /**
     * Only set when remarks are non-empty, so a record without remarks leaves this field unset.
     */
    public ObservableField<String> applyDetail=new ObservableField<>();

    public SingleLiveEvent<String> policyLiveData=new SingleLiveEvent<>();

    public SingleLiveEvent<String> goodAtLiveData=new SingleLiveEvent<>();

    public SingleLiveEvent<String> dialLiveData=new SingleLiveEvent<>();

    /**
     * Starts as "" and is replaced by the record title in parseData.
     */
    private String companyName="";

    public ServiceDetailViewModel(Application application) {
        super(application);
    }


    public BindingCommand dialClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dialLiveData.setValue(companyName);
        }
    });

    public BindingCommand gotoChatClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createMsg();
        }
    });




    /**
     * Runs the request bound to the lifecycle provider, with the scheduler and exception
     * transformers applied, and hands the response data to parseData.
     */
    public void requestData(String id){
        RetrofitClient.getInstance().create(ApiService.class).serviceDetail(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ServiceDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ServiceDetailEntity> response) {
                        parseData(response.getData());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * Fills every bound field from one response. Events are sent only for a present professor and
     * a non-null policy.
     */
    private void parseData(ServiceDetailEntity mEntity) {
        companyName=mEntity.getTitle();
        String remark=mEntity.getRemarks();
        if (!TextUtils.isEmpty(remark)){
            // Uses the same tag cleanup as the activity's policy text, so "<p>x</p>" becomes
            // "x\n".
            String content=remark.replaceAll("(?:<p>|<br>)","").replace("</p>","\n");
            applyDetail.set(content);
        }
        entity.set(mEntity);
        if (mEntity.getProfessor()!=null){
            professorBean.set(mEntity.getProfessor());
            headFile.set(mEntity.getProfessor().getHead_file());
            // Sent even when good_at is null or empty; the activity skips empty values.
            goodAtLiveData.setValue(mEntity.getProfessor().getGood_at());
        }
        String applyTimeStr;
        // A declare_end of 0 selects a fixed year-round label; otherwise both timestamps are
        // formatted by TimeUtil and joined with a separator.
        if (mEntity.getDeclare_end()==0){
            applyTimeStr="全年受理";
        }else{
            String startTime=TimeUtil.getDateStrNoTime2(mEntity.getDeclare_start());
            String endTime=TimeUtil.getDateStrNoTime2(mEntity.getDeclare_end());
            applyTimeStr=startTime+"至"+endTime;
        }
        applyTime.set(applyTimeStr);
        if (mEntity.getPolicy()!=null){
            // An empty but non-null policy is still sent, which makes the activity hide its policy
            // view.
            policyLiveData.setValue(mEntity.getPolicy());
        }

    }

    /**
     * Sends mobile, remark, the stored city name (default "") and the type, and shows a toast only
     * when the response data is true.
     */
    public void matchExpert(String mobile,String remark,int type){
        Map<String,Object> map=new HashMap<>();
        map.put("mobile",mobile);
        map.put("remark",remark);
        map.put("city", SPUtil.getParam("city_name",""));
        map.put("type",type);

        RetrofitClient.getInstance().create(ApiService.class).matchExpert(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.getData()){
                            ToastUtils.showShort(getApplication().getResources().getString(R.string.post_need_hint));
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }



    /**
     * Returns silently until a professor has been loaded. The conversation uses the professor's
     * customer group id and name, with a type 0 parameter carrying the avatar address.
     */
    public void createMsg() {
        if (professorBean.get()==null)return;
        MessageCreateRequest createMessageRequest = new MessageCreateRequest();
        createMessageRequest.setId(professorBean.get().getCustomer_group_id());
        createMessageRequest.setTitle(professorBean.get().getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        if (professorBean.get().getHead_file()!=null){
            paramasBean.setUrl(professorBean.get().getHead_file().getUri());
            // Also saves the avatar address under "serviceHeadUrl"; the else branch writes "" so
            // an earlier professor's avatar is not kept.
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl",professorBean.get().getHead_file().getUri());
        }else{
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl","");
            paramasBean.setUrl("");
        }

        createMessageRequest.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class).createMsg(createMessageRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog("正在连线客服...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> booleanBaseResponse) {
                        // On true the dialog stays open through gotoChat and is closed by a login
                        // error or onPause; on false it is dismissed here.
                        if (booleanBaseResponse.getData()){
                            gotoChat();
                        }else{
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skips login when the chat client reports an earlier login and goes straight to sending the
     * message.
     */
    private void gotoChat(){
        if (ChatClient.getInstance().isLoggedInBefore()){
            goCEC();
        }else{
            imLogin();
        }
    }

    private void goCEC(){
        if (entity.get()==null)return;
        // professorBean is not checked here; this path is only reached through createMsg, which
        // has already checked it.
        String groupId=professorBean.get().getCustomer_group_id();
        String name=professorBean.get().getName();
        MessageSendHelper.sendOrderMessage(AppManager.getAppManager().currentActivity(), groupId, name, null,entity.get().getTitle(), null);
    }

    private void imLogin() {
        // Credentials come from stored preferences and default to "".
        final String username = (String) SPUtil.getParam("im_username", "");
        final String password = (String) SPUtil.getParam("im_password", "");


        ChatClient.getInstance().login(username, password, new Callback() {
            @Override
            public void onSuccess() {

                // goCEC is posted to the current activity's UI thread instead of being called
                // directly from the callback.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        goCEC();
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                dismissDialog();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any loading dialog left open when the screen leaves the foreground.
        dismissDialog();
    }
}
