/*
 * Wraps one expert-adviser entry as a data-bound list row under KnowledgeMallViewModel. The
 * constructor rewrites the entry's good_at text and then publishes the entry and its head file as
 * observable fields. Two commands send taps back to the parent: asking online either starts a
 * message with the bound entry or opens login, and dialling only fires the parent's dialLiveData.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

//专家顾问
public class AdviserItemViewModel extends ItemViewModel<KnowledgeMallViewModel> {

    //该类绑定的数据
    public ObservableField<ItemsExtInfoBean> entity = new ObservableField<>();
    public ObservableField<HeadFileBean> entityBean = new ObservableField<>();

    //擅长领域中的逗号替换为空格后再绑定
    public AdviserItemViewModel(@NonNull KnowledgeMallViewModel viewModel, ItemsExtInfoBean itemsExtInfoBean) {
        super(viewModel);
        String good_at = itemsExtInfoBean.getGood_at();
        if (!TextUtils.isEmpty(good_at) && good_at.contains(",")) {
            // This changes the passed bean itself, so other holders of the same object also see
            // the spaces, e.g. "a,b,c" becomes "a b c"; null or empty text is left untouched.
            itemsExtInfoBean.setGood_at(good_at.replace(",", " "));
        }
        entity.set(itemsExtInfoBean);
        // The head file is read once here, so later changes to the bean's head file are not picked
        // up by the binding.
        entityBean.set(itemsExtInfoBean.getHead_file());
    }

    public BindingCommand askOnlineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                // The login state is checked at tap time, so the same row opens login before
                // sign-in and creates a message after it.
                viewModel.createMsg(entity.get());
            }else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    //拨号点击事件
    public BindingCommand dialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.dialLiveData.call();
        }
    });
}
