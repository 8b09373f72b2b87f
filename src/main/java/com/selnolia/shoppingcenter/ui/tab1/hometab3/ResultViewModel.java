/*
 * Provides two click commands that open web pages for posting a need or taking one on. A logged-in
 * user is sent to WebViewActivity with a page title and a URL made of the base URL, a page path
 * and the stored token. A user who is not logged in is sent to LoginActivity instead. The two
 * commands differ only in their path and title.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab3;

import android.app.Application;
import android.os.Bundle;

import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;

public class ResultViewModel extends BaseViewModel {



    public ResultViewModel(Application application) {
        super(application);
    }

    public BindingCommand postNeedClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean isLogin=SPUtil.isLogin();
            if (isLogin){
                // The stored token is appended as-is, so a token "abc" gives a URL ending in
                // "/ReleaseDemand?token=abc"; with no saved token it ends in "token=".
                String url=RetrofitClient.getBaseUrl() + "/ReleaseDemand?token="+ SPUtil.getParam("token","");
                Bundle bundle=new Bundle();
                bundle.putString("title","发布需求");
                bundle.putString("url",url);
                startActivity(WebViewActivity.class,bundle);
            }else{
                // Login is opened without extras, so no web page opens after login.
                startActivity(LoginActivity.class);
            }
        }
    });

    public BindingCommand receiveNeedClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean isLogin=SPUtil.isLogin();
            if (isLogin){
                // Built the same way as the posting URL, only with the "/ReleaseDemand" path
                // swapped for "/ReceptionDemand".
                String url=RetrofitClient.getBaseUrl() + "/ReceptionDemand?token="+ SPUtil.getParam("token","");
                Bundle bundle=new Bundle();
                bundle.putString("title","我要接需求");
                bundle.putString("url",url);
                startActivity(WebViewActivity.class,bundle);
            }else{
                startActivity(LoginActivity.class);
            }
        }
    });


}
