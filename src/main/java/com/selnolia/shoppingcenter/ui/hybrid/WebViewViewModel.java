package com.selnolia.shoppingcenter.ui.hybrid;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

/**
 * Adds nothing to the toolbar base; WebViewActivity sets the title from its bundle.
 */
public class WebViewViewModel extends ToolbarViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
