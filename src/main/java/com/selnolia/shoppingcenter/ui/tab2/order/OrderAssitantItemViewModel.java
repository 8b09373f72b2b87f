/*
 * Row model for the order-assistant list. Its click command toasts the row's position, found by
 * searching the parent view model's orderObservableList for this instance.
 */
package com.selnolia.shoppingcenter.ui.tab2.order;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderAssitantItemViewModel extends ItemViewModel<OrderAssistantViewModel> {
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf gives -1 if this row is no longer in the list.
            ToastUtils.showShort("点击了===>>>>"+viewModel.orderObservableList.indexOf(OrderAssitantItemViewModel.this));
        }
    });

    public OrderAssitantItemViewModel(@NonNull OrderAssistantViewModel viewModel) {
        super(viewModel);
    }
}
