/*
 * Loads and exposes the detail of one company for ChoosenDetailActivity, and runs its two contact
 * paths. getData fetches the entity by company name, and parseData spreads it into observable
 * fields for data binding and into single-shot LiveData events that the activity turns into views.
 * The consult path sends an expert-match request through matchExpert. The online path, for
 * logged-in users only, registers a message through createMsg and then opens a chat with the
 * professor's customer group, logging in to ChatClient first when needed. Both chat steps depend
 * on professorBean, which stays null until parseData has run.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ChooseDetailEntity;
import com.selnolia.shoppingcenter.network.entity.ProfessorBean;
import com.selnolia.shoppingcenter.network.entity.ProjectsBean;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChoosenDetailViewModel extends ToolbarViewModel {

    /**
     * companyBean, professorBean and headFile are set together by parseData and read by the layout
     * through data binding.
     */
    public ObservableField<ChooseDetailEntity.Company> companyBean = new ObservableField<>();
    public ObservableField<ProfessorBean> professorBean = new ObservableField<>();
    public ObservableField<ProfessorBean.HeadFile> headFile = new ObservableField<>();
    /**
     * These SingleLiveEvent fields carry one-off values to the activity's observers rather than
     * holding bound view state.
     */
    public SingleLiveEvent<String> remarksLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> goodAtLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ProjectsBean>> projectsLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> dialLiveData = new SingleLiveEvent<>();
    /**
     * Stays empty until parseData sets it, so a consult request made before the detail loads fills
     * the dialog with an empty string.
     */
    private String companyName = "";
    public ChoosenDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is repeated here; the event only tells the activity to stop the refresh
            // indicator.
            finishRefreshing.call();
        }
    });
    /**
     * 弹出咨询对话框，带入公司名称
     */
    public BindingCommand dialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dialLiveData.setValue(companyName);
        }
    });


    /**
     * 在线咨询
     */
    public BindingCommand askOnlineClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                createMsg();
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Each request in this class uses the same chain. It is tied to the lifecycle provider and
     * composed with the RxUtils scheduler and exception transformers before its observer receives
     * the response.
     */
    public void getData(String name) {
        RetrofitClient.getInstance().create(ApiService.class)
                .chooseDetail(name)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ChooseDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChooseDetailEntity> response) {
                        parseData(response.getData());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * Both company and professor must be present in the response, since each is dereferenced.
     * companyName is stored for the consult dialog, and the rest goes to the bound fields and the
     * activity's observers.
     */
    private void parseData(ChooseDetailEntity data) {
        companyName = data.getCompany().getName();
        companyBean.set(data.getCompany());
        professorBean.set(data.getProfessor());
        headFile.set(data.getProfessor().getHead_file());
        String remarks = data.getProfessor().getRemarks();
        remarksLiveData.setValue(remarks);
        goodAtLiveData.setValue(data.getProfessor().getGood_at());
        projectsLiveData.setValue(data.getProjects());
    }
    /**
     * 匹配专家
     */
    public void matchExpert( String mobile, String remark, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("remark",remark);
        map.put("city", SPUtil.getParam("city_name",""));
        map.put("type",type);
        RetrofitClient.getInstance().create(ApiService.class)
                .matchExpert(map)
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

    public void createMsg() {
        // Nothing is sent before parseData has filled professorBean, for example on a tap while
        // the first request is still running.
        if (professorBean.get() == null) {
            return;
        }
        MessageCreateRequest messageCreateRequest = new MessageCreateRequest();
        messageCreateRequest.setId(professorBean.get().getCustomer_group_id());
        messageCreateRequest.setTitle(professorBean.get().getName());
        //发送消息参数
        ParamasBean paramasBean = new ParamasBean();
        // The head image URI goes into both the request and CECSPUtil under "serviceHeadUrl";
        // without a head file both get an empty string.
        paramasBean.setType(0);
        if (professorBean.get().getHead_file()!=null) {
            paramasBean.setUrl(professorBean.get().getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", professorBean.get().getHead_file().getUri());
        } else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", "");
            paramasBean.setUrl("");
        }
        messageCreateRequest.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(messageCreateRequest)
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
                        if (booleanBaseResponse.getData()) {
                            gotoChat();
                        } else {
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
    private void gotoChat() {
        //如果已经登录
        if (ChatClient.getInstance().isLoggedInBefore()) {
            goCEC();
        } else {
            imLogin();
        }
    }
    private void goCEC() {
        if (professorBean.get() == null) {
            return;
        }
        // Opens the conversation through MessageSendHelper with the professor's customer group id
        // and name, the same values createMsg registered.
        String group_id = professorBean.get().getCustomer_group_id();
        String group_name = professorBean.get().getName();
        MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(),group_id,group_name);
    }


    /**
     * Logs in with the im_username and im_password values stored in SPUtil. On success goCEC is
     * posted to the current activity's UI thread; on error the progress dialog is closed.
     */
    private void imLogin() {
        String userName = (String) SPUtil.getParam("im_username", "");
        String password = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(userName, password, new Callback() {
            @Override
            public void onSuccess() {
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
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
        dismissDialog();
    }
}
