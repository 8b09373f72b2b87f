/*
 * Item view model for one tab-5 entry. It exposes the bean and its file sub-object to the item
 * layout, and its click command pushes the bean into the parent view model's
 * tab5ItemClickLiveData, which HomeFragment observes to navigate.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeTab5ItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<ItemsExtInfoBean> entity = new ObservableField<>();
    public ObservableField<ItemsExtInfoBean.ExtInfoFile> entityBean = new ObservableField<>();
    public HomeTab5ItemViewModel(@NonNull HomeViewModel viewModel, ItemsExtInfoBean itemsExtInfoBeans) {
        super(viewModel);
        this.entity.set(itemsExtInfoBeans);
        this.entityBean.set(itemsExtInfoBeans.getFile());

    }

    public BindingCommand tab5ItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setValue delivers the bean synchronously to active observers.
            viewModel.tab5ItemClickLiveData.setValue(entity.get());
        }
    });

}
