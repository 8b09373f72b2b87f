package com.selnolia.shoppingcenter.app;

import android.app.Application;

import com.hyphenate.chat.ChatClient;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
        // the lists' pull-down and pull-up parts (the refresh layout has none of its own)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
