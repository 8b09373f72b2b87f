/*
 * Backs the order-assistant list. The constructor fills the bound list with six rows, each laid
 * out with item_order_assistant, and each row holds this view model so its click can look itself
 * up in orderObservableList. The refresh and load-more commands show a toast and then fire the
 * matching event in uc for the activity to stop the animation.
 */
package com.selnolia.shoppingcenter.ui.tab2.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderAssistantViewModel extends ToolbarViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<OrderAssitantItemViewModel> orderObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<OrderAssitantItemViewModel> orderItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_assistant);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
            // Firing the event right after the toast ends the pull animation at once, because
            // nothing is loaded first.
            uc.finishRefreshing.call();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("上拉加载");
           uc.finishLoadmore.call();
        }
    });
    public OrderAssistantViewModel(@NonNull Application application) {
        super(application);
        // Exactly six rows are added, once, at construction. Neither command changes the list.
        for (int i = 0; i < 6; i++) {
            OrderAssitantItemViewModel itemViewModel = new OrderAssitantItemViewModel(this);
            //双向绑定动态添加Item
            orderObservableList.add(itemViewModel);
        }

    }
    /**
     * Although declared after the constructor, this initialiser runs before the constructor body,
     * and the commands read uc only when invoked.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }
}
