/*
 * Backs the policy page: it turns the bean's items into a multi-type bound list, filters that list
 * by tab, and starts an online chat for one entry. setItemInfo stores the items and shows all of
 * them; choosen rebuilds the list from the stored items. The chat path is createMsg, then, on a
 * true server answer, gotoChat. gotoChat logs in to the chat client when needed, and goCEC then
 * sends the order message while a loading dialog spans the whole path. matchExpert posts a
 * separate request built from stored user details.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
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
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PolicyComponyViewModel extends BaseViewModel {

    /**
     * Type tags that itemBinding reads to pick a row layout; setAll and choosen tag every row
     * normal.
     */
    private static final String MultiRecycleType_normal = "normal";
    private static final String MultiRecycleType_services = "services";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout for each item from its type tag: normal maps to item_policy_compony and
     * services to item_policy_compony_three. Any other tag sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_normal.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_policy_compony);
            } else if (MultiRecycleType_services.equals(multiItemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_policy_compony_three);
            }
        }
    });

    /**
     * Set by setItemInfo. items is what choosen filters, so a tab selection shows nothing until it
     * is set.
     */
    public Tab1BodyBean entity;
    public List<BodyExtInfoBean> items;

    public PolicyComponyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setItemInfo(Tab1BodyBean bean) {
        entity = bean;
        items = entity.getItems();
        setAll(items);
    }

    private void setAll(List<BodyExtInfoBean> items) {
        // Null or empty items leave the list untouched. Each entry becomes a row over its
        // ext_info, tagged normal.
        if (items != null && items.size() > 0) {
            observableList.clear();
            for (int i = 0; i < items.size(); i++) {
                PolicyComponyItemViewModel casePopularItemViewModel = new PolicyComponyItemViewModel(this, items.get(i).getExt_info());
                casePopularItemViewModel.multiItemType(MultiRecycleType_normal);

                observableList.add(casePopularItemViewModel);
            }

        }
    }

    public void choosen(String type) {
        // Cleared first, so a filter with no matches shows an empty list, and a call before
        // setItemInfo leaves it empty.
        observableList.clear();
        if (items == null) {
            return;
        }

        for (BodyExtInfoBean extInfoBean : items) {
            // For the fixed label, setAll clears and refills the list on every pass, so it ends up
            // holding each item once. Any other label keeps only entries whose filter name equals
            // it.
            if (type.equals("全部")) {
                this.setAll(items);
            } else {
                if (type.equals(extInfoBean.getFilter_name())) {
                    BodyItemBean itemSubsidiesExtInfo = extInfoBean.getExt_info();
                    PolicyComponyItemViewModel casePopularItemViewModel = new PolicyComponyItemViewModel(this, itemSubsidiesExtInfo);
                    casePopularItemViewModel.multiItemType(MultiRecycleType_normal);
                    observableList.add(casePopularItemViewModel);
                }
            }
        }
    }

    /**
     * Sends only when the user is logged in; otherwise it shows a short toast and makes no
     * request. The mobile and city come from stored preferences and default to empty strings.
     */
    public void matchExpert(String remark, int type) {

        if (SPUtil.isLogin()) {
            Map<String, Object> paramsMap = new HashMap();
            paramsMap.put("mobile", SPUtil.getParam("user_name", ""));
            paramsMap.put("remark", remark);
            paramsMap.put("city", SPUtil.getParam("city_name", ""));
            paramsMap.put("type", type);
            RetrofitClient.getInstance().create(ApiService.class)
                    .matchExpert(paramsMap)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {

                        @Override
                        public void onResult(BaseResponse<Boolean> response) {
                            response.getData().booleanValue();
                        }

                        @Override
                        public void onDataComplete() {

                        }
                    });
        } else {
            ToastUtils.showShort("请先登录");
        }


    }

    /**
     * Needs an entity with a professor, or it returns before any request or dialog. The request
     * carries the professor's customer group id as its id and the professor's name as its title.
     */
    public void createMsg(BodyItemBean entity) {

        if (entity == null) {
            return;
        }

        if (entity.getProfessor() == null) {
            return;
        }

        MessageCreateRequest messageCreateRequest = new MessageCreateRequest();

        messageCreateRequest.setId(entity.getProfessor().getCustomer_group_id());
        messageCreateRequest.setTitle(entity.getProfessor().getName());

        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        // The head image uri goes both into the request and into the chat preferences under
        // serviceHeadUrl. Without a head file, both get an empty string, so a uri saved by an
        // earlier call is overwritten.
        if (entity.getProfessor().getHead_file() != null) {
            paramasBean.setUrl(entity.getProfessor().getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", entity.getProfessor().getHead_file().getUri());
        }else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", "");
            paramasBean.setUrl("");
        }

        messageCreateRequest.setParam(paramasBean);

        // The loading dialog opens on subscribe. A false answer, onError, the chat login error,
        // goCEC and onPause close it.
        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(messageCreateRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                        // Only a true answer goes on toward the chat, and the dialog stays open
                        // until that path closes it.
                        boolean isTrue = booleanBaseResponse.getData();
                        if (isTrue) {
                            gotoChat(entity);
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
     * Skips the login step when the chat client already has a session. Both branches end either in
     * goCEC or, if login fails, in closing the dialog.
     */
    private void gotoChat(BodyItemBean entity) {

        if (ChatClient.getInstance().isLoggedInBefore()) {
            goCEC(entity);
        } else {
            imLogin(entity);
        }
    }

    /**
     * Closes the dialog first, so it closes even when the professor is missing. It then sends an
     * order message to the professor's customer group with the entry's price and title and its
     * cover uri, or an empty string when there is no cover file.
     */
    private void goCEC(BodyItemBean entity) {
        dismissDialog();
        if (entity.getProfessor() == null) {
            return;
        }

        String serviceId = entity.getProfessor().getCustomer_group_id();
        String serviceName = entity.getProfessor().getName();
        String url = "";
        if (entity.getCover_file() != null) {
            url = entity.getCover_file().getUri();
        }

        MessageSendHelper.sendOrderMessage(AppManager.getAppManager().currentActivity(), serviceId, serviceName,

                entity.getPrice(), entity.getTitle(), url);
    }

    /**
     * Logs in with the credentials stored under im_username and im_password, which default to
     * empty.
     */
    private void imLogin(BodyItemBean bodyItemBean) {

        String userName = (String) SPUtil.getParam("im_username", "");
        String pwd = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(userName, pwd, new Callback() {
            @Override
            public void onSuccess() {
                // goCEC is posted to the main thread through the current activity, because it
                // dismisses the dialog and sends from that activity.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goCEC(bodyItemBean);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                // A failed login ends the path here: the dialog closes and no message is sent.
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
        // Closes the dialog if the page pauses while a request is still running.
        dismissDialog();
    }

}
