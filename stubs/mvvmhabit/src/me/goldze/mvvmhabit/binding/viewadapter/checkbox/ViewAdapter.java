// Stands in for the MVVM framework's CheckBox binding adapter: a check change runs a command.
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
