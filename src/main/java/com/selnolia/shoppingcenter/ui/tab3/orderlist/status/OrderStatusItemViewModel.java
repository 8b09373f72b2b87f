/*
 * Row model for one order in the status list that holds its parent OrderStastusViewModel. Its
 * three step commands are bound from the row layout, and the first one opens the progress detail
 * screen.
 */
package com.selnolia.shoppingcenter.ui.tab3.orderlist.status;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress.ProgressDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OrderStatusItemViewModel extends ItemViewModel<OrderStastusViewModel> {

    public OrderStatusItemViewModel(@NonNull OrderStastusViewModel viewModel) {
        super(viewModel);
    }


    //查看进度
    public BindingCommand step1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                    // Starts the screen through the parent view model, because an item model holds
                    // no Activity reference of its own.
                    viewModel.startActivity(ProgressDetailActivity.class);
        }
    });
    public BindingCommand step2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand step3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
