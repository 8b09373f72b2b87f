/*
 * A list row with click commands over the policy view model. matchClick calls matchExpert with a
 * single-space remark and a fixed type, and matchExpert sends the request only when the user is
 * logged in.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PolicyServicesItemViewModel extends MultiItemViewModel<PolicyComponyViewModel> {
    public PolicyServicesItemViewModel(@NonNull PolicyComponyViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand matchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.matchExpert(" ", 7);
        }
    });

}
