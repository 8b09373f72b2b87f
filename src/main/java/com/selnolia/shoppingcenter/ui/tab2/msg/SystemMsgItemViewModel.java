/*
 * Row model for the system-message list that holds only a reference to the owning list view model.
 */
package com.selnolia.shoppingcenter.ui.tab2.msg;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SystemMsgItemViewModel extends ItemViewModel<SystemMsgViewModel> {
    public SystemMsgItemViewModel(@NonNull SystemMsgViewModel viewModel) {
        super(viewModel);
    }
}
