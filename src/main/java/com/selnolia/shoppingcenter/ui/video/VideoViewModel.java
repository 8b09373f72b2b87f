package com.selnolia.shoppingcenter.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

/**
 * Adds nothing to the toolbar base; VideoActivity sets the title.
 */
public class VideoViewModel extends ToolbarViewModel {
    public VideoViewModel(@NonNull Application application) {
        super(application);
    }
}
