/*
 * Wraps one hot-service product as a data-bound list row under KnowledgeMallViewModel, exposing
 * the product and its icon file as observable fields that are set once in the constructor. Asking
 * online creates an order message through the parent view model when the user is logged in, and
 * otherwise opens login. Tapping the item opens the order detail screen with the product id.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

//热门服务分项
public class HotServiveItemViewModel extends ItemViewModel<KnowledgeMallViewModel> {

    //该类绑定的数据
    public ObservableField<Tab4ProductBean> entity = new ObservableField<>();
    public ObservableField<Tab4ProductBean.IconFile> entityBean = new ObservableField<>();

    public HotServiveItemViewModel(@NonNull KnowledgeMallViewModel viewModel, Tab4ProductBean tab4ProductBean) {
        super(viewModel);
        entity.set(tab4ProductBean);
        // The icon is captured once at construction; tab4ProductBean must be non-null or the
        // constructor throws.
        entityBean.set(tab4ProductBean.getIcon_file());
    }

    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                // The product is read from entity at tap time, and the login check is redone on
                // every tap.
                viewModel.createOrderMsg(entity.get());
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    //服务item点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This is the same "id" key the fragment uses when it opens OrderDetailActivity for
            // type-1 entries.
            bundle.putString("id", entity.get().getId());
            viewModel.startActivity(OrderDetailActivity.class, bundle);
        }
    });
}
