/*
 * State and actions for the search page. searchClick saves the typed term to the comma-joined
 * search_tabs history and tells the activity through tabLiveData to add a label. It then calls
 * getSearchResult, which replaces searchObservableList with one SearchItemViewModel per product.
 * isHasData and resultVisibility drive the result views. deleteClick only raises deleteLiveData,
 * and the activity then clears the stored history and the labels.
 */
package com.selnolia.shoppingcenter.ui.tab1.seach;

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
import com.selnolia.shoppingcenter.network.entity.SearchEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel {
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts true and is set false only when a response has a null or empty product list.
     */
    public ObservableField<Boolean> isHasData = new ObservableField<>(true);
    public ObservableField<Boolean> resultVisibility = new ObservableField<>(false);
    public ObservableField<String> searchText = new ObservableField<>();
    /**
     * SingleLiveEvent delivers each value once, so a label is not added again when the activity
     * subscribes again.
     */
    public SingleLiveEvent<String> tabLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent deleteLiveData = new SingleLiveEvent();

    //绑定列表页面
    public ObservableList<SearchItemViewModel> searchObservableList = new ObservableArrayList<>();
    public ItemBinding<SearchItemViewModel> searchItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search);


    //返回点击事件
    public BindingCommand gobackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //搜索点击事件
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String tabs = (String) SPUtil.getParam("search_tabs", "");
            // Blank input does nothing: it saves no history, adds no label and sends no request.
            if (!TextUtils.isEmpty(searchText.get())) {
                if (!TextUtils.isEmpty(tabs)) {
                   // Appends with a comma, so a stored "shoes" plus "bags" becomes "shoes,bags".
                   // Repeated terms are stored again.
                   SPUtil.setParam("search_tabs", tabs + "," + searchText.get());
                }else {
                    SPUtil.setParam("search_tabs", searchText.get());

                }
                // The history is saved before the event is raised, so the activity's labels and
                // the stored string stay in the same order.
                tabLiveData.setValue(searchText.get());
                resultVisibility.set(true);
                getSearchResult(searchText.get());
            }
        }
    });

    //清除历史记录
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deleteLiveData.call();
        }
    });

    /**
     * Called both by searchClick and by label taps in SearchActivity. value.getData() must not be
     * null when a response arrives.
     */
    public void getSearchResult(String searchText) {
        RetrofitClient.getInstance().create(ApiService.class)
                .searchProduct(searchText)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<SearchEntity>>() {
                    @Override
                    public void onResult(BaseResponse<SearchEntity> value) {
                        List<Tab4ProductBean> list = value.getData().getList();
                        // Clearing first makes each response replace the previous results rather
                        // than add to them. A null or empty product list leaves the list empty and
                        // sets isHasData to false.
                        searchObservableList.clear();
                        if (list != null && list.size() > 0) {
                            isHasData.set(true);
                            for (Tab4ProductBean entity : list) {
                                SearchItemViewModel itemViewModel = new SearchItemViewModel(SearchViewModel.this, entity);
                                //双向绑定动态添加Item
                                searchObservableList.add(itemViewModel);
                            }
                        } else {
                            isHasData.set(false);
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }

                });
    }
}
