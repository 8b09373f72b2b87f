/*
 * Loads one feedback record, exposes its fields and step history for binding, and lets the user
 * contact customer service about it. requestData fetches the record, then parseData fills the
 * observable fields and step rows, and only after that does getServiceInfo fetch the service
 * contact. createMsg needs that contact before it does anything. The contact button creates a
 * message session on the server, then enters chat through gotoChat, which logs in to the chat
 * client first when there was no earlier login. A progress dialog spans this flow and is closed on
 * failure or when the screen pauses.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity;
import com.selnolia.shoppingcenter.network.entity.SuggestServiceInfoEntity;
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

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SuggestDetailViewModel extends ToolbarViewModel {
    public ObservableField<FeedBackDetailEntity> entity = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> overTime = new ObservableField<>();
    /**
     * Both flags start false so bindings have a value before the record arrives.
     */
    public ObservableField<Boolean> isOver = new ObservableField<>(false);
    public ObservableField<Boolean> isAfterSale = new ObservableField<>(false);


    /**
     * parseData appends rows in log order, and stepItemBinding renders them.
     */
    public ObservableList<StepItemViewModel> stepObservableList = new ObservableArrayList<>();

    /**
     * Chooses the row layout from the type tag set in parseData. The final row gets item_step_last
     * and every other row gets item_step. A row with neither tag gets no layout set here.
     */
    public ItemBinding<StepItemViewModel> stepItemBinding = ItemBinding.of(new OnItemBind<StepItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StepItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_NOR.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_step);
            } else if (MultiRecycleType_LAST.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_step_last);
            }
        }
    });

    //正常类型
    private static final String MultiRecycleType_NOR = "normal";
    //最后一条
    private static final String MultiRecycleType_LAST = "last";


    public SuggestDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request is bound to the lifecycle provider. The service lookup is chained inside
     * onResult because it needs the record's type.
     */
    public void requestData(int id) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getfeedbackDetail(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<FeedBackDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FeedBackDetailEntity> response) {
                        FeedBackDetailEntity d = response.getData();
                        parseData(d);
                        getServiceInfo(d.getType());
                    }

                    @Override
                    public void onDataComplete() {

                    }

                });
    }

    /**
     * Formats times with TimeUtil and sets the flags by exact comparison with fixed label strings.
     * The first label sets isOver and fills overTime, and the second sets isAfterSale.
     */
    private void parseData(FeedBackDetailEntity d) {
        entity.set(d);
        String time = TimeUtil.getDateStr(d.getCreated_at());
        createTime.set(time);

        if (d.getStatus_str().equals("已完结")){
            isOver.set(true);
            overTime.set(TimeUtil.getDateStr(d.getOver_time()));
        }else {
            isOver.set(false);
        }

        if (d.getType_str().equals("售后")){
            isAfterSale.set(true);
        }else {
            isAfterSale.set(false);
        }


        List<FeedBackDetailEntity.ShopLog> list = d.getShop_log();
        // Each call appends rows. With three logs the rows get positions 1, 2 and 3, and only the
        // third is tagged last.
        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                StepItemViewModel itemViewModel = new StepItemViewModel(this, list.get(i), i + 1);
                //最后一条
                if (i == list.size() - 1) {
                    itemViewModel.multiItemType(MultiRecycleType_LAST);
                } else {
                    itemViewModel.multiItemType(MultiRecycleType_NOR);
                }
                stepObservableList.add(itemViewModel);
            }

        }
    }

    /**
     * Stays null until getServiceInfo succeeds. createMsg does nothing while it is null.
     */
    private SuggestServiceInfoEntity serviceInfoEntity;

    public void getServiceInfo(int type) {
        RetrofitClient.getInstance().create(ApiService.class)
                .suggestionServiceInfo(type,5)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SuggestServiceInfoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SuggestServiceInfoEntity> response) {
                        serviceInfoEntity = response.getData();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * The activity sets these from its extras. They are used only when a type 2 record sends an
     * order card.
     */
    private String order_title;
    private String order_uri;
    public void setOrderInfo(String title,String uri){
        order_title = title;
        order_uri = uri;
    }

    public BindingCommand contactServiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createMsg();
        }
    });

    public void createMsg() {
        // A tap before the service info has loaded is ignored without feedback.
        if (serviceInfoEntity == null) {
            return;
        }


        MessageCreateRequest mMessageMessageCreateRequest = new MessageCreateRequest();
        mMessageMessageCreateRequest.setId(serviceInfoEntity.getSession_id());
        mMessageMessageCreateRequest.setTitle(serviceInfoEntity.getUsername());

        //构造消息的参数
        ParamasBean params = new ParamasBean();
        params.setType(entity.get().getType());
        params.setUrl(serviceInfoEntity.getIcon_uri());
        // Stores the service icon address in the chat library's preferences under serviceHeadUrl,
        // using the current activity as context.
        CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl",serviceInfoEntity.getIcon_uri());//客服头像
        mMessageMessageCreateRequest.setParam(params);

        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(mMessageMessageCreateRequest)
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
                    public void onNext(@NonNull BaseResponse<Boolean> booleanBaseResponse) {
                        // Only a true result proceeds to chat. Otherwise the dialog is dismissed.
                        if (booleanBaseResponse.getData()) {
                            gotoChat();
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * isLoggedInBefore lets an existing chat session be reused. Otherwise imLogin signs in first
     * and then calls gotoIm.
     */
    private void gotoChat() {
        if (ChatClient.getInstance().isLoggedInBefore()) {
            gotoIm();
        } else {
            imLogin();
        }
    }

    private void gotoIm() {
        if (entity == null){
            return;
        }
        //type 为 2 时，携带商品信息
        if (entity.get().getType() == 2){
            MessageSendHelper.sendTractMessage(AppManager.getAppManager().currentActivity(), serviceInfoEntity.getSession_id(), serviceInfoEntity.getUsername(),
                    order_title,this.entity.get().getShop_order_no(), order_uri);
        }else {
            //发送文本信息
            MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(), serviceInfoEntity.getSession_id(), serviceInfoEntity.getUsername());
        }
    }

    private void imLogin() {
        // Uses credentials saved earlier under im_username and im_password. Empty strings are
        // passed if they were never saved.
        String username = (String) SPUtil.getParam("im_username", "");
        String password = (String) SPUtil.getParam("im_password", "");

        ChatClient.getInstance().login(username, password, new Callback() {
            @Override
            public void onSuccess() {
                // gotoIm is posted to the current activity's UI thread, so the chat starts there
                // whatever thread the login callback runs on.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        gotoIm();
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
     * Closing the dialog here ends the connecting indicator when the user leaves. This includes
     * the successful chat path, which never closes it itself.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }

}
