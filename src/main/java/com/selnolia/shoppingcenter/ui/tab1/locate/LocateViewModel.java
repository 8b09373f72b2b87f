/*
 * Toolbar view model for the city picker with no state of its own; LocateActivity sets its title.
 */
package com.selnolia.shoppingcenter.ui.tab1.locate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

public class LocateViewModel extends ToolbarViewModel {
    public LocateViewModel(@NonNull Application application) {
        super(application);
    }
}
