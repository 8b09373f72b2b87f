/*
 * Holds the contract list rows and the refresh and load-more commands bound from the layout. Each
 * command shows a short toast and then fires its matching one-shot event in uc. The fragment
 * observes that event to stop the refresh layout's animation, so the commands never touch the list
 * itself.
 */
package com.selnolia.shoppingcenter.ui.tab3.contract.status;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContractStatusViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<ContractStatusItemViewModel> contractObservableList = new ObservableArrayList<>();
    /**
     * Each row is bound to the viewModel variable of the item_contract layout.
     */
    public ItemBinding<ContractStatusItemViewModel> contractItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_contract);

    /**
     * SingleLiveEvent delivers each call() once, so an event that was already handled is not
     * replayed to a new observer.
     */
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //完成加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    public ContractStatusViewModel(@NonNull Application application) {
        super(application);

        // Adds six rows, each pointing back to this view model, so the list holds 6 entries before
        // any gesture.
        for (int i = 0; i < 6; i++) {
            ContractStatusItemViewModel itemViewModel = new ContractStatusItemViewModel(this);
            contractObservableList.add(itemViewModel);
        }

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Tells the fragment to end the refresh and leaves the list unchanged.
            uc.finishRefreshing.call();
        }
    });


    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上拉加载");
            // Tells the fragment to end loading and appends no rows.
            uc.finishLoadmore.call();
        }
    });


}
