/*
 * Wraps one item of a status-0 section for the layout, exposing the item, its ext info and that
 * info's file through observable fields. The click command leads to SolveViewModel.createMsg with
 * the service bean passed in by the section when the user is logged in, and to the login screen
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

public class PatentSolveItemViewModel extends ItemViewModel<SolveViewModel> {

    /**
     * 数据
     */
    public ObservableField<BodyPatentQustionBean> entity = new ObservableField<>();
    public ObservableField<BodyTab3ExtInfoBean> entityBean=new ObservableField<>();
    public ObservableField<BodyTab3ExtInfoBean.UrlFile> urlBean=new ObservableField<>();
    public PatentSolveItemViewModel(SolveViewModel viewModel, BodyPatentQustionBean impl, ServiceInfoBean imBean) {
        super(viewModel);
        this.entity.set(impl);
        this.entityBean.set(impl.getExt_info());
        // getExt_info() is dereferenced here, so every item passed in must carry ext info or
        // construction throws.
        this.urlBean.set(impl.getExt_info().getFile());
        this.imBean=imBean;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()){
                viewModel.createMsg(imBean);
            }else{
                viewModel.startActivity(LoginActivity.class);
            }


        }
    });
    private ServiceInfoBean imBean;



}
