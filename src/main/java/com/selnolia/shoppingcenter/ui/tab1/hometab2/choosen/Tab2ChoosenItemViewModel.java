/*
 * Wraps one list entry for the filtered page. It holds the entry's data for binding and a count of
 * its subsidy projects. Its click command opens the detail screen with the entry's name for a
 * logged-in user, or the login screen otherwise.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen;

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

public class Tab2ChoosenItemViewModel extends ItemViewModel<Tab2ChoosenViewModel> {

    /**
     * Stays 0 when the entry's subsidy project list is null or empty; otherwise it holds the
     * list's size, for example 3 for three projects.
     */
    public ObservableField<Integer> projects = new ObservableField(0);

    public Tab2ChoosenItemViewModel(@NonNull Tab2ChoosenViewModel viewModel, BodyItemBean bodyItemBean) {
        super(viewModel);

        entity.set(bodyItemBean);

        if (bodyItemBean.getSubsidies_projects() != null && bodyItemBean.getSubsidies_projects().size() >0) {
            projects.set(bodyItemBean.getSubsidies_projects().size());
        }
    }

    /**
     * Java runs field initializers before the constructor body whatever their position, so this
     * already exists when the constructor calls set.
     */
    public ObservableField<BodyItemBean> entity = new ObservableField<>();

    public BindingCommand gotoDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("company_name", entity.get().getName());
                viewModel.startActivity(ChoosenDetailActivity.class, bundle);
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });


}
