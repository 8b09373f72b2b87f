/*
 * Row model for the patent list whose one command, askOnlineClick, shows a short toast with fixed
 * text and does nothing else.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4.patent;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PatentItemViewModel extends ItemViewModel<PatentViewModel> {
    public PatentItemViewModel(@NonNull PatentViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("在线咨询");
        }
    });
}
