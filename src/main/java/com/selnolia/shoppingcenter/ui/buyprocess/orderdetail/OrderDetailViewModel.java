/*
 * Loads one goods item and exposes it to the detail page through observable fields, row lists and
 * click commands. requestData fetches the item by id, and setDetail spreads it into the title,
 * price, professor and three file lists, which later actions then read. The buy command opens
 * order confirmation with the stored id, and the dial command hands the title to the activity. The
 * message command, once the user is logged in, asks the server to create a chat and then opens the
 * customer-service chat, logging into the IM client first when needed. matchExpert posts a
 * consultation request coming from the activity's dialog.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.orderdetail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity;
import com.selnolia.shoppingcenter.network.entity.ProfessorBean;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderActivity;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderDetailViewModel extends ToolbarViewModel {
    /**
     * Single-shot event carrying the raw HTML details text, which the activity converts to plain
     * text.
     */
    public SingleLiveEvent<String> serviceDetailLiveData = new SingleLiveEvent<>();
    public ObservableField<GoodsDetailEntity> entity = new ObservableField<>();
    public ObservableField<GoodsDetailEntity.PicFile> top_file = new ObservableField<>();
    public ObservableField<ProfessorBean> entityBean = new ObservableField<>();
    public ObservableField<ProfessorBean.HeadFile> headFile = new ObservableField<>();
    /**
     * Kept as a string; setDetail writes "0" when the server sends no price.
     */
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * Fires with companyName when the dial button is pressed; the activity opens the consultation
     * dialog on it.
     */
    public SingleLiveEvent<String> dialLiveData = new SingleLiveEvent<>();
    /**
     * Holds the goods title once setDetail runs, and an empty string until then.
     */
    private String companyName ="";
    /**
     * Goods id from the last requestData call, passed on to order confirmation.
     */
    private String id;

    public OrderDetailViewModel(Application application) {
        super(application);
    }

    public BindingCommand sendMsgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean login = SPUtil.isLogin();
            // Without a login, opens LoginActivity instead of creating a chat.
            if(login){
                createMsg();
            }else{
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand dialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dialLiveData.setValue(companyName);
        }
    });


    public BindingCommand doRightnowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens ComfirmOrderActivity with the same id the detail was requested with; before
            // requestData runs, that id is null.
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            startActivity(ComfirmOrderActivity.class,bundle);
        }
    });

    public void requestData(String id) {
        // Stored before the request starts, so the buy command has the id even if the request
        // fails. The lifecycle binding ends the subscription together with the page.
        this.id = id;
        RetrofitClient.getInstance().create(ApiService.class)
                .goodsDetail(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GoodsDetailEntity> entityBaseResponse) {
                        // The response data goes straight to setDetail, which expects it to be
                        // non-null.
                        GoodsDetailEntity data = entityBaseResponse.getData();
                        setDetail(data);
                    }
                    @Override
                    public void onDataComplete() {
                    }
                });

    }

    /**
     * Copies the loaded goods into every bound field. The title becomes both the toolbar text and
     * companyName, and the details text is handed to the activity as an event. Each of the three
     * file lists becomes one row view model per file, appended to the existing list; a null or
     * empty list adds no rows.
     */
    private void setDetail(GoodsDetailEntity data) {
        setTitleText(data.getTitle());
        companyName = data.getTitle();
        serviceDetailLiveData.setValue(data.getDetails());
        top_file.set(data.getTop_file());
        entity.set(data);
        // For example, a null price is shown as "0", while "199.00" is shown as given.
        if(data.getPrice() == null){
            price.set("0");
        }else{
            price.set(data.getPrice());
        }
        // entityBean may become null when the goods have no professor. headFile then keeps its
        // earlier value, and createMsg and goCEC return early.
        entityBean.set(data.getProfessor());
        if(data.getProfessor() != null){
            headFile.set(data.getProfessor().getHead_file());
        }
        List<GoodsDetailEntity.PicFile> details_files = data.getDetails_files();
        if(details_files != null && details_files.size()>0) {
            for (GoodsDetailEntity.PicFile fileUrl : details_files) {
                GoodsDetailItemViewModel viewModel = new GoodsDetailItemViewModel(this, fileUrl);
                detailObservableList.add(viewModel);
            }
        }

        List<GoodsDetailEntity.PicFile> process_files = data.getProcess_files();
        if(process_files != null && process_files.size()>0) {
            for (GoodsDetailEntity.PicFile fileUrl : process_files) {
                GoodsProcessItemViewModel viewModel = new GoodsProcessItemViewModel(this, fileUrl);
                processObservableList.add(viewModel);
            }
        }

        List<GoodsDetailEntity.PicFile> data_files = data.getData_files();
        if (data_files != null && data_files.size()>0) {
            for (GoodsDetailEntity.PicFile fileUrl : data_files) {
                GoodsDataItemViewModel viewModel = new GoodsDataItemViewModel(this, fileUrl);
                dataObservableList.add(viewModel);
            }
        }
    }

    /**
     * Builds a form map of mobile, remark, city and type, with city taken from the stored
     * city_name preference and defaulting to empty. On a true result a short toast shows the
     * post_need_hint string; a false result shows nothing.
     */
    public void matchExpert(String mobile, String content, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("remark",content);
        map.put("city", SPUtil.getParam("city_name",""));
        map.put("type",type);
        RetrofitClient.getInstance().create(ApiService.class).matchExpert(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> orderDetailsEntityBaseResponse) {
                        Boolean data = orderDetailsEntityBaseResponse.getData();
                        if(data){
                            ToastUtils.showShort(getApplication().getResources().getString(R.string.post_need_hint));
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });

    }

    public void createMsg() {
        // A chat needs the professor's customer group id, so without a loaded professor nothing is
        // sent.
        if(entityBean.get() == null) return;
        MessageCreateRequest request = new MessageCreateRequest();
        request.setId(entityBean.get().getCustomer_group_id());
        request.setTitle(entityBean.get().getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        // The head URL is both sent in the request and saved under serviceHeadUrl via CECSPUtil.
        // Without a head file both get an empty string, which overwrites any URL saved for an
        // earlier professor.
        if(entityBean.get().getHead_file() != null ){
            paramasBean.setUrl(entityBean.get().getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl",entityBean.get().getHead_file().getUri());
        }else{
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl","");
            paramasBean.setUrl("");
        }
        request.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class).createMsg(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog("正在连线客服...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> tChatMessageBaseResponse) {
                        if(tChatMessageBaseResponse.getData()){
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

    private void gotoChat() {
        // Skips the IM login when the chat client reports an earlier login. Otherwise it logs in
        // with the stored credentials and reaches goCEC from the login callback.
        boolean loggedInBefore = ChatClient.getInstance().isLoggedInBefore();
        if(loggedInBefore){
            goCEC();
        }else{
            imLogin();
        }

    }

    private void goCEC() {
        if(entityBean.get() == null) return;
        String customeServiceID = entityBean.get().getCustomer_group_id();
        String title = entityBean.get().getName();
        // A goods item without a cover file is sent with an empty cover URI. Price and title come
        // from entity, the goods loaded by setDetail.
        String cover = entity.get().getCover_file()!=null?entity.get().getCover_file().getUri():"";
        MessageSendHelper.sendOrderMessage(AppManager.getAppManager().currentActivity(),customeServiceID,title,entity.get().getPrice(),entity.get().getTitle(),cover);
    }

    private void imLogin() {
        // Credentials come from the im_username and im_password preferences and are empty when
        // absent.
        String im_username = (String) SPUtil.getParam("im_username","");
        String im_password = (String) SPUtil.getParam("im_password","");
        ChatClient.getInstance().login(im_username,im_password, new Callback() {
            @Override
            public void onSuccess() {
                // goCEC is posted to the current activity's UI thread rather than run directly
                // inside the login callback.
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
        // Closes any progress dialog that createMsg left open whenever the page is paused.
        dismissDialog();
    }
    /**
     * Each list is paired with an ItemBinding that binds every row's view model to the viewModel
     * variable of the row layout named next to it.
     */
    public ObservableList<GoodsDetailItemViewModel> detailObservableList = new ObservableArrayList<>();
    public ItemBinding<GoodsDetailItemViewModel> detailItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_detail);
    public ObservableList<GoodsProcessItemViewModel> processObservableList = new ObservableArrayList<>();
    public ItemBinding<GoodsProcessItemViewModel> processItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_process);
    public ObservableList<GoodsDataItemViewModel> dataObservableList = new ObservableArrayList<>();
    public ItemBinding<GoodsDataItemViewModel> dataItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_data);
    public ObservableList<SimilarProItemViewModel> hotServiceObservableList = new ObservableArrayList<>();
    public ItemBinding<SimilarProItemViewModel> hotServiceItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_similar_product);
}
