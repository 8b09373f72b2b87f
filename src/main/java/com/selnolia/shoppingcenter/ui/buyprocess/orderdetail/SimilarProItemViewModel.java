/*
 * Row view model for a similar-product entry, matching hotServiceObservableList's type. Its
 * online-ask command only shows a short fixed toast and calls neither the parent view model nor
 * the network.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.orderdetail;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SimilarProItemViewModel extends ItemViewModel<OrderDetailViewModel> {


    public SimilarProItemViewModel(OrderDetailViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("在线咨询");
        }
    });
}
