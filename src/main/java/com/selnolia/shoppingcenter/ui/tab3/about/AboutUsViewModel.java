/*
 * View model for the about screen, adding nothing to ToolbarViewModel's toolbar behaviour.
 */
package com.selnolia.shoppingcenter.ui.tab3.about;

import android.app.Application;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

public class AboutUsViewModel extends ToolbarViewModel {
    public AboutUsViewModel(Application application) {
        super(application);
    }
}
