/*
 * Backs the certification consent screen. Ticking the terms checkbox sets the next button's
 * enabled flag, tapping the agreement link shows a short toast, and tapping next opens
 * PersonalInfoActivity.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalIAViewModel extends ToolbarViewModel {
    /**
     * Starts false, so next stays disabled until the checkbox first reports a checked state.
     */
    public ObservableField<Boolean> nextBtnEnbale = new ObservableField<>(false);
    public PersonalIAViewModel(@NonNull Application application) {
        super(application);
    }

    //checkbox同意条款按钮
    public BindingCommand<Boolean> cbCheckedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            // The flag follows every toggle, so unchecking sets it back to false and disables next
            // again.
            nextBtnEnbale.set(b);
        }
    });

    public BindingCommand agreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("使用协议");
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PersonalInfoActivity.class);
        }
    });
}
