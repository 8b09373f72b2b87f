/*
 * Backs one expert row in the home list. The constructor reformats the good-at text and exposes
 * the item and its cover file to the layout. Two click commands pass work to the parent
 * HomeViewModel only for a logged-in user: the consult command calls createMsg with this item, and
 * the call command fires dialLiveData.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.HeadFileBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExpertItemViewModel extends MultiItemViewModel<HomeViewModel> {
    public ObservableField<ItemsExtInfoBean> entity = new ObservableField<>();
    public ObservableField<HeadFileBean> entityBean = new ObservableField<>();



    /**
     * 构造
     *
     * @param viewModel
     * @param bean
     */
    public ExpertItemViewModel(HomeViewModel viewModel, ItemsExtInfoBean bean) {
        super(viewModel);
        String items_is_expert_good_at = bean.getGood_at();
        // Commas become line breaks so each skill shows on its own line; for example "tax,law" is
        // shown as "tax" and "law" on two lines. Only ASCII commas are replaced, and null or empty
        // text is left as it is. The bean itself is changed, not a copy.
        if (!TextUtils.isEmpty(items_is_expert_good_at) && items_is_expert_good_at.contains(",")){
            bean.setGood_at(items_is_expert_good_at.replace(",","\n"));
        }
        entity.set(bean);
        entityBean.set(bean.getCover_file());

    }


    /**
     * 咨询
     */
    public BindingCommand advisoryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()){
                // entity holds the bean set in the constructor, so createMsg receives the good-at
                // text with line breaks instead of commas.
                viewModel.createMsg(entity.get());

            }else {
                viewModel.startActivity(LoginActivity.class);
            }


        }
    });

    /**
     * 电话
     */
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()){
                viewModel.dialLiveData.call();
            }else {
               // Unlike advisoryClick, a logged-out user gets only a toast here, not the login
               // screen.
               ToastUtils.showShort("请先登录");
            }

        }
    });



}
