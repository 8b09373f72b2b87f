/*
 * Backs one expert card in the list that PolicyViewModel.parseData builds, holding the expert's
 * info and cover image for the layout to bind. Its consult command starts the parent's chat flow
 * and its call command fires the parent's dialLiveData, which the fragment turns into a
 * consultation dialog; both need a login first.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Tab2ExpertItemViewModel extends MultiItemViewModel<PolicyViewModel> {
    public ObservableField<ItemsExtInfoBean> entity = new ObservableField<>();
    public ObservableField<HeadFileBean> entityBean = new ObservableField<>();

    public Tab2ExpertItemViewModel(@NonNull PolicyViewModel viewModel, ItemsExtInfoBean entity) {
        super(viewModel);
        String good_at = entity.getGood_at();
        // Commas in the specialties become line breaks, so "a,b" is shown as "a" and "b" on
        // separate lines; the passed bean itself is changed, not a copy.
        if(!TextUtils.isEmpty(good_at) && good_at.contains(",")){
            good_at = good_at.replace(",","\n");
            entity.setGood_at(good_at);
        }
        this.entity.set(entity);
        this.entityBean.set(entity.getCover_file());
    }

    /**
     * A logged-in user starts the message-session and chat flow for this expert; others are sent
     * to the login screen.
     */
    public BindingCommand advisoryClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                viewModel.createMsg(entity.get());
            } else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });
    /**
     * Unlike the consult command, a user who is not logged in gets only a toast, not the login
     * screen.
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                viewModel.dialLiveData.call();
            } else {
               ToastUtils.showShort("请先登录");
            }
        }
    });
}
