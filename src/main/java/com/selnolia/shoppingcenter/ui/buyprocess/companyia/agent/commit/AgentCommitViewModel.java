package com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.commit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

/**
 * Its binding reads only the toolbar model; no screen uses it yet.
 */
public class AgentCommitViewModel extends ToolbarViewModel {
    public AgentCommitViewModel(@NonNull Application application) {
        super(application);
    }
}
