/*
 * Loads the "policy" home page and splits the response into the observable fields that
 * PolicyFragment and the layouts bind to: top tabs, body sections, city info and an expert list
 * built from the header. It also carries the user actions: company assessment, expert match
 * requests, tab navigation and a chat flow. That flow creates a message session, logs into the
 * chat client when needed and then opens the conversation. Each request is bound to the lifecycle
 * provider, switched through RxUtils' scheduler transformer and passed through its exception
 * transformer. The progress dialog opened for the chat flow is closed on each failure branch, and
 * also in onPause.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.CompanyEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.HomeTab1Entity;
import com.selnolia.shoppingcenter.network.entity.tab1.HotBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.SearchTabBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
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
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PolicyViewModel extends BaseViewModel {
    private static final String MultiRecycleType_Single = "single";
    private static final String MultiRecycleType_Left = "left";
    private static final String MultiRecycleType_Right = "right";
    /**
     * Expert cards rebuilt by parseData; itemBinding picks each card's layout from the type that
     * parseData assigned.
     */
    public ObservableList<Tab2ExpertItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<Tab2ExpertItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<Tab2ExpertItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Tab2ExpertItemViewModel item) {
            // Each of the three types maps to its own layout under the same BR.viewModel variable;
            // an item whose type matches none of them gets no layout set here.
            String itemType = (String) item.getItemType();
            //2为条目ViewModel在布局中的绑定变量id
            if (MultiRecycleType_Single.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_expert_tab2);
            } else if (MultiRecycleType_Left.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_expert_tab2_left);
            } else if (MultiRecycleType_Right.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_expert_tab2_right);
            }
        }
    });
    /**
     * Filled from the ext_info of a type 11 header section.
     */
    public ObservableField<HotBean> worktimeBean = new ObservableField<>();
    public ObservableField<String> company_name = new ObservableField<>();
    /**
     * bodyBeans and topTabs are set on every successful load and observed by the fragment to
     * rebuild the pager and the tab row.
     */
    public SingleLiveEvent<List<Tab1BodyBean>> bodyBeans = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SearchTabBean>> topTabs = new SingleLiveEvent<>();
    /**
     * Filled from the first item of a type 13 header section.
     */
    public ObservableField<ItemsExtInfoBean> cityInfo = new ObservableField<>();
    /**
     * Fired by an expert card's call command; the fragment answers by showing the consultation
     * dialog.
     */
    public SingleLiveEvent dialLiveData = new SingleLiveEvent();
    public PolicyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Not logged in opens the login screen; logged in with an empty company name shows a toast;
     * only a non-empty name starts the lookup.
     */
    public BindingCommand assessClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                if (!TextUtils.isEmpty(company_name.get())) {
                    assessCompany();
                } else {
                    ToastUtils.showShort("请填写公司名");
                }
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    /**
     * Pull-to-refresh runs the same load as the first lazy load.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestData();
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * The tab and body events are set before the header is parsed, and the header is parsed only
     * when it is non-empty.
     */
    public void requestData() {
        String homePage = "policy";
        RetrofitClient.getInstance().create(ApiService.class).homeTab1Request(homePage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HomeTab1Entity>>() {
                    @Override
                    public void onResult(BaseResponse<HomeTab1Entity> data) {
                        topTabs.setValue(data.getData().getTop().getItems());
                        bodyBeans.setValue(data.getData().getBody());
                        List<Tab1HeaderBean> header = data.getData().getHeader();
                        if (header != null && header.size() > 0) {
                            parseData(header);
                        }
                    }

                    @Override
                    public void onDataComplete() {
                        // Tells the fragment to stop its refresh indicator.
                        uc.finishRefreshing.call();//完成刷新
                    }
                });
    }

    /**
     * Handles the header section types 13 and 11 and ignores the rest; if a type appears more than
     * once, the later section overwrites the earlier one's fields.
     */
    private void parseData(List<Tab1HeaderBean> list) {
        for (Tab1HeaderBean bean : list) {
            if (bean.getType() == 13) {
                //专业评估
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    cityInfo.set(bean.getItems().get(0).getExt_info());
                }
            } else if (bean.getType() == 11) {
                //专家服务
                worktimeBean.set(bean.getExt_info());
                List<Tab1HeaderItemsBean> items = bean.getItems();
                // Cleared first so a refresh replaces the cards instead of adding to them.
                observableList.clear();
                // Cards are laid out two per row: even indexes get the left layout and odd indexes
                // the right, except that a last card left alone gets the single layout. Three
                // items give left, right, single; four give left, right, left, right; one item
                // gives single.
                for (int i = 0; i < items.size(); i++) {
                    Tab2ExpertItemViewModel experiseItemViewModel = new Tab2ExpertItemViewModel(this, items.get(i).getExt_info());
                    if (i == items.size() - 1) {
                        if (items.size() % 2 == 0) {
                            experiseItemViewModel.multiItemType(MultiRecycleType_Right);
                        } else {
                            experiseItemViewModel.multiItemType(MultiRecycleType_Single);
                        }
                    } else {
                        if ((i + 1) % 2 == 0) {
                            experiseItemViewModel.multiItemType(MultiRecycleType_Right);
                        } else {
                            experiseItemViewModel.multiItemType(MultiRecycleType_Left);
                        }
                    }
                    observableList.add(experiseItemViewModel);
                }
            }
        }
    }

    /**
     * Looks up the typed company name; a response with a non-empty name starts a type 9 match
     * request and opens the detail screen with that name under "company_name". An empty name does
     * nothing, and an error shows a toast.
     */
    private void assessCompany() {
        RetrofitClient.getInstance().create(ApiService.class).queryCompany(company_name.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<BaseResponse<CompanyEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CompanyEntity> response) {
                        String name = response.getData().getName();
                        if (!TextUtils.isEmpty(name)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("company_name", name);
                            // The match request runs on its own; the detail screen opens without
                            // waiting for it.
                            matchExpert(name, 9);
                            startActivity(ChoosenDetailActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("无对应的数据匹配");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 跳转至生意/服务详情
     */
    public void gotoTabDetail(SearchTabBean bean) {
        SearchTabBean.ExtInfo ext_info = bean.getExt_info();
        String id = ext_info.getAssociated_id() + "";
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        int type = ext_info.getType();
        if (type == 1) {//生意
            startActivity(OrderDetailActivity.class, bundle);
        } else if (type == 2) {//服务
            startActivity(ServiceDetailActivity.class, bundle);
        }
    }

    public void gotoDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        startActivity(OrderDetailActivity.class, bundle);

    }
    /**
     * Without a login this only shows a toast and sends nothing. The stored user_name and
     * city_name, each defaulting to an empty string, go out with the remark; the type shows the
     * source, 5 for the consultation dialog and 9 for company assessment.
     */
    public void matchExpert(String remark, int type) {
        if (!SPUtil.isLogin()) {
            ToastUtils.showShort("请先登录");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", SPUtil.getParam("user_name", ""));
        map.put("remark", remark);
        map.put("city", SPUtil.getParam("city_name", ""));
        map.put("type", type);
        RetrofitClient.getInstance().create(ApiService.class).matchExpert(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // A success toast is shown only when the server answers true.
                        if (response.getData()) {
                            ToastUtils.showShort(getApplication().getResources().getString(R.string.post_need_hint));
                        }
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });
    }

    /**
     * 接口请求
     * id 专家的id
     * icon 专家的头像
     * title 专家的名称
     */
    public void createMsg(ItemsExtInfoBean bean) {
        // A null bean stops the flow before any dialog opens.
        if (bean == null) {
            return;
        }
        MessageCreateRequest request = new MessageCreateRequest();
        request.setId(bean.getCustomer_group_id());
        request.setTitle(bean.getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        // The avatar URL, or an empty string when there is no head file, goes both into the
        // request and into the chat library's preferences under "serviceHeadUrl".
        if (bean.getHead_file() != null) {
            paramasBean.setUrl(bean.getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", bean.getHead_file().getUri());
        } else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", "");
            paramasBean.setUrl("");
        }
        request.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class).createMsg(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The progress dialog opens on subscribe. It is closed on a request error,
                        // on a false answer, on an IM login error, or when the screen pauses.
                        showDialog("正在连线客服...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseResponse<Boolean> response) {
                        // A true answer moves on to the chat and leaves the dialog open; a false
                        // one just closes it.
                        if (response.getData()) {
                            gotoChat(bean);
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void gotoChat(ItemsExtInfoBean bean) {
        // A client already logged in goes straight to the conversation; otherwise it logs in
        // first, and the conversation opens on success.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            goCEC(bean);
        } else {
            imLogin(bean);
        }
    }

    private void goCEC(ItemsExtInfoBean bean) {
        // Null check kept because the login callback also reaches this method.
        if (bean == null) {
            return;
        }
        String customer_group_id = bean.getCustomer_group_id();
        String name = bean.getName();
        // Opens the conversation from the current foreground activity with the expert's group id
        // and name.
        MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(), customer_group_id, name);
    }

    private void imLogin(ItemsExtInfoBean bean) {
        // Chat credentials come from stored preferences and default to empty strings.
        String easemobUsername = (String) SPUtil.getParam("im_username", "");
        String easemobPwd = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(easemobUsername, easemobPwd, new Callback() {
            @Override
            public void onSuccess() {
                // The conversation is opened on the current activity's UI thread, since it starts
                // screen work from the login callback.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goCEC(bean);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                // A login failure only closes the dialog; no message is shown.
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
        // Closes the progress dialog when the screen pauses, which covers the successful chat path
        // where no explicit dismiss runs.
        dismissDialog();
    }
}
