/*
 * Backs the recommendation list for one Tab1BodyBean and runs the consult and expert-match
 * requests started from its rows. setItemInfo stores the bean's items, and setAll turns each item
 * into a "normal" row followed by one "five" row. choosen rebuilds observableList from the stored
 * items for a filter tab, and itemBinding picks each row's layout from its type tag. Consulting
 * runs createMsg, then gotoChat, which first logs in to the chat client if needed and ends in
 * goCEC sending an order message. Both network calls go through the same lifecycle, scheduling and
 * error transformers.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed;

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

public class RecommendViewModel extends BaseViewModel {
    /**
     * The last bean given to setItemInfo; null until then.
     */
    public Tab1BodyBean entity;

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The full item list, kept so choosen can refilter without the bean. It is null until
     * setItemInfo runs, and choosen then leaves the list empty.
     */
    public List<BodyExtInfoBean> items;

    /**
     * bean must be non-null because its items are read directly.
     */
    public void setItemInfo(Tab1BodyBean bean) {
        entity = null;
        entity = bean;
        items = bean.getItems();
        setAll(items);
    }

    /**
     * 多类型条目数据绑定
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // setAll and choosen tag every row with one of the two constants below. The tag picks
            // the row layout, and the row is bound to that layout's viewModel variable.
            String type = (String) item.getItemType();
            if (MultiRecycleType_NOR.equals(type)) {//多类型判断
                itemBinding.set(BR.viewModel, R.layout.item_recommend_case);
            } else if (MultiRecycleType_FIVE.equals(type)) {//多类型判断
                itemBinding.set(BR.viewModel, R.layout.item_recommend_case_five);
            }
        }
    });

    /**
     * For null or empty data the list is left as it was, not cleared. For n items it ends with n+1
     * rows; for example, 3 items give 3 normal rows and a final five row.
     */
    private void setAll(List<BodyExtInfoBean> data) {
        if (data != null && data.size() > 0) {
            observableList.clear();
            for (int i = 0; i < data.size(); i++) {
                // Each row wraps the item's ext_info bean, which is what the row displays and what
                // createMsg later reads.
                MultiItemViewModel<RecommendViewModel> viewModel = new RecommendNorItemViewModel(this, data.get(i).getExt_info());
                viewModel.multiItemType(MultiRecycleType_NOR);
                observableList.add(viewModel);
            }
            // The "find an expert" row follows the services.
            MultiItemViewModel<RecommendViewModel> five = new RecommendFiveItemViewModel(this);
            five.multiItemType(MultiRecycleType_FIVE);
            observableList.add(five);
        }
    }

    //    筛选框改变时数据适配
    public void choosen(String tabTitle) {
        // Clearing comes first, so a null item list leaves the list empty. tabTitle must be
        // non-null. The title "全部" leads to setAll, which rebuilds the full list including its
        // five row. Any other title keeps only the items whose filter name equals it, as normal
        // rows in stored order, with no five row; for example, filter names X, Y, X with title X
        // give two rows.
        observableList.clear();
        if (items == null) {
            return;
        }
        for (BodyExtInfoBean bean : items) {
            if (tabTitle.equals("全部")) {
                setAll(items);
            } else {
                if (tabTitle.equals(bean.getFilter_name())) {
                    BodyItemBean item = bean.getExt_info();
                    MultiItemViewModel<RecommendViewModel> viewModel = new RecommendNorItemViewModel(this, item);
                    viewModel.multiItemType(MultiRecycleType_NOR);
                    observableList.add(viewModel);
                }
            }
        }
    }

    /**
     * Requests an expert match for the logged-in user; without a login it only shows a toast and
     * sends nothing.
     */
    public void matchExpert() {
        if (!SPUtil.isLogin()) {
            ToastUtils.showShort("请先登录");
        } else {
            // The request sends the stored user name as mobile, the stored city name, an empty
            // remark and type 3. Both stored values default to empty strings.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mobile", SPUtil.getParam("user_name", ""));
            params.put("remark", "");
            params.put("city", SPUtil.getParam("city_name", ""));
            params.put("type", 3);
            RetrofitClient.getInstance().create(ApiService.class).matchExpert(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {

                        @Override
                        public void onResult(BaseResponse<Boolean> response) {
                            // Only a true result shows the confirmation hint; a false result gives
                            // no feedback.
                            if (response.getData()) {
                                ToastUtils.showShort(getApplication().getResources().getString(R.string.post_need_hint));
                            }
                        }

                        @Override
                        public void onDataComplete() {

                        }
                    });
        }
    }

    /**
     * Opens a customer-service chat about pro, and does nothing when pro or its professor is null.
     * The request uses the professor's customer group id as id and the professor's name as title.
     * Its parameter has type 0 and the professor's head image address, or an empty string when
     * there is no head file.
     */
    public void createMsg(BodyItemBean pro) {
        if(pro==null){
            return;
        }
        if(pro.getProfessor()==null){
            return;
        }
        MessageCreateRequest msgCreatRequest = new MessageCreateRequest();
        msgCreatRequest.setId( pro.getProfessor().getCustomer_group_id());
        msgCreatRequest.setTitle(pro.getProfessor().getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        if (pro.getProfessor().getHead_file() != null) {
            paramasBean.setUrl(pro.getProfessor().getHead_file().getUri());
            // The same address, or an empty string, is also stored under "serviceHeadUrl" through
            // CECSPUtil before the request is sent, whatever its result.
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", pro.getProfessor().getHead_file().getUri());
        } else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl","");
            paramasBean.setUrl("");
        }
        msgCreatRequest.setParam(paramasBean);

        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(msgCreatRequest).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The dialog opens when the request is subscribed. It is dismissed on
                        // error, when the server returns false, in imLogin's error path, and in
                        // onPause.
                        showDialog("正在连线客服...");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // A true result continues to gotoChat with the dialog still showing, while
                        // false only dismisses it.
                        if (response.getData()) {
                            gotoChat(pro);
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or server error closes the dialog and shows nothing else.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skips the chat login when the client reports an earlier login. Otherwise it logs in first
     * and reaches goCEC only after the login succeeds.
     */
    public void gotoChat(BodyItemBean pro) {
        if (ChatClient.getInstance().isLoggedInBefore()) {
            goCEC(pro);
        } else {
            imLogin(pro);
        }
    }

    /**
     * Sends an order message for pro, with the current activity, to the professor's customer
     * group, giving the professor's name and the item's price and title. Returns without sending
     * when the professor is null.
     */
    private void goCEC(BodyItemBean pro) {
        if(pro.getProfessor()==null){
            return;
        }
        String temp_serviceid = pro.getProfessor().getCustomer_group_id();
        String temp_servicename = pro.getProfessor().getName();
        String temp_headurl="";
        // Unlike createMsg, the image address here comes from the item's cover file rather than
        // the professor's head file, and it falls back to an empty string.
        if(pro.getCover_file()!=null){
            temp_headurl=pro.getCover_file().getUri();
        }
        MessageSendHelper.sendOrderMessage(AppManager.getAppManager().currentActivity(), temp_serviceid, temp_servicename, pro.getPrice(), pro.getTitle(), temp_headurl);

    }

    /**
     * Logs in with the chat credentials stored under im_username and im_password, both defaulting
     * to empty strings.
     */
    private void imLogin(BodyItemBean pro) {
        //环信&CEC账号登陆
        String tempname = (String) SPUtil.getParam("im_username", "");
        String temppwd = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(tempname, temppwd, new Callback() {
            @Override
            public void onSuccess() {
                // The success callback is moved onto the current activity's UI thread before goCEC
                // runs.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goCEC(pro);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                // On failure only the dialog is dismissed; no retry or message follows.
                dismissDialog();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Layout布局模版，条目类型
     */
    private final static String MultiRecycleType_NOR = "normal";
    private final static String MultiRecycleType_FIVE = "five";

    /**
     * Covers a pause while a chat request or login is still pending, so the loading dialog is
     * closed whenever the page pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }
}
