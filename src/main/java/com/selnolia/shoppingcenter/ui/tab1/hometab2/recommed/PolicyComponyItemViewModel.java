/*
 * Wraps one policy entry for a list row and exposes the entry and a prepared date-range string for
 * binding. A row click opens the service detail screen with the entry's id and needs no login. The
 * online-ask click asks the parent view model to start a chat, or opens the login screen when the
 * user is logged out.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail.ServiceDetailActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PolicyComponyItemViewModel extends MultiItemViewModel<PolicyComponyViewModel> {

    public PolicyComponyItemViewModel(@NonNull PolicyComponyViewModel viewModel, BodyItemBean bean) {
        super(viewModel);

        entity.set(bean);

        String time = "";
        // A zero end time selects a fixed label instead of a range. Otherwise start and end are
        // each formatted by TimeUtil.getDateStrNoTime2 and joined by a hyphen, giving "start-end".
        if (bean.getDeclare_end().longValue() == 0) {
            time = "全年受理";
        } else {
            time = TimeUtil.getDateStrNoTime2(bean.getDeclare_start().longValue()) + "-" + TimeUtil.getDateStrNoTime2(bean.getDeclare_end().longValue());
        }

        this.time.set(time);
    }


    /**
     * Field initializers run before the constructor body, so these already exist when the
     * constructor sets them.
     */
    public ObservableField<BodyItemBean> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String id = entity.get().getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            viewModel.startActivity(ServiceDetailActivity.class, bundle);

        }
    });

    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                viewModel.createMsg(entity.get());
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

}
