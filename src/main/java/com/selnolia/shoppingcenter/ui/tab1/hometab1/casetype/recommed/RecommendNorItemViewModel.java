/*
 * Row for one recommended service in RecommendViewModel's list. It exposes the BodyItemBean and
 * its cover file for binding. A row click opens the order detail screen with the item's id. The
 * consult button either starts a chat request through the parent view model or sends the user to
 * the login screen.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class RecommendNorItemViewModel extends MultiItemViewModel<RecommendViewModel> {
    public RecommendNorItemViewModel(@NonNull RecommendViewModel viewModel, BodyItemBean obj) {
        super(viewModel);
        this.entity.set(obj);
        // obj must be non-null because the cover file is read from it immediately; the cover file
        // itself may be null.
        this.entityBean.set(obj.getCover_file());
    }
    public ObservableField<BodyItemBean> entity = new ObservableField<>();
    public ObservableField<BodyItemBean.CoverFile> entityBean = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The item id is passed under the key "id" in the Bundle sent to OrderDetailActivity.
            bundle.putString("id",entity.get().getId());
            viewModel.startActivity(OrderDetailActivity.class,bundle);
        }
    });
    public BindingCommand advisoryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Consulting needs a logged-in user; otherwise the login screen opens and no request
            // is made.
            if (SPUtil.isLogin()){
                viewModel.createMsg(entity.get());
            }else{
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });
}
