/*
 * Toolbar view model for the order list that exposes a search command, bound from the layout,
 * which shows a toast.
 */
package com.selnolia.shoppingcenter.ui.tab3.orderlist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderListViewModel extends ToolbarViewModel {


    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sets a fixed title string, while the activity takes its title from a string resource.
     */
    public void initToolbar() {
        //初始化Toolbar
        setTitleText("订单列表");

    }


    //搜索
    public BindingCommand orderSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            ToastUtils.showShort("搜索");
        }
    });


}
