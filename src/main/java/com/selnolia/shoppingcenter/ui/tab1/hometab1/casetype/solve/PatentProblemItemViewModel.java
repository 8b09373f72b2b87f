/*
 * Wraps one question item of a status-1 section for the layout, exposing the item and its ext info
 * through observable fields. Its click command leads to the parent SolveViewModel's createMsg with
 * the service bean given by the section when the user is logged in, and to the login screen
 * otherwise.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyTab3ExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.ServiceInfoBean;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PatentProblemItemViewModel extends ItemViewModel<SolveViewModel> {
    /**
     * 数据
     */
    public ObservableField<BodyPatentQustionBean> entity = new ObservableField<>();
    public ObservableField<BodyTab3ExtInfoBean> entityBean=new ObservableField<>();
    public PatentProblemItemViewModel(SolveViewModel viewModel, BodyPatentQustionBean impl, ServiceInfoBean imBean) {
        super(viewModel);
        this.entity.set(impl);
        this.entityBean.set(impl.getExt_info());
        this.imBean=imBean;
    }
    /**
     * ItemView中的按钮点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The login check runs at click time, so a user who logs in later gets the chat on the
            // next click without rebuilding the row.
            if (SPUtil.isLogin()){
                viewModel.createMsg(imBean);
            }else{
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });
    private ServiceInfoBean imBean;



}
