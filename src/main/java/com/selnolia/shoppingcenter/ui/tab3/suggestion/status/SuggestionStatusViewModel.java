/*
 * Loads feedback entries for one status page by page into a bindable list for a RecyclerView, and
 * connects the user to customer-service chat for a chosen entry. requestData replaces the list on
 * page 1 or appends on later pages, then fires the SingleLiveEvents in uc to end refresh and
 * load-more and to say whether more pages exist. Chat runs setChatData, then createMsg, then
 * gotoChat, then gotoIm directly or after imLogin. mBean is stored by setChatData and read by the
 * later steps, so that chain must start at setChatData. The connecting dialog opened there is
 * closed on each failure path and in onPause.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.status;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.FeedBackBean;
import com.selnolia.shoppingcenter.network.entity.FeedBackEntity;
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

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 建议状态列表
 */
public class SuggestionStatusViewModel extends BaseViewModel {

    /**
     * Page number of the last request, kept by requestData; refresh resets it to 1 and load-more
     * increments it before requesting, so the two commands share this counter.
     */
    private int page = 1;
    /**
     * Status filter of the last requestData call; both commands reuse it, so the host must call
     * requestData once with the wanted status before refresh or load-more can ask for the right
     * entries.
     */
    private int status;
    /**
     * Changes only when page 1 answers: true if it holds any entry, false for a null or empty
     * list; it starts true so no empty state shows before the first answer.
     */
    public ObservableField<Boolean> isHasData = new ObservableField<>(true);


    /**
     * Feedback chosen in setChatData; createMsg reads its type and gotoIm its type and shop
     * fields, so both need setChatData to have run first.
     */
    private FeedBackBean mBean;


