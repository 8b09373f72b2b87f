package com.selnolia.shoppingcenter.ui.tab1.hometab4.copyright;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CopyrightItemViewModel extends ItemViewModel<CopyrightViewModel> {
    public CopyrightItemViewModel(@NonNull CopyrightViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Only shows a short "在线咨询" toast; no chat or request is started.
     */
    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("在线咨询");
        }
    });
}
