/*
 * Toolbar view model for the progress detail screen that exposes commands, bound from its layout,
 * for dialing and for viewing receipt information.
 */
package com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProgressDetailViewModel extends ToolbarViewModel {


    public ProgressDetailViewModel(@NonNull Application application) {
        super(application);
    }



    //拨打电话
    public BindingCommand dialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows a short toast only, and no call is placed here.
            ToastUtils.showShort("拨打电话");
        }
    });


    //查看收货信息
    public BindingCommand checkReceiptClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
