package com.selnolia.shoppingcenter.app;

import android.app.Application;

import com.hyphenate.chat.ChatClient;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's start: gives the framework its context (Utils.getContext(), SPUtil, ToastUtils) and
 * starts the customer-service chat client before any screen opens. The lists' refresh layouts get
 * their pull-down header and pull-up footer here: without them they neither refresh nor load more.
 */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ChatClient.getInstance().init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
