/*
 * Wraps one contract for a row of the contract list and keeps its update time already formatted by
 * TimeUtil for display. A tap opens a web view titled for viewing the contract. The page URL is
 * built from the API base URL, the contract's order number and id, and the stored login token.
 */
package com.selnolia.shoppingcenter.ui.tab3.contract;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ContractEntity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class ContractItemViewModel extends ItemViewModel<MyContractViewModel> {
    public ObservableField<ContractEntity.ContractBean>entity = new ObservableField<>();
    public ObservableField<String>orderTime = new ObservableField<>();
    public ContractItemViewModel(@NonNull MyContractViewModel viewModel, ContractEntity.ContractBean contractBean) {
        super(viewModel);
        entity.set(contractBean);
        String timeStr = TimeUtil.getDateStr(contractBean.getUpdated_at());
        orderTime.set(timeStr);

    }
    //Item点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The token is read from shared preferences and is an empty string when none is
            // stored. It goes into the query string as is, next to the order number and contract
            // id taken from the bound entity.
            String token = (String) SPUtil.getParam("token","");
            String url = RetrofitClient.getBaseUrl() + "/contractSign?order_no="+entity.get().getOrder_no()+"&token="+token+"&check=0&contract_id="+entity.get().getId();
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("title","查看合同");
            viewModel.startActivity(WebViewActivity.class,bundle);
        }
    });
}
