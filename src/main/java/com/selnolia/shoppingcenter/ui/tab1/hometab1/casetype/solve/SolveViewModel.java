/*
 * Turns each entry of a Tab1BodyBean into a list section, status 0 becoming PatentSolveViewModel
 * and status 1 PatentProblemViewModel, with itemBinding picking each section's layout from its
 * type key. setItemInfo loads every entry, choosen rebuilds the list for one filter name, and rows
 * call back into createMsg. createMsg registers a message session and, on a true result, gotoChat
 * opens the chat directly or after a ChatClient login with stored credentials. A progress dialog
 * covers this and is closed on failure or onPause.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ServiceInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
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

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SolveViewModel extends BaseViewModel {
    /**
     * choosen reads from this list, so calling it before setItemInfo only clears the screen.
     */
    public List<BodyExtInfoBean> items;
    public Tab1BodyBean entity;
    /**
     * Type keys set on sections by setAll and choosen and read back in itemBinding; a section with
     * any other key gets no layout set there.
     */
    private static final String MultiRecycleType_Patent = "Patent";    //阐述项类型
    private static final String MultiRecycleType_Qustion = "Qustion";    //问题类型

    //观察者
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
            String multiItemType = (String) itemViewModel.getItemType();
            // 2 为数据绑定变量 id
            if (MultiRecycleType_Patent.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_patent_solve);
            } else if (MultiRecycleType_Qustion.equals(multiItemType)){
                itemBinding.set(BR.viewModel, R.layout.item_patent_problems);
            }
        }
    });


    /**
     * 立即咨询
     */
    public BindingCommand askRightnowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()){
                // imBean is set only by setAll when a status-1 entry exists, so without one a
                // logged-in user's click does nothing.
                if (imBean==null)return;
                createMsg(imBean);
            }else{
                startActivity(LoginActivity.class);
            }
        }
    });
    /**
     * Professor of the last status-1 entry seen by setAll; choosen never changes it.
     */
    private ServiceInfoBean imBean;


    public SolveViewModel(Application application) {
        super(application);

    }

    public void setItemInfo(Tab1BodyBean entity) {
        this.entity = entity;
        items = entity.getItems();
        setAll(items);
    }

    /**
     * Clears first so repeated calls replace rather than append, and skips statuses other than 0
     * and 1. Example: statuses [0, 1, 2] give two sections, Patent then Qustion, in source order.
     */
    private void setAll(List<BodyExtInfoBean> solve) {
        observableList.clear();
        if (solve != null && solve.size() > 0) {
            for (BodyExtInfoBean data : solve) {
                int status = data.getStatus();
                if (status == 0) {    //item为阐述项
                    PatentSolveViewModel patentContentViewModel = new PatentSolveViewModel(this, data);
                    patentContentViewModel.multiItemType(MultiRecycleType_Patent);
                    observableList.add(patentContentViewModel);

                } else if (status == 1) {    //item为专利问题
                    PatentProblemViewModel patentContentViewModel = new PatentProblemViewModel(this, data);
                    patentContentViewModel.multiItemType(MultiRecycleType_Qustion);
                    observableList.add(patentContentViewModel);
                    // Each status-1 entry overwrites this, so with two such entries the button
                    // contacts the second one's professor.
                    imBean=data.getExt_info().getProfessor();
                }

            }
        }
    }

    /**
     * Keeps entries whose filter_name equals the filter, in original order.
     */
    public void choosen(String filter) {
        observableList.clear();
        if (items == null) {
            return;
        }
        for (BodyExtInfoBean data : items) {
            // For the "全部" filter each pass calls setAll, which clears and rebuilds the full list,
            // so the end result matches setItemInfo.
            if (filter.equals("全部")){
                setAll(items);
                continue;
            }
            if (filter.equals(data.getFilter_name())) {
                int status = data.getStatus();
                if (status == 0) {    //item为阐述项
                    PatentSolveViewModel patentContentViewModel = new PatentSolveViewModel(this, data);
                    patentContentViewModel.multiItemType(MultiRecycleType_Patent);
                    observableList.add(patentContentViewModel);

                } else if (status == 1) {    //item为专利问题
                    PatentProblemViewModel patentContentViewModel = new PatentProblemViewModel(this, data);
                    patentContentViewModel.multiItemType(MultiRecycleType_Qustion);
                    observableList.add(patentContentViewModel);
                }
            }
        }
    }

    /**
     * A null bean is ignored. Registers a message session and opens the chat when the response
     * data is true. The dialog shown on subscribe is dismissed here on error or a false result,
     * and also in onPause.
     */
    public void createMsg(ServiceInfoBean bean) {
        if (bean==null)return;
        // The request carries the bean's customer group id and name with a param of type 0.
        MessageCreateRequest createRequest=new MessageCreateRequest();
        createRequest.setId(bean.getCustomer_group_id());
        createRequest.setTitle(bean.getName());
        ParamasBean paramasBean=new ParamasBean();
        paramasBean.setType(0);

        // The head image URI is stored under "serviceHeadUrl" for the chat screen; without a head
        // file an empty string is written, replacing any value left by an earlier service.
        if (bean.getHead_file()!=null){
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl", bean.getHead_file().getUri());
        }else{
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl", "");
            paramasBean.setUrl("");
        }


        createRequest.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class).createMsg(createRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog("正在连线客服...");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
            @Override
            public void onNext(BaseResponse<Boolean> data) {
                // A false result only dismisses the dialog.
                if (data.getData()){
                    // On a true result the dialog stays open through gotoChat; only an imLogin
                    // error or onPause closes it later.
                    gotoChat(bean);
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {}
        });
    }
    /**
     * Skips the login round trip when ChatClient already has a session from an earlier login.
     */
    public void gotoChat(ServiceInfoBean bean) {

        if (ChatClient.getInstance().isLoggedInBefore()){
            goCEC(bean);
        }else{
            imLogin(bean);
        }
    }
    /**
     * Opens the chat for the bean's customer group id and name from the current foreground
     * activity.
     */
    private void goCEC(ServiceInfoBean bean) {
        if (bean==null)return;
        String serviceId=bean.getCustomer_group_id();
        String username=bean.getName();
        MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(),serviceId,username);

    }
    private void imLogin(ServiceInfoBean bean) {

        // Both credentials default to an empty string when nothing is stored.
        String username= (String) SPUtil.getParam("im_username","");
        String pwd= (String) SPUtil.getParam("im_password","");

        ChatClient.getInstance().login(username, pwd, new Callback() {
            @Override
            public void onSuccess() {
                // goCEC is run on the UI thread of whichever activity is current when login
                // succeeds.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        goCEC(bean);
                    }
                });

            }

            @Override
            public void onError(int code, String error) {
                // A failed login only closes the dialog; the code and message are dropped.
                dismissDialog();
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }


    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }
    /**
     * Rows receive this same instance from their sections so their clicks reach createMsg here.
     */
    public SolveViewModel getInstance() {
        return this;
    }
}
