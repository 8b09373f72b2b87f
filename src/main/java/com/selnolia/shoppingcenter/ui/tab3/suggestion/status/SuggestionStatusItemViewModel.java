/*
 * Binds one feedback entry in the status list, showing its formatted creation time and handling
 * two taps. A row tap opens the detail screen with the record id, product title and image address.
 * The contact tap hands the entry to the list view model when the user is logged in, and opens the
 * login screen otherwise.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.status;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.FeedBackBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.detail.SuggestDetailActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class SuggestionStatusItemViewModel extends MultiItemViewModel<SuggestionStatusViewModel> {
    public ObservableField<FeedBackBean> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();


    public SuggestionStatusItemViewModel(@NonNull SuggestionStatusViewModel viewModel, FeedBackBean bean) {
        super(viewModel);
        entity.set(bean);

        String timeStr = TimeUtil.getDateStr(bean.getCreated_at());
        time.set(timeStr);
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // These keys must match the ones read in SuggestDetailActivity.initData. The title and
            // image later become the order card sent to chat for type 2 records.
            bundle.putInt("id", entity.get().getId());
            bundle.putString("order_title",entity.get().getShop_sku_title());
            bundle.putString("order_uri",entity.get().getShop_icon_file_uri());
            viewModel.startActivity(SuggestDetailActivity.class, bundle);

        }
    });

    public BindingCommand contactClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                viewModel.setChatData(entity.get());
            } else {
                viewModel.startActivity(LoginActivity.class);
            }

        }
    });
}
