/*
 * Holds the form state for the feedback screen and runs its server calls. Submitting first asks
 * the server whether this type was already submitted: if so, createMsg opens a customer-service
 * chat; if not, feedback validates and posts the form. createMsg depends on serviceInfoEntity,
 * which getServiceInfo fills in asynchronously; until it arrives, createMsg and gotoIm return
 * without doing anything. After the server accepts the message request, gotoChat reuses an
 * existing IM login or logs in with stored credentials, then gotoIm sends an order-tracking
 * message for type 2 or a plain message otherwise. orderNo and orderNoEntity are set together by
 * setOrderNo and are checked for type 2 at each step.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.OrderNoEntity;
import com.selnolia.shoppingcenter.network.entity.SuggestServiceInfoEntity;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComplaintViewModel extends ToolbarViewModel {

    /**
     * 1, 2 or 3 as set by the activity; the code unboxes it in comparisons such as type.get() ==
     * 2, so it must be set before any submit or chat action runs.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public  ObservableField<String> orderNoText = new ObservableField<>();
    public ObservableField<String> detailContent = new ObservableField<>();
    /**
     * The plain order number checked by feedback; orderNoEntity keeps the full record for
     * createMsg and gotoIm.
     */
    public String orderNo;
    /**
     * Character counter shown under the description, e.g. "hello" gives "5/300".
     */
    public ObservableField<String> wordNum = new ObservableField<>("0/300");
    public ObservableField<String> mobileNum = new ObservableField<>();


    /**
     * Each list set here reaches the activity's observer once, which then rebuilds the popup.
     */
    public SingleLiveEvent<List<OrderNoEntity.OrderNo>> orderNoListLiveData = new SingleLiveEvent<>();
    /**
     * Carries no data; call() only signals the activity to show the order popup.
     */
    public SingleLiveEvent popupWindowShowLiveData = new SingleLiveEvent<>();

    public BindingCommand<String> textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Null and empty text both reset the counter to "0/300".
            if (!TextUtils.isEmpty(s)){
                wordNum.set(s.length()+"/300");
            }else {
                wordNum.set("0/300");
            }
        }
    });


    private OrderNoEntity.OrderNo orderNoEntity;

    private SuggestServiceInfoEntity serviceInfoEntity;


    public ComplaintViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Expects a non-null order; fills the display text, the number used by feedback and the record
     * used for chat from one object.
     */
    public void setOrderNo(OrderNoEntity.OrderNo orderNo){
        orderNoText.set(orderNo.getSku_title() + "："+ orderNo.getOrder_no());
        this.orderNo = orderNo.getOrder_no();
        orderNoEntity = orderNo;
    }


    //选择下拉
    public BindingCommand chooseNumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popupWindowShowLiveData.call();
        }
    });

    //提交
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkFeedback();
        }
    });


    //去客服
    public BindingCommand gotoChatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                createMsg();
        }
    });

    public void getOrderNum(){
        // Reads the user id from preferences, with "" when none is stored.
        String userId = (String) SPUtil.getParam("id","");
        RetrofitClient.getInstance().create(ApiService.class)
                .getOrderNo(userId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderNoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<OrderNoEntity> model) {
                        // Passes the list through unchanged; a null or empty list reaches the
                        // activity as a popup with no rows.
                        orderNoListLiveData.setValue(model.getData().getList());
                    }
                    @Override
                    public void onDataComplete() {
                    }
                });
    }

    // 先检查当前类型是否已经提交过了
    private void checkFeedback(){
        RetrofitClient.getInstance().create(ApiService.class)
                .checkFeedback(type.get()+"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> model) {
                        // True means this type was already submitted, so the user goes straight to
                        // chat; false means the form is validated and posted.
                        if (model.getData()){
                            createMsg();
                        }else {
                            feedback();
                        }
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });
    }

    public void feedback(){

        // For type 2 with a phone number the map ends up as type, order_no, reason and mobile;
        // other types omit order_no.
        Map<String,String> params = new HashMap<>();
        params.put("type",type.get()+"");
        // Each failed check shows a toast and returns before any request is sent; the order check
        // comes before the description check.
        if(type.get() == 2){
            if (TextUtils.isEmpty(orderNo)){
                ToastUtils.showShort("请选择订单号码");
                return;
            }
            params.put("order_no",orderNo);
        }
        if (TextUtils.isEmpty(detailContent.get())){
            ToastUtils.showShort("请填写详细描述");
            return;
        }
        params.put("reason",detailContent.get());
        // The phone number is optional and only sent when non-empty.
        if (!TextUtils.isEmpty(mobileNum.get())){
            params.put("mobile",mobileNum.get());
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .addFeedback(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> model) {
                        // Only a true result shows the success toast and closes the screen; false
                        // leaves the form open with no message.
                        if (model.getData()){
                            ToastUtils.showShort("提交成功");
                            finish();
                        }
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });

    }

    public void getServiceInfo(int type){
        RetrofitClient.getInstance().create(ApiService.class)
                .suggestionServiceInfo(type,5)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SuggestServiceInfoEntity>>() {

                    @Override
                    public void onResult(BaseResponse<SuggestServiceInfoEntity> model) {
                        // Stored for createMsg and gotoIm.
                        serviceInfoEntity = model.getData();
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });
    }


    public void createMsg(){
        // Returns silently when the service info has not arrived yet.
        if (serviceInfoEntity == null){
            return;
        }

        if ( type.get() == 2 && orderNoEntity == null){
            ToastUtils.showShort("请选择订单号");
            return;
        }
        MessageCreateRequest request = new MessageCreateRequest();
        // The session id and username from the service info identify the chat target; the icon URI
        // also goes into the chat library's preferences under "serviceHeadUrl".
        request.setId(serviceInfoEntity.getSession_id());
        request.setTitle(serviceInfoEntity.getUsername());
        ParamasBean bean = new ParamasBean();
        bean.setType(type.get());
        bean.setUrl(serviceInfoEntity.getIcon_uri());
        CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl",serviceInfoEntity.getIcon_uri());
        request.setParam(bean);


        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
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
                    public void onNext(@NonNull BaseResponse<Boolean> booleanBaseResponse) {
                        // Only a true response moves on to the IM login and message step.
                        if (booleanBaseResponse.getData()){
                           gotoChat();
                        }else {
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

    private void gotoChat(){
        // Reuses an existing IM session when there is one; otherwise it logs in first and then
        // calls gotoIm.
        if (ChatClient.getInstance().isLoggedInBefore()){
            gotoIm();
        }else {
            imLogin();
        }
    }

    private  void gotoIm(){
        if (serviceInfoEntity == null){
            return;
        }

        // Type 2 repeats the order check because gotoIm can also be reached after an asynchronous
        // login.
        if (type.get() == 2){
            if (orderNoEntity == null){
                ToastUtils.showShort("请选择订单号");
                return;
            }
            // Sends the selected order's title, number and icon so the agent sees which order is
            // concerned.
            MessageSendHelper.sendTractMessage(AppManager.getAppManager().currentActivity(),serviceInfoEntity.getSession_id(),serviceInfoEntity.getUsername(),
                    orderNoEntity.getSku_title(),orderNoEntity.getOrder_no(),orderNoEntity.getIcon_file());
        }else {
            MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(),serviceInfoEntity.getSession_id(),serviceInfoEntity.getUsername());
        }
    }

    private void imLogin(){
        // IM credentials come from preferences, each defaulting to "".
        String username = (String) SPUtil.getParam("im_username","");
        String password = (String) SPUtil.getParam("im_password","");
        ChatClient.getInstance().login(username, password, new Callback() {
            @Override
            public void onSuccess() {
                // Posts to the UI thread of the current activity before gotoIm, which shows toasts
                // and starts activities.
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


    @Override
    public void onPause() {
        super.onPause();
        // Closes any progress dialog when the screen pauses, for example when the chat screen
        // opens on top.
        dismissDialog();
    }
}
