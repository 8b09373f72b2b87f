/*
 * Item view model for one product row in the brand list, holding the product and its icon as
 * observable fields for the row layout. Both commands call back into the owning BrandViewModel:
 * asking online starts a chat request when logged in and otherwise opens the login screen, and
 * tapping the row opens the detail screen.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4.brand;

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

public class BrandItemViewModel extends ItemViewModel<BrandViewModel> {
    public ObservableField<Tab4ProductBean> entity = new ObservableField<>();
    public ObservableField<Tab4ProductBean.IconFile> entityBean = new ObservableField<>();

    public BrandItemViewModel(@NonNull BrandViewModel viewModel, Tab4ProductBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The constructor reads entity directly, so the product passed in must not be null.
        this.entityBean.set(entity.getIcon_file());
    }


    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (SPUtil.isLogin()) {
                viewModel.createOrderMsg(entity.get());
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen gets the product id under the key "id".
            bundle.putString("id", entity.get().getId());
            viewModel.startActivity(OrderDetailActivity.class, bundle);
        }
    });
}
