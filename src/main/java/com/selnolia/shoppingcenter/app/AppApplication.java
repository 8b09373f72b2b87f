package com.selnolia.shoppingcenter.app;

import android.app.Application;

import com.hyphenate.chat.ChatClient;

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
    }
}
