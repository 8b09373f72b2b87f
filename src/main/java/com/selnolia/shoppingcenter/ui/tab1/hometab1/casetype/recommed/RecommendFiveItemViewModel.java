/*
 * Extra row shown after the service rows in the recommendation list. It carries two click
 * commands: one shows a toast with the row's position in the parent list, and the other asks the
 * parent view model to match an expert.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecommendFiveItemViewModel extends MultiItemViewModel<RecommendViewModel> {
    public RecommendFiveItemViewModel(@NonNull RecommendViewModel viewModel) {
        super(viewModel);

    }
    public BindingCommand advisoryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up at click time in the parent's current observableList, so
            // it reflects the list as it stands after any rebuild.
            int position = viewModel.observableList.indexOf(RecommendFiveItemViewModel.this);
            ToastUtils.showShort("position："+position+"立即咨询");
        }
    });
    public BindingCommand lookforClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.matchExpert();
        }
    });

}
