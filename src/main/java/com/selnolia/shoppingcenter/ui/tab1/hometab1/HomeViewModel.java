/*
 * Loads the home screen from a single "home" request and spreads the result over live events and
 * observable lists that the view binds to. The top tabs and body go out as they arrive, while each
 * header section is routed by its numeric type into banners, tab items, video and image fields,
 * company items, work time and a two-column expert grid. The view model also checks and posts the
 * expert-match form, loads ad messages, requests an SMS code and runs a customer-service chat
 * flow. That flow is createMsg, then gotoChat, then an IM login when needed, and then gotoIm. The
 * shared state is videoUrl, which parseData writes and gotoVideoPlayClick reads, along with the
 * three item lists, which are cleared and rebuilt on every load that carries their header type.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ADMessageEntity;
import com.selnolia.shoppingcenter.network.entity.SMSEntity;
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
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
import com.selnolia.shoppingcenter.ui.video.VideoActivity;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeViewModel extends BaseViewModel {
    /**
     * Form input read by gotoMatch, which stops while either field is null or empty, because
     * TextUtils.isEmpty treats both alike.
     */
    public ObservableField<String> needType=new ObservableField<>();
    public ObservableField<String> mobileNum=new ObservableField<>();

    /**
     * Of these events, only finishRefreshing is fired here, from the onDataComplete of
     * requestData.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * Pull-to-refresh runs the full home request again, and parseData clears each list before
     * refilling it, so repeated refreshes do not stack duplicate items.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestData();
        }
    });

    public HomeViewModel(Application application) {
        super(application);
    }


    public SingleLiveEvent<List<SearchTabBean>> topTabs = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> banners = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Tab1HeaderItemsBean>> postneedTabs = new SingleLiveEvent<>();
    public ObservableField<HotBean.HotIcon> videoPic = new ObservableField<>();
    public ObservableField<HotBean.HotIcon> rightPic = new ObservableField<>();
    public ObservableField<HotBean> worktimeBean = new ObservableField<>();
    public ObservableField<String> workTime = new ObservableField<>();
    public SingleLiveEvent<List<Tab1BodyBean>> bodyBeans = new SingleLiveEvent<>();
    public SingleLiveEvent matchLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent dialLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<ItemsExtInfoBean> tab5ItemClickLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ADMessageEntity>> msgLiveData = new SingleLiveEvent<>();
    /**
     * Each call pushes the top tab items and the body beans unconditionally, then hands the header
     * list to parseData.
     */
    public void requestData() {
        RetrofitClient.getInstance().create(ApiService.class).homeTab1Request("home")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<HomeTab1Entity>>(){
                    @Override
                    public void onResult(BaseResponse<HomeTab1Entity> homeTab1EntityBaseResponse) {
                        topTabs.setValue(homeTab1EntityBaseResponse.getData().getTop().getItems());
                        bodyBeans.setValue(homeTab1EntityBaseResponse.getData().getBody());
                        List<Tab1HeaderBean> list=homeTab1EntityBaseResponse.getData().getHeader();
                        // A null or empty header list skips parseData, so banners, lists and work
                        // time from an earlier load stay as they were.
                        if(list!=null&&list.size()>0){
                            parseData(list);
                        }
                    }

                    @Override
                    public void onDataComplete() {
                        // Lets the observer of finishRefreshing end its refresh state once the
                        // request is done.
                        uc.finishRefreshing.call();
                    }
                });
    }
    /**
     * Only a signal fired by changeMobileClick; the observing view decides what changing the
     * mobile number means.
     */
    public SingleLiveEvent changeLiveData=new SingleLiveEvent();
    public BindingCommand changeMobileClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            changeLiveData.call();
        }
    });

    /**
     * Each header is dispatched by getType. Types other than 2, 8, 14, 3 and 11 are skipped, and
     * when two headers share a type, the later one overwrites the earlier one's values.
     */
    private void parseData(List<Tab1HeaderBean> heards){
         for (Tab1HeaderBean heard:heards){
             // Type 2 produces the banner list: the file URI from each item's ext_info, in item
             // order.
             if(heard.getType()==2){
                 List<String> list=new ArrayList<>();
                 list.clear();
                 List<Tab1HeaderItemsBean> itemsBeans=heard.getItems();
                 for(int i=0;i<itemsBeans.size();i++){
                     list.add(itemsBeans.get(i).getExt_info().getFile().getUri());
                 }
                 banners.setValue(list);
             }else if(heard.getType()==8){
                 List<Tab1HeaderItemsBean> tabItems=heard.getItems();
                 // Type 8 clears and rebuilds the tab5 items, each wrapping its item's ext_info.
                 tab5ObservableList.clear();
                 for (Tab1HeaderItemsBean bean:tabItems){
                     HomeTab5ItemViewModel itemViewModel=new HomeTab5ItemViewModel(HomeViewModel.this,bean.getExt_info());
                     tab5ObservableList.add(itemViewModel);
                 }
             }else if(heard.getType()==14){
                 // Type 14 passes its items straight to postneedTabs.
                 postneedTabs.setValue(heard.getItems());
             }else if(heard.getType()==3){
                 // Type 3 keeps the video URL for gotoVideoPlayClick, sets the video and
                 // right-hand images, and rebuilds the company items from the header's items.
                 videoUrl=heard.getExt_info().getVideo_url();
                 videoPic.set(heard.getExt_info().getVideo_file());
                 rightPic.set(heard.getExt_info().getFile_right());
                 List<Tab1HeaderItemsBean> tabItems=heard.getItems();
                 companyObservableList.clear();
                 for (Tab1HeaderItemsBean bean:tabItems){
                     CompanyDataItemViewModel itemViewModel=new CompanyDataItemViewModel(HomeViewModel.this,bean);
                     companyObservableList.add(itemViewModel);
                 }
             }else if(heard.getType()==11){
                 worktimeBean.set(heard.getExt_info());
                 // Commas in the work time become slashes, so "9:00,18:00" is shown as
                 // "9:00/18:00".
                 String changetime=heard.getExt_info().getWork_time().replace(",","/");
                 workTime.set(changetime);
                 List<Tab1HeaderItemsBean> tabItems=heard.getItems();
                 observableList.clear();
                 // Experts are tagged so they pair into rows. With 3 items, i=0 gives (0+1)%2=1,
                 // which is Left; i=1 gives 2%2=0, which is Right; and i=2 is last with an odd
                 // size, which is Single. With 4 items, the tags run Left, Right, Left, Right.
                 for (int i=0;i<tabItems.size();i++){
                     ExpertItemViewModel itemViewModel=new ExpertItemViewModel(this,tabItems.get(i).getExt_info());
                     if(i==tabItems.size()-1){
                         if(tabItems.size()%2==0){
                             itemViewModel.multiItemType(MultiRecycleType_Right);
                         }else {
                             itemViewModel.multiItemType(MultiRecycleType_Single);
                         }
                     }else{
                         if((i+1)%2==0){
                             itemViewModel.multiItemType(MultiRecycleType_Right);
                         }else {
                             itemViewModel.multiItemType(MultiRecycleType_Left);
                         }
                     }
                     observableList.add(itemViewModel);
                 }
             }
         }
    }
    /**
     * Stays null until a type 3 header has been parsed, and while it is null or empty, the video
     * click does nothing.
     */
    private String videoUrl;
    public BindingCommand rightnowMatchClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            gotoMatch();
        }
    });
    /**
     * The login check comes first, so a logged-out user is sent to LoginActivity with no form
     * checks. After that, the service and then the mobile number are checked, and only the first
     * missing one gets a toast. When both are filled, matchLiveData tells the view to go on.
     */
    private void gotoMatch(){
        if(SPUtil.isLogin())
        {
            if(TextUtils.isEmpty(needType.get())){
                ToastUtils.showShort("请输入服务");
                return;
            }
            if(TextUtils.isEmpty(mobileNum.get())){
                ToastUtils.showShort("请填写手机号码");
                return;
            }
            matchLiveData.call();
        }else {
            startActivity(LoginActivity.class);
        }
    }


    /**
     * Posts the match with the mobile number as "mobile", the need as "remark", the saved city
     * name as "city" (or "" when none is stored), and calltime as "type". A success toast is shown
     * only when the answer is true; a false answer shows nothing.
     */
    public void matchExpert(String telphone, String need, int calltime){
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", telphone);
        params.put("remark", need);
        params.put("city", SPUtil.getParam("city_name",""));
        params.put("type", calltime);
        RetrofitClient.getInstance().create(ApiService.class).matchExpert(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>(){
                    @Override
                    public void onResult(BaseResponse<Boolean> baseResponse) {
                        if(baseResponse.getData()) {
                            ToastUtils.showShort(getApplication().getResources().getString(R.string.post_need_hint));
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    public BindingCommand gotoVideoPlayClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing opens while no video URL has been parsed.
            if(!TextUtils.isEmpty(videoUrl)){
                Bundle bundle=new Bundle();
                bundle.putString("url",videoUrl);
                startActivity(VideoActivity.class,bundle);
            }
        }
    });
    /**
     * The associated id becomes a string, so an id of 42 is sent as "42". Type 1 opens the order
     * detail, type 2 opens the service detail, and any other type opens nothing.
     */
    public void gotoTabDetail(SearchTabBean bean){
      SearchTabBean.ExtInfo info=bean.getExt_info();
      String id=info.getAssociated_id()+"";
      Bundle bundle=new Bundle();
      bundle.putString("id",id);
        int type=info.getType();
        if(type==1){
            startActivity(OrderDetailActivity.class,bundle);
        }else if(type==2){
            startActivity(ServiceDetailActivity.class,bundle);
        }
    }

    /**
     * Always opens the order detail, passing the given value as the "id" extra.
     */
    public void gotoDetail(String data){
        Bundle bundle=new Bundle();
        bundle.putString("id",data);
        startActivity(OrderDetailActivity.class,bundle);
    }

    //ADmsg
    public void getMsg() {
        // The ad list is handed to msgLiveData as received; completion needs no further step.
        RetrofitClient.getInstance().create(ApiService.class).getADMessage()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<ADMessageEntity>>>(){
                    @Override
                    public void onResult(BaseResponse<List<ADMessageEntity>> list) {
                        msgLiveData.setValue(list.getData());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }
    //获取验证码
    public void getSMSCode(String telephone) {
        // Requests a code for the given number with the scene "other". Success only shows a toast,
        // and the returned SMSEntity is not used.
        RetrofitClient.getInstance().create(ApiService.class).getSMSCode(telephone,"other")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SMSEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SMSEntity> data) {
                       ToastUtils.showShort("短信验证码获取成功");
                    }
                    @Override
                    public void onDataComplete() {
                    }
                });
    }
    /**
     * 保存聊天消息
     */
    public void createMsg(ItemsExtInfoBean bean) {
        // A null bean returns before any dialog or request, so nothing needs to be dismissed.
        if(bean==null) return;
        // The request carries the customer group id as its id and the name as its title, plus a
        // type 0 param that holds the head image URL.
        MessageCreateRequest request = new MessageCreateRequest();
        request.setId(bean.getCustomer_group_id());
        request.setTitle(bean.getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        // The head image URI is also stored under "serviceHeadUrl" for the chat UI. When there is
        // no head file, an empty string is stored, so the value from an earlier agent is not left
        // behind.
        if(bean.getHead_file()!=null){
            paramasBean.setUrl(bean.getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl",bean.getHead_file().getUri());
        }else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl","");
            paramasBean.setUrl("");
        }

        request.setParam(paramasBean);
        // Errors are handled here rather than by ApiDisposableObserver, which lets onError close
        // the dialog itself.
        RetrofitClient.getInstance().create(ApiService.class).createMsg(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The dialog appears when the request is subscribed. It is dismissed on
                        // error, on a false answer, by a failed IM login, or by onPause.
                        showDialog("正在连线客服...");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> booleanBaseResponse) {
                        // A true answer moves on to chat without dismissing the dialog, so it
                        // stays up through the IM login; a false or failed answer closes it.
                        if(booleanBaseResponse.getData()){
                            gotoChat(bean);
                        }else {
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
     * An IM session from an earlier login is reused; otherwise the stored credentials are used to
     * log in first.
     */
    public void gotoChat(ItemsExtInfoBean bean) {
        if(ChatClient.getInstance().isLoggedInBefore()){//已经登录就直接进入聊天界面
            gotoIm(bean);
        }else{//没登录先登录
            imLogin(bean);
        }
    }
    /**
     * The customer group id serves as the service name and the bean name as the display name, with
     * the current activity as the context for sending.
     */
    private void gotoIm(ItemsExtInfoBean bean){
        String servicename=bean.getCustomer_group_id();
        String showName=bean.getName();
        MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(),servicename,showName);
    }
    /**
     * The credentials come from preferences and default to "". On success, gotoIm is posted
     * through the current activity's runOnUiThread, so it runs on the main thread. On error, only
     * the dialog is closed, and no message is shown.
     */
    private void imLogin(ItemsExtInfoBean bean) {
        String username= (String) SPUtil.getParam("im_username","");
        String password= (String) SPUtil.getParam("im_password","");
        ChatClient.getInstance().login(username,password,new Callback() {
            @Override
            public void onSuccess() {
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        gotoIm(bean);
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
     * The connecting dialog is closed whenever the screen pauses, covering chat flows that never
     * report back.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }

    /**
     * The tab5 items are filled by type 8 headers and bound to item_home_tab5 through the
     * viewModel variable.
     */
    public ObservableList<HomeTab5ItemViewModel> tab5ObservableList = new ObservableArrayList<>();
    public ItemBinding<HomeTab5ItemViewModel> tab5ItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_tab5);
    /**
     * The company items are filled by type 3 headers and bound to item_home_company_data.
     */
    public ObservableList<CompanyDataItemViewModel> companyObservableList = new ObservableArrayList<>();
    public ItemBinding<CompanyDataItemViewModel> companyItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_company_data);


    //MultiRecycleView
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The layout is chosen from the type string that parseData sets on each expert item: single,
     * left or right. An item with any other type gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel mul) {
            String multiType=(String) mul.getItemType();
            if(MultiRecycleType_Single.equals(multiType))
                itemBinding.set(BR.viewModel, R.layout.item_expert);
            else if(MultiRecycleType_Left.equals(multiType)){
                itemBinding.set(BR.viewModel, R.layout.item_expert_left);
            }else if(MultiRecycleType_Right.equals(multiType)){
                itemBinding.set(BR.viewModel, R.layout.item_expert_right);
            }
        }
    });
    /**
     * These are the tags that parseData assigns and that onItemBind matches with equals, so the
     * two sides must use the same constants.
     */
    private static final String MultiRecycleType_Single="single";
    private static final String MultiRecycleType_Left="left";
    private static final String MultiRecycleType_Right="right";
}