    // 封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starting ChatActivity pauses the host, so this is the point that closes the dialog left open
     * after a successful connect.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }

    /**
     * 封装一个UIChangeObservable，用来管理界面的一些改变
     */
    public class UIChangeObservable {
        /**
         * Called from onDataComplete of every page request, whichever command started it, so the
         * view can stop its pull-to-refresh animation.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Called together with finishRefreshing, so one page answer ends both animations.
         */
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Carries false when a non-empty page is shorter than page_size and true otherwise; an
         * empty or null page sets nothing.
         */
        public SingleLiveEvent<Boolean> loadmoreFinish = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<SuggestionStatusItemViewModel> suggestionObservableList = new ObservableArrayList<>();


    //给RecyclerView添加ItemBinding
    public ItemBinding<SuggestionStatusItemViewModel> suggestionItemBinding = ItemBinding.of(new OnItemBind<SuggestionStatusItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SuggestionStatusItemViewModel item) {
            // RecyclerView的Item多布局添加
            String type = (String) item.getItemType();
            // requestData tags every item with one of the two type constants before adding it, so
            // each row gets exactly one of these layouts.
            if (MultiRecycleType_NOR.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_suggestion);
            }else if(MultiRecycleType_LAST.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_suggestion_last);
            }
        }
    });


    public SuggestionStatusViewModel(Application application) {
        super(application);
    }


    /**
     * Saves status and page as the current ones before loading, which is what lets the commands
     * and the error rollback work from the fields.
     */
    public void requestData(int status, int page) {
        this.status = status;
        this.page = page;
        //使用RxJava的形式调用
        RetrofitClient.getInstance().create(ApiService.class).getfeedbacks(status, page)
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .compose(RxUtils.exceptionTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed load-more undoes its increment: if page 3 fails while the field
                        // is still 3, it goes back to 2 and the next load-more asks for 3 again.
                        // Page 1 is never rolled back, and neither is a field that a newer request
                        // has already moved.
                        if (page > 1 && SuggestionStatusViewModel.this.page == page) {
                            SuggestionStatusViewModel.this.page = page - 1;
                        }
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<FeedBackEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FeedBackEntity> response) {

                        // getData() must be non-null here, while a null list is handled like an
                        // empty page.
                        List<FeedBackBean> feedBackBeans = response.getData().getList();
                        int pageSize = response.getData().getPage_size();

                        // Only page 1 clears old rows, so a refresh answer replaces stale entries
                        // even when it is empty.
                        if (page == 1) {
                            suggestionObservableList.clear();
                            if (feedBackBeans != null && feedBackBeans.size() > 0) {
                                isHasData.set(true);
                            } else {
                                isHasData.set(false);
                            }
                        }
                        if (feedBackBeans != null && feedBackBeans.size() > 0) {
                            // set() with the same object at the same index makes the
                            // ObservableList report a change, so the RecyclerView rebinds that row
                            // with the normal layout.
                            if (page != 1 && !suggestionObservableList.isEmpty()) {
                                int lastIndex = suggestionObservableList.size() - 1;
                                SuggestionStatusItemViewModel lastItem = suggestionObservableList.get(lastIndex);
                                lastItem.multiItemType(MultiRecycleType_NOR);
                                suggestionObservableList.set(lastIndex, lastItem);
                            }
                            for (int i = 0; i < feedBackBeans.size(); i++) {

                                // Each item gets this view model as its parent next to its own
                                // feedback bean.
                                SuggestionStatusItemViewModel suggestionItemViewModel = new SuggestionStatusItemViewModel(SuggestionStatusViewModel.this, feedBackBeans.get(i));

                                // "last" marks the final item of this response; the previous final
                                // item is switched back to the normal layout before appending.
                                if (i == feedBackBeans.size() - 1) {
                                    suggestionItemViewModel.multiItemType(MultiRecycleType_LAST);
                                } else {
                                    suggestionItemViewModel.multiItemType(MultiRecycleType_NOR);
                                }
                                suggestionObservableList.add(suggestionItemViewModel);
                            }
                            // Example: page_size 10 with 7 entries gives false, so there are no
                            // more pages; exactly 10 gives true, and if the next page then comes
                            // back empty only the finish events fire.
                            if (feedBackBeans.size() < pageSize) {
                                uc.loadmoreFinish.setValue(false);
                            } else {
                                uc.loadmoreFinish.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onDataComplete() {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always starts over at page 1, so a page count left from earlier load-more
            // calls is dropped.
            page = 1;
            requestData(status, page);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter goes up before the request, and the doOnError step above takes it back
            // down if the page fails.
            page ++;
            requestData(status, page);
        }
    });


    /**
     * Compared in onItemBind to pick the row layout; "last" marks only the final row of the newest
     * page.
     */
    private static final String MultiRecycleType_NOR = "normal";
    private static final String MultiRecycleType_LAST = "last";


    /**
     * 获取客服信息并连线客服
     * @param bean 反馈
     */
    public void setChatData(FeedBackBean bean) {
        // Saved before the request so the asynchronous steps that follow can still read the chosen
        // feedback.
        mBean = bean;
        // Looks up the service contact for the feedback type, with the second argument fixed at 5.
        RetrofitClient.getInstance().create(ApiService.class).suggestionServiceInfo(bean.getType(), 5)
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Shown when the request starts; it is dismissed on errors, a false answer
                        // or onPause, not when the chat opens successfully.
                        showDialog("正在连线客服...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SuggestServiceInfoEntity>>() {
                    @Override
                    public void onNext(BaseResponse<SuggestServiceInfoEntity> entityBaseResponse) {
                        // Only non-null data goes on to createMsg.
                        SuggestServiceInfoEntity entity = entityBaseResponse.getData();
                       if(entity != null){
                           createMsg(entity);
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
     * Registers a chat session on the server using the service's session id and name, plus the
     * feedback type and the service icon as parameters. It opens chat only if the server answers
     * true. It reads mBean without a null check, so it needs an earlier setChatData.
     */
    public void createMsg(SuggestServiceInfoEntity entity) {
        if(entity == null){
            return;
        }
        MessageCreateRequest request = new MessageCreateRequest();
        request.setId(entity.getSession_id());
        request.setTitle(entity.getUsername());

        ParamasBean param = new ParamasBean();
        param.setType(mBean.getType());
        param.setUrl(entity.getIcon_uri());
        // 服务端头像
        CECSPUtil.setParam(AppManager.getAppManager().currentActivity(),
                "serviceHeadUrl",
                entity.getIcon_uri());
        request.setParam(param);

        RetrofitClient.getInstance().create(ApiService.class).createMsg(request)
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> booleanBaseResponse) {
                        // The response data is unboxed here, so the server must send a non-null
                        // Boolean.
                        boolean status = booleanBaseResponse.getData();
                        // A false result stops here and dismisses the dialog.
                        if (status) {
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
     * Skips login when the chat client already holds a login, and logs in first with the stored
     * credentials otherwise.
     */
    private void gotoChat(SuggestServiceInfoEntity entity) {
        if (ChatClient.getInstance().isLoggedInBefore()) {
            gotoIm(entity);
        } else {
            imLogin(entity);
        }
    }

    /**
     * 跳转IM
     * @param entity 客服信息
     */
    private void gotoIm(SuggestServiceInfoEntity entity) {
        if (mBean == null) {
            return;
        }
        // Type 2 opens chat with a track card built from the feedback's SKU title, order number
        // and icon; every other type opens chat with no preset message.
        if (mBean.getType() == 2) {
            MessageSendHelper.sendTractMessage(AppManager.getAppManager().currentActivity(),
                    entity.getSession_id(), entity.getUsername(),
                    mBean.getShop_sku_title(),
                    mBean.getShop_order_no(),
                    mBean.getShop_icon_file_uri());
        } else {
            MessageSendHelper.sendNoMessage(AppManager.getAppManager().currentActivity(), entity.getSession_id(), entity.getUsername());
        }
    }


    /**
     * 登录 IM
     */
    private void imLogin(SuggestServiceInfoEntity serviceInfoEntity) {
        // Credentials come from shared preferences under im_username and im_password and default
        // to empty strings when absent.
        final String imUsername = (String) SPUtil.getParam("im_username", "");
        String imPwd = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(imUsername, imPwd, new Callback() {

            @Override
            public void onSuccess() {
                // The login callback is not tied to the main thread, so opening the chat is posted
                // to the current activity's UI thread.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        gotoIm(serviceInfoEntity);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                // A failed login only closes the dialog; nothing retries it.
                dismissDialog();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
