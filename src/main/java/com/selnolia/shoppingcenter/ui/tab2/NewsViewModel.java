/*
 * Holds the state of the message tab. getAllMsg fetches conversation entries from the server and
 * stamps each with the time of its latest local chat message. It then sorts them newest first and
 * rebuilds newsObservableList with one NewsItemViewModel per entry, where the final entry uses a
 * separate layout. While doing this it collects the entries that have a non-empty type other than
 * "0" and a local latest message, and sends them to the server through updateChatID when their
 * count differs from the count sent before. Rows call back here to open a chat, delete an entry or
 * request an expert match.
 */
package com.selnolia.shoppingcenter.ui.tab2;

import android.app.Application;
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
import com.selnolia.shoppingcenter.network.entity.MsgEntity;
import com.selnolia.shoppingcenter.network.requests.ChatInfoBean;
import com.selnolia.shoppingcenter.network.requests.UpdateIMRequest;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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

public class NewsViewModel extends BaseViewModel {
    /**
     * The two item-type tags set by listSorting and read by onItemBind to pick a row layout.
     */
    private static final String MultiRecycleType_NOR = "normal";
    private static final String MultiRecycleType_LAST = "last";
    /**
     * Size of the last batch sent by updateChatID. It starts at 0, so the first non-empty batch is
     * always sent. For example, 3 qualifying entries move it from 0 to 3 and send; a refresh with
     * 3 again sends nothing; one with 4 sends.
     */
    private int listMsgSize = 0;

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<NewsItemViewModel> newsObservableList = new ObservableArrayList<>();
    /**
     * The layout is chosen per item from its type tag, so the final row uses item_news_last and
     * all others use item_news.
     */
    public ItemBinding<NewsItemViewModel> newsItemBinding = ItemBinding.of(new OnItemBind<NewsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, NewsItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String multiType = (String) item.getItemType();
            if(MultiRecycleType_NOR.equals(multiType)){
                itemBinding.set(BR.viewModel, R.layout.item_news);
            }else if(MultiRecycleType_LAST.equals(multiType)){
                itemBinding.set(BR.viewModel, R.layout.item_news_last);
            }
        }
    });
    /**
     * Starts as true so the empty state is not shown before the first fetch finishes.
     */
    public ObservableField<Boolean> isHasData= new ObservableField(true);

    /**
     * Fired by callbackClick for a logged-in user; the fragment observes it and shows the
     * consultation dialog.
     */
    public SingleLiveEvent dialLiveData = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    /**
     * Pull-to-refresh runs the same fetch as onResume, and the fragment stops the animation when
     * finishRefreshing fires.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            getAllMsg();
        }
    });

    public BindingCommand callbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(SPUtil.isLogin()){
                dialLiveData.call();
            }else {
                startActivity(LoginActivity.class);
            }
        }
    });


    public void getAllMsg(){
        // The request is bound to this view model's lifecycle provider, switched to the library's
        // thread schedulers, and has its errors mapped by exceptionTransformer before reaching the
        // observer.
        RetrofitClient.getInstance().create(ApiService.class).getMsgList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<MsgEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<MsgEntity>> baseResponse) {
                        // The list is cleared before rebuilding. When the server returns null or
                        // no entries, it stays empty and isHasData turns false.
                        newsObservableList.clear();
                        List<MsgEntity> data = baseResponse.getData();
                        List<ChatInfoBean> upDateList = new ArrayList<>();
                        upDateList.clear();
                        if(data!=null && data.size()>0){
                            for (int i = 0; i < data.size(); i++) {
                                MsgEntity bean = data.get(i);
                                Conversation conversation = ChatClient.getInstance().chatManager().getConversation(bean.getRelationship_id());
                                Message message = conversation != null ? conversation.latestMessage() : null;
                                // 添加一个初始化时间判断
                                Long finalTime =0L;
                                if(message!=null){
                                    finalTime  = message.messageTime();
                                }
                                bean.setLastNewsTime(finalTime);
                                // 添加需要更新会话列表的情况
                                String reId = bean.getRelationship_info().getType();
                                // Entries with an empty type or type "0" are not reported to the
                                // server.
                                if(!TextUtils.isEmpty(reId)&&!reId.equals("0")){
                                    ChatInfoBean updateBean = new ChatInfoBean();
                                    updateBean.setType(bean.getRelationship_info().getType());

                                    // An entry is reported only when a local latest message
                                    // supplies its session id.
                                    if(message!=null){
                                        updateBean.setService_session_id(message.messageId());
                                        upDateList.add(updateBean);
                                    }
                                }
                            }
                            // The batch is sent only when it is non-empty and its size differs
                            // from listMsgSize, and listMsgSize is updated before sending.
                            if(upDateList.size()>0 && listMsgSize != upDateList.size()){
                                listMsgSize = upDateList.size();
                                UpdateIMRequest requ = new UpdateIMRequest();
                                requ.setData(upDateList);
                                updateChatID(requ);
                            }
                            // Sorting and item creation run only when data is non-empty.
                            listSorting(data);
                            isHasData.set(true);
                        }else {
                            isHasData.set(false);
                        }
                    }

                    @Override
                    public void onDataComplete() {
                        // Tells the fragment to end the pull-to-refresh animation.
                        uc.finishRefreshing.call();

                    }
                });
    }

    // 列表需要排序
    private void listSorting(List<MsgEntity> list) {

        // Long.compare(l1, l) orders entries by descending last-message time; for example, times
        // 100, 300 and 0 become 300, 100, 0. The server list is sorted in place.
        Collections.sort(list, new Comparator<MsgEntity>() {
            @Override
            public int compare(MsgEntity msgEntity, MsgEntity t1) {
                long l = msgEntity.getLastNewsTime();
                long l1 = t1.getLastNewsTime();

                return Long.compare(l1, l);
            }
        });

        for (int i = 0; i < list.size(); i++) {
            MsgEntity bean = list.get(i);
            final NewsItemViewModel newsItemViewModel = new NewsItemViewModel(this, bean);
            // The entry at the last index gets the "last" tag, so a one-entry list has a single
            // item using the last-row layout.
            if(i==list.size()-1){
                newsItemViewModel.multiItemType(MultiRecycleType_LAST);
            }else {
                newsItemViewModel.multiItemType(MultiRecycleType_NOR);
            }
            newsObservableList.add(newsItemViewModel);
        }

    }

    public void gotoChat(MsgEntity msgEntity) {
        // Opens the chat directly when the chat client already has a session; otherwise it logs in
        // first and opens the chat after success.
        if(ChatClient.getInstance().isLoggedInBefore()){
            gotoIm(msgEntity);
        }else {
            imLogin(msgEntity);
        }
    }

    private void gotoIm(MsgEntity msgEntity) {
        // The service avatar URL is saved under "serviceHeadUrl" before the chat opens. The
        // relationship id is passed as the chat user name and the entry title as the nickname.
        CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),"serviceHeadUrl",msgEntity.getRelationship_info().getUrl());
        String uname = msgEntity.getRelationship_id();
        String userNick = msgEntity.getTitle();
        MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(),uname,userNick);
    }

    private void imLogin(MsgEntity msgEntity) {
        String user_name = (String ) SPUtil.getParam("im_username","");
        String user_pwd = (String ) SPUtil.getParam("im_password","");
        // Login uses the stored IM credentials, which default to empty strings. On success it hops
        // to the current activity's UI thread to open the chat; on error it only calls
        // dismissDialog.
        ChatClient.getInstance().login(user_name, user_pwd, new Callback() {
            @Override
            public void onSuccess() {
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        gotoIm(msgEntity);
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

    public void deleteServiceMsg(String id) {
        // Deletes the entry on the server by its id; the row was already removed from the list by
        // the item's deleteClick, and success shows a short toast.
        RetrofitClient.getInstance().create(ApiService.class).deleteServiceChat(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onResult(BaseResponse<Integer> baseResponse) {
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    public void matchExpert(String mobile, String remark,int type) {
        // Request body for the match call: mobile, remark, the city name stored in preferences (an
        // empty string if never stored), and the integer type.
        Map map = new HashMap();
        map.put("mobile",mobile);
        map.put("remark",remark);
        String city_name = (String) SPUtil.getParam("city_name", "");
        map.put("city",city_name);
        map.put("type",type);
        RetrofitClient.getInstance().create(ApiService.class).matchExpert(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> baseResponse) {
                        // The hint toast appears only when the server answers true.
                        if(baseResponse.getData()){
                            ToastUtils.showShort(getApplication().getResources().getString(R.string.post_need_hint));
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    // 添加一个获取当前会话类型上传后台的方法
    private void updateChatID(UpdateIMRequest upDateRequ) {

        // Posts the collected type and session id pairs to the server through the same lifecycle,
        // scheduler and error handling chain as the other calls; the response is not used.
        RetrofitClient.getInstance().create(ApiService.class).UpdateChatID(upDateRequ)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onDataComplete() {

                    }

                    @Override
                    public void onResult(BaseResponse<Boolean> response) {


                    }

                });

    }
}
