// Stands in for the MVVM framework's RadioGroup binding adapter: passes the checked button's id to a command.
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioGroup;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(checkedId);
            }
        });
    }
}
