/*
 * Backs a home tab whose data comes from three requests. requestData loads the home payload, and
 * parseData routes each header section by its numeric type into banner URLs, three bound item
 * lists and a title field. requestServices and getMsg pass their server lists straight to
 * SingleLiveEvents that the view observes. onRefreshCommand starts requestData and requestServices
 * together, and only the services call ends the refresh, through uc.finishRefreshing. createMsg
 * and createOrderMsg post a chat-creation request and, on a true result, log in to the chat client
 * if needed before opening chat from the current activity, while one progress dialog spans that
 * whole sequence until a failure or onPause closes it.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ADMessageEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.HomeTab1Entity;
import com.selnolia.shoppingcenter.network.entity.tab1.HotBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.SearchTabBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceEntity;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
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

public class KnowledgeMallViewModel extends BaseViewModel {
    /**
     * Filled from the top items of the home payload on every successful requestData; gotoTabDetail
     * takes one of these tabs and picks a detail screen from its type.
     */
    public SingleLiveEvent<List<SearchTabBean>> topTabs = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> banners = new SingleLiveEvent<>();
    /**
     * Set by KnowledgeTab5ItemViewModel when one of its rows is clicked, carrying that row's whole
     * ItemsExtInfoBean, which is the same bean type createMsg accepts.
     */
    public SingleLiveEvent<ItemsExtInfoBean> tab5ItemClickLiveData = new SingleLiveEvent<>();
    /**
     * Set from the ext_info of the type-15 header section itself, not from any of its items.
     */
    public ObservableField<HotBean> worktimeBean = new ObservableField<>();
    /**
     * Replaced wholesale by each successful requestServices; nothing here appends to it.
     */
    public SingleLiveEvent<List<Tab4ServiceEntity>> dataList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ADMessageEntity>> msgLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent dialLiveData = new SingleLiveEvent();
    /**
     * Holds the title of the first item of the type-12 section and is left unchanged when that
     * section has no items.
     */
    public ObservableField<String> hotServiceTitle = new ObservableField<>();

    public KnowledgeMallViewModel(Application application) {
        super(application);

    }

    /**
     * Holds the events the view listens to for ending its refresh state; requestServices fires
     * finishRefreshing.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Both requests run independently, so the refresh can be ended by requestServices before
     * requestData has delivered its sections.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestData();
            requestServices();
        }
    });

    /**
     * Shows a toast and nothing more; no request is made and no list changes.
     */
    public BindingCommand refreshClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("换一批");
        }
    });

    /**
     * 列表数据
     */
    public ObservableList<KnowledgeTab5ItemViewModel> tab5ObservableList = new ObservableArrayList<>();
    /**
     * Binds each row view model to the variable viewModel in its item layout, as do the other two
     * bindings below.
     */
    public ItemBinding<KnowledgeTab5ItemViewModel> tab5ItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_knowledge_tab5);


    /**
     * 顾问列表数据
     */
    public ObservableList<AdviserItemViewModel> adviserObservableList = new ObservableArrayList<>();
    public ItemBinding<AdviserItemViewModel> adviserItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_adviser);

    /**
     * 热门服务列表数据
     */
    public ObservableList<HotServiveItemViewModel> hotServiceObservableList = new ObservableArrayList<>();
    public ItemBinding<HotServiveItemViewModel> hotServiceItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_hot_service);


    /**
     * 下拉刷新
     */
    public void requestData() {
        // Every request in this class uses the same chain: bound to the lifecycle provider so it
        // is dropped when that provider ends, moved onto RxUtils' schedulers, then passed through
        // its exception mapping before the observer sees it.
        RetrofitClient.getInstance().create(ApiService.class).homeTab1Request("shop")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HomeTab1Entity>>() {
                    @Override
                    public void onResult(BaseResponse<HomeTab1Entity> response) {
                        // The tabs are published even when the header is missing or empty, because
                        // the header check below only guards parseData.
                        topTabs.setValue(response.getData().getTop().getItems());
                        List<Tab1HeaderBean> header = response.getData().getHeader();
                        if (header != null && header.size() > 0) {
                            parseData(header);
                        }
                    }


                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * Walks every header section once and ignores any type other than 2, 8, 15 and 12. Each bound
     * list is cleared before it is refilled, so a second refresh replaces rows instead of
     * appending. When two sections share a type, the later one wins: for example, two type-2
     * sections leave banners holding only the second section's URLs.
     */
    private void parseData(List<Tab1HeaderBean> data) {
        for (Tab1HeaderBean bean : data) {

            if (bean.getType() == 2) {
                List<String> tempList = new ArrayList<>();
                tempList.clear();
                List<Tab1HeaderItemsBean> items = bean.getItems();
                for (int i = 0; i < items.size(); i++) {
                    // One URL per item, in item order, so a section with three items yields a
                    // three-entry banner list.
                    tempList.add(items.get(i).getExt_info().getFile().getUri());
                }
                banners.setValue(tempList);
            } else if (bean.getType() == 8) {
                List<Tab1HeaderItemsBean> items = bean.getItems();
                tab5ObservableList.clear();
                for (Tab1HeaderItemsBean itemBean : items
                ) {
                    // Each row keeps a reference to this view model so its click can reach
                    // tab5ItemClickLiveData.
                    KnowledgeTab5ItemViewModel itemViewModel = new KnowledgeTab5ItemViewModel(this, itemBean.getExt_info());
                    tab5ObservableList.add(itemViewModel);
                }
            } else if (bean.getType() == 15) {
                worktimeBean.set(bean.getExt_info());
                List<Tab1HeaderItemsBean> items = bean.getItems();
                adviserObservableList.clear();
                for (Tab1HeaderItemsBean itemBean : items
                ) {
                    // The adviser rows get the parent view model and the item's ext_info, in the
                    // same way as the tab-5 rows above.
                    AdviserItemViewModel itemViewModel = new AdviserItemViewModel(this, itemBean.getExt_info());
                    adviserObservableList.add(itemViewModel);
                }
            } else if (bean.getType() == 12) {
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    // Only the first item of this section is read: its title and its product list.
                    // Any further items are ignored.
                    hotServiceTitle.set(bean.getItems().get(0).getTitle());
                    List<Tab4ProductBean> products = bean.getItems().get(0).getExt_info().getProducts();
                    hotServiceObservableList.clear();
                    for (Tab4ProductBean itemBean : products
                    ) {
                        // Each product becomes one hot-service row, and the row gets this view
                        // model so it can call back, for example into createOrderMsg.
                        HotServiveItemViewModel itemViewModel = new HotServiveItemViewModel(this, itemBean);
                        hotServiceObservableList.add(itemViewModel);
                    }
                }

            }
        }
    }

    /**
     * Loads the service list for dataList, and its completion is what closes the pull-to-refresh.
     */
    public void requestServices() {
        RetrofitClient.getInstance().create(ApiService.class).getTab4Services()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<Tab4ServiceEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<Tab4ServiceEntity>> response) {

                        dataList.setValue(response.getData());

                    }


                    @Override
                    public void onDataComplete() {
                        // This is the only place in the class that fires finishRefreshing, so a
                        // refresh started by onRefreshCommand ends here.
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * The associated id is turned into a string by concatenation, so 42 becomes "42", and both
     * detail screens read it under the key "id". Type 1 opens OrderDetailActivity, type 2 opens
     * ServiceDetailActivity, and any other type opens nothing.
     */
    public void gotoTabDetail(SearchTabBean data) {
        SearchTabBean.ExtInfo info = data.getExt_info();
        String id = "" + info.getAssociated_id();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        if (info.getType() == 1) {
            startActivity(OrderDetailActivity.class, bundle);
        } else if (info.getType() == 2) {
            startActivity(ServiceDetailActivity.class, bundle);
        }
    }

    /**
     * Always opens OrderDetailActivity, using the same "id" key that gotoTabDetail uses.
     */
    public void gotoDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        startActivity(OrderDetailActivity.class, bundle);
    }


    /**
     * 获取滚动消息数据
     */
    public void getMsg() {
        // The list reaches msgLiveData unchanged, and onDataComplete is empty, so this call never
        // touches the refresh state.
        RetrofitClient.getInstance().create(ApiService.class).getADMessage()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ADMessageEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<ADMessageEntity>> response) {
                        msgLiveData.setValue(response.getData());
                    }


                    @Override
                    public void onDataComplete() {
                    }
                });
    }

    /**
     * Without a login this shows a toast and sends nothing. Otherwise it posts mobile, remark,
     * type and the city stored under "city_name", which falls back to an empty string.
     */
    public void matchExpert(String mobile, String remark, int type) {
        if (!SPUtil.isLogin()) {
            ToastUtils.showShort("请先登录");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("remark", remark);
        params.put("city", SPUtil.getParam("city_name", ""));
        params.put("type", type);
        RetrofitClient.getInstance().create(ApiService.class)
                .matchExpert(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // Only a true result shows the confirmation string; a false one gives the
                        // user no feedback.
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
     * A null bean returns before any request or dialog. The request carries the bean's customer
     * group id and name, with param type 0. The head URL goes both into the request and into
     * CECSPUtil under "serviceHeadUrl". When there is no head file, both get an empty string, so a
     * URL from an earlier chat is overwritten.
     */
    public void createMsg(ItemsExtInfoBean bean) {
        if (bean == null) return;
        MessageCreateRequest msgRequest = new MessageCreateRequest();
        msgRequest.setId(bean.getCustomer_group_id());
        msgRequest.setTitle(bean.getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        if (bean.getHead_file() != null) {
            paramasBean.setUrl(bean.getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", bean.getHead_file().getUri());
        } else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", "");
            paramasBean.setUrl("");
        }
        msgRequest.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(msgRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.rxjava3.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) throws Throwable {
                        // The dialog opened here is closed by onError, by a false result, by an IM
                        // login error, or by onPause. After a successful hand-off to chat it stays open until this
                        // screen pauses.
                        showDialog("正在连线客服...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> responseBaseResponse) {
                        if (responseBaseResponse.getData()) {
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
                    public void onComplete() {
                    }
                });
    }

    /**
     * goCEC is reached only through an existing chat login or a successful new one; on a failed
     * login it is never called.
     */
    private void gotoChat(ItemsExtInfoBean bean) {
        if (ChatClient.getInstance().isLoggedInBefore()) {
            goCEC(bean);
        } else {
            imLogin(bean);
        }
    }

    /**
     * Opens the chat through MessageSendHelper.sendNoMessage on whatever activity is current at
     * that moment, using the group id and name that createMsg also sent.
     */
    private void goCEC(ItemsExtInfoBean bean) {
        if (bean == null) return;
        String id = bean.getCustomer_group_id();
        String mName = bean.getName();
        MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(), id, mName);
    }

    /**
     * Credentials come from SPUtil under "im_username" and "im_password" and default to empty
     * strings. On success, goCEC is posted to the current activity's UI thread because it opens
     * chat from that activity. On error, only the dialog is closed; the code and message are
     * ignored.
     */
    private void imLogin(ItemsExtInfoBean bean) {
        String id = (String) SPUtil.getParam("im_username", "");
        String pwd = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(id, pwd, new Callback() {
            @Override
            public void onSuccess() {
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goCEC(bean);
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


    /**
     * Follows the same flow as createMsg, but the group id, name and head URL come from the
     * product's professor. A null bean or professor returns before any request or dialog.
     */
    public void createOrderMsg(Tab4ProductBean bean) {
        if (bean == null) return;
        if (bean.getProfessor() == null) return;
        MessageCreateRequest msgRequest = new MessageCreateRequest();
        msgRequest.setId(bean.getProfessor().getCustomer_group_id());
        msgRequest.setTitle(bean.getProfessor().getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        if (bean.getProfessor().getHead_file() != null) {
            paramasBean.setUrl(bean.getProfessor().getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", bean.getProfessor().getHead_file().getUri());
        } else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", "");
            paramasBean.setUrl("");
        }
        msgRequest.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(msgRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.rxjava3.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.rxjava3.disposables.Disposable disposable) throws Throwable {
                        showDialog("正在连线客服...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> responseBaseResponse) {
                        // A true result hands off to gotoOrderChat and leaves the dialog open. A
                        // false result or an error closes it, as in createMsg.
                        if (responseBaseResponse.getData()) {
                            gotoOrderChat(bean);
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

    /**
     * Mirrors gotoChat but ends in goOrderCEC, so the product details reach the chat.
     */
    private void gotoOrderChat(Tab4ProductBean bean) {
        if (ChatClient.getInstance().isLoggedInBefore()) {
            goOrderCEC(bean);
        } else {
            imOrderLogin(bean);
        }
    }

    /**
     * Sends the product's price, title and icon URL with the professor's group id and name. A
     * product without an icon file sends an empty image URL.
     */
    private void goOrderCEC(Tab4ProductBean bean) {
        if (bean == null) return;
        if (bean.getProfessor() == null) return;
        String id = bean.getProfessor().getCustomer_group_id();
        String mName = bean.getProfessor().getName();
        String imgUrl = "";
        if (bean.getIcon_file() != null) {
            imgUrl = bean.getIcon_file().getUri();
        }
        MessageSendHelper.sendOrderMessage(AppManager.getAppManager().currentActivity(), id, mName, bean.getPrice(), bean.getTitle(), imgUrl);
    }

    /**
     * Mirrors imLogin, with the same stored credentials, UI-thread hop and dialog dismissal on
     * error, but continues into goOrderCEC.
     */
    private void imOrderLogin(Tab4ProductBean bean) {
        String id = (String) SPUtil.getParam("im_username", "");
        String pwd = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(id, pwd, new Callback() {
            @Override
            public void onSuccess() {
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goOrderCEC(bean);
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
        // This is what closes the dialog left open after a successful hand-off to chat.
        dismissDialog();
    }

    /**
     * Groups the one-shot events that the view observes to end its refresh state.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
