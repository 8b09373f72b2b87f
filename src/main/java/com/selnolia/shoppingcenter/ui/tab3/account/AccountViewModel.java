/*
 * Holds the fields bound on the account screen and the command that opens the password change
 * screen. AccountActivity supplies mobile after creation, while email and emailEnble keep their
 * initial values unless something else sets them.
 */
package com.selnolia.shoppingcenter.ui.tab3.account;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.ui.tab3.account.changepsw.ChangePswActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountViewModel extends ToolbarViewModel {
    /**
     * Starts null, and AccountActivity.initData fills it from stored preferences.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Begins with fixed placeholder text that the layout shows until a real address is set.
     */
    public ObservableField<String> email = new ObservableField<>("未绑定");
    /**
     * Starts false, and nothing in this class changes it.
     */
    public ObservableField<Boolean> emailEnble = new ObservableField<>(false);
    public AccountViewModel(Application application) {
        super(application);
    }
    /*---------------------------------click event----------------------------------------*/
    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty Bundle is passed, so ChangePswActivity receives no extras from this screen.
            Bundle bundle = new Bundle();
            startActivity(ChangePswActivity.class, bundle);
        }
    });
}
