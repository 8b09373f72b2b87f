/*
 * Fetches the user's contracts in one request and turns each into a ContractItemViewModel shown
 * with the item_contract layout. The activity calls getContract once on setup, and each pull-down
 * calls it again. Every result replaces the whole list and sets isHasData from whether anything
 * came back. After a request completes it fires finishRefreshing so the refresh spinner stops.
 * Load-more fetches nothing: it shows a short toast and fires finishLoadmore.
 */
package com.selnolia.shoppingcenter.ui.tab3.contract;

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
import com.selnolia.shoppingcenter.network.entity.ContractEntity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyContractViewModel extends ToolbarViewModel {
    public ObservableField<Boolean>isHasData = new ObservableField<>(true);
    public UIChangeObservable uc = new UIChangeObservable();
    //适配器
    public ObservableList<ContractItemViewModel>contractObservableList = new ObservableArrayList<>();
    public ItemBinding<ContractItemViewModel> contractItemBinding = ItemBinding.of(BR.viewModel,R.layout.item_contract);
    public MyContractViewModel(@NonNull Application application) {
        super(application);
    }
    //获取合同
    public void getContract(){
        RetrofitClient.getInstance().create(ApiService.class)
                .getContract()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ContractEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ContractEntity> response) {
                        List<ContractEntity.ContractBean>contractBeans = response.getData().getList();
                        // The list is cleared before the null check, so an empty or missing list
                        // leaves no old rows behind while isHasData turns false.
                        contractObservableList.clear();
                        if (contractBeans!=null&&contractBeans.size()>0){
                            isHasData.set(true);
                            // Rows keep the server's order, one per contract.
                            for (ContractEntity.ContractBean bean:contractBeans){
                                ContractItemViewModel itemModel = new ContractItemViewModel(MyContractViewModel.this,bean);
                                contractObservableList.add(itemModel);
                            }
                        }else {
                            isHasData.set(false);
                        }
                    }

                    @Override
                    public void onDataComplete() {
                        uc.finishRefreshing.call();
                    }
                });

    }
    /**
     * In this class finishLoadmore is fired only by onLoadMoreCommand, and finishRefreshing by
     * each completed getContract.
     */
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //完成加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-down reloads everything, since there is no page number to reset.
            getContract();
        }
    });
    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上拉加载");
            // Firing finishLoadmore lets an observer stop the load-more spinner even though
            // nothing was loaded.
            uc.finishLoadmore.call();
        }
    });

}
