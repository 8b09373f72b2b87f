package com.selnolia.shoppingcenter.app;

import android.app.Application;
import android.widget.ProgressBar;

import com.hyphenate.chat.ChatClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's start: gives the framework its context (Utils.getContext(), SPUtil, ToastUtils) and
 * starts the customer-service chat client before any screen opens.
 */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ChatClient.getInstance().init(this);
        // The lists' layouts declare no footer, and SmartRefreshLayout ends a load only with one.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
    }
}
