/*
 * Row model for one search result. It holds the product and its icon data for the row layout,
 * shows a toast for the consult button, and opens OrderDetailActivity for the product when the row
 * is tapped.
 */
package com.selnolia.shoppingcenter.ui.tab1.seach;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchItemViewModel extends ItemViewModel<SearchViewModel> {
    public SearchItemViewModel(@NonNull SearchViewModel viewModel, Tab4ProductBean bean) {
        super(viewModel);
        // The fields below are already set up when this body runs, because Java runs field
        // initialisers right after super(). bean must be non-null.
        entity.set(bean);
        entityBean.set(bean.getIcon_file());
    }

    public ObservableField<Tab4ProductBean> entity = new ObservableField<>();
    public ObservableField<Tab4ProductBean.IconFile> entityBean = new ObservableField<>();

    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("在线咨询");
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the product id under the key "id".
            bundle.putString("id", entity.get().getId());
            viewModel.startActivity(OrderDetailActivity.class, bundle);
        }
    });
}
