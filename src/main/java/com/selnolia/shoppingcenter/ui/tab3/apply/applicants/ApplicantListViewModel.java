/*
 * Loads applicants of a given type from the server page by page and keeps them in an observable
 * list for the bound list view. Ordinary rows use one layout and the very last row uses another.
 * requestData is the single entry point: the fragment calls it with page 1 on resume, the
 * pull-down command with page 1 and the load-more command with the next page. Page 1 replaces the
 * list and decides isHasData, while later pages append.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.applicants;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ApplicatBean;
import com.selnolia.shoppingcenter.network.entity.ApplicatEntity;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ApplicantListViewModel extends BaseViewModel {
    /**
     * Type and page of the latest request. The commands reuse them, so load-more continues with
     * the type the fragment last asked for.
     */
    private int type;
    private int page = 1;//页面的标记
    public ObservableField<Boolean>isHasData = new ObservableField<>(true);
    public UIChangeObservable uc = new UIChangeObservable();
    private static final String MultiRecycleType_NOR="normal";
    private static final String MultiRecycleType_LAST="last";
    //适配器
    public ObservableList<ApplicantListItemViewModel>orderObservableList = new ObservableArrayList<>();
    /**
     * Picks the row layout from each item's type tag: "normal" gets item_applicant and "last" gets
     * item_applicant_last.
     */
    public ItemBinding<ApplicantListItemViewModel> orderItemBinding = ItemBinding.of(new OnItemBind<ApplicantListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ApplicantListItemViewModel item) {
            String multiType = (String) item.getItemType();
            if (MultiRecycleType_NOR.equals(multiType)){
                itemBinding.set(BR.viewModel,R.layout.item_applicant);
            }else if (MultiRecycleType_LAST.equals(multiType)){
                itemBinding.set(BR.viewModel,R.layout.item_applicant_last);
            }
        }
    });
    public ApplicantListViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Stores status and page as the current request before it is sent, so a later load-more counts
     * on from this page.
     */
    public void requestData(int status,int page){
        this.type = status;
        this.page = page;
        RetrofitClient.getInstance().create(ApiService.class)
                .getApplications(type,page)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Rolls back a failed load-more so the next attempt asks for the same page
                        // again: if page 3 fails, the field goes back to 2 and the next load-more
                        // requests 3. Comparing with the field leaves it alone if a newer request,
                        // such as a refresh, has already changed it. Page 1 is never rolled back.
                        if (page > 1 && ApplicantListViewModel.this.page == page) {
                            ApplicantListViewModel.this.page = page - 1;
                        }
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ApplicatEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ApplicatEntity> response) {
                        // Inside these callbacks page is the method argument, not the field, so
                        // the result is handled for the page it was requested for even if the
                        // field has moved on.
                        List<ApplicatBean>applicatBeans = response.getData().getList();
                        // Only a first page clears the list and sets the empty-state flag; an
                        // empty later page leaves both unchanged.
                        if (page==1){
                            orderObservableList.clear();
                            if (applicatBeans!=null&&applicatBeans.size()>0){
                                isHasData.set(true);
                            }else {
                                isHasData.set(false);
                            }
                        }
                        if (applicatBeans!=null&&applicatBeans.size()>0){
                            // The row that was last gets the normal tag again. Setting it back at
                            // the same index makes the list report a change, so its layout is
                            // rebound.
                            if (orderObservableList.size()>0){
                                int lastIndex = orderObservableList.size()-1;
                                ApplicantListItemViewModel lastItem = orderObservableList.get(lastIndex);
                                lastItem.multiItemType(MultiRecycleType_NOR);
                                orderObservableList.set(lastIndex,lastItem);
                            }
                            for (int i = 0;i<applicatBeans.size();i++){
                                ApplicantListItemViewModel itemViewModel = new ApplicantListItemViewModel(ApplicantListViewModel.this,applicatBeans.get(i));
                                // Only the final row of this batch is tagged "last", and the
                                // retagging above means only the list's final row ever carries it.
                                // Example: two rows are held and three arrive, so row 2 goes back
                                // to normal and row 5 is last.
                                if (i==applicatBeans.size()-1){
                                    itemViewModel.multiItemType(MultiRecycleType_LAST);
                                }else{
                                    itemViewModel.multiItemType(MultiRecycleType_NOR);
                                }
                                orderObservableList.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onDataComplete() {
                        // Both events fire after each completed request because one method serves
                        // both refresh and load-more, so whichever spinner was started gets
                        // stopped.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //完成加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //下拉
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // A pull-down always restarts from page 1, which also makes onResult clear the list.
           page = 1;
           requestData(type,page);
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request is sent; a failure undoes this in doOnError.
            page+=1;
            requestData(type,page);
        }
    });
}
