/*
 * Gives the settings screen a toolbar view model with nothing added, since cache clearing and
 * logout run in the activity.
 */
package com.selnolia.shoppingcenter.ui.tab3.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

public class SettingViewModel extends ToolbarViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

}
