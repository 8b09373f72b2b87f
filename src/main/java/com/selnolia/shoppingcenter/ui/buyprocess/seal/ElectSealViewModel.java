/*
 * The seal screen's view model adds nothing to ToolbarViewModel beyond passing the Application to
 * it.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.seal;

import android.app.Application;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

public class ElectSealViewModel extends ToolbarViewModel {

    public ElectSealViewModel(Application application) {
        super(application);
    }
}
