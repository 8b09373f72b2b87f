/*
 * Backs the system-message list. The constructor fills the bound list with six placeholder rows,
 * each laid out with item_system_msg. The refresh and load-more commands show a toast and then
 * fire the matching event in uc, which the activity turns into stopping the refresh layout's
 * animation.
 */
package com.selnolia.shoppingcenter.ui.tab2.msg;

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

public class SystemMsgViewModel extends ToolbarViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<SystemMsgItemViewModel> systemMsgObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SystemMsgItemViewModel> systemMsgItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_system_msg);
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
    public SystemMsgViewModel(@NonNull Application application) {
        super(application);
        // Exactly six rows are added, once, at construction. Neither command changes the list.
        for (int i = 0; i < 6; i++) {
            SystemMsgItemViewModel itemViewModel = new SystemMsgItemViewModel(this);
            //双向绑定动态添加Item
            systemMsgObservableList.add(itemViewModel);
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
