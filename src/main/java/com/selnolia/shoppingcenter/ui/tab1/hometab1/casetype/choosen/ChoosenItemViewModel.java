/*
 * Wraps one company entry as a list-row view model. The row's bean and its subsidy project count
 * are exposed as observable fields for the item layout, and a click command opens the detail
 * screen or the login screen.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.ChoosenDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class ChoosenItemViewModel extends ItemViewModel<ChoosenViewModel> {
    public ObservableField<BodyItemBean> entity = new ObservableField<>();
    public ObservableField<Integer> projects = new ObservableField<>();

    /**
     * The bean and its getSubsidies_projects() list must be non-null, since both are dereferenced
     * here; projects holds the list size, so three projects show 3.
     */
    public ChoosenItemViewModel(@NonNull ChoosenViewModel viewModel, BodyItemBean bean) {
        super(viewModel);
        entity.set(bean);
        projects.set(bean.getSubsidies_projects().size());
    }

    /**
     * 查看详情
     */
    public BindingCommand gotoDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users go to ChoosenDetailActivity with the company name under
            // "company_name", the key that activity reads to request details; everyone else goes
            // to LoginActivity.
            if (SPUtil.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("company_name", ChoosenItemViewModel.this.entity.get().getName());
                viewModel.startActivity(ChoosenDetailActivity.class, bundle);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });
}
