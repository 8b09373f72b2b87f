package com.selnolia.shoppingcenter.network;

import android.app.Activity;
import android.content.Intent;

import com.selnolia.shoppingcenter.ui.account.LoginActivity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Hands a successful response to onResult. A failure is shown as a toast, and code 300 (missing or
 * stale login) also opens the login page. onDataComplete runs after either.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    public abstract void onDataComplete();

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            ResponseThrowable rt = (ResponseThrowable) e;
            ToastUtils.showShort(rt.message);
            Activity activity = AppManager.getAppManager().currentActivity();
            if (rt.code == 300 && activity != null) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        } else {
            ToastUtils.showShort("网络连接失败，请稍后重试");
        }
        onDataComplete();
    }

    @Override
    public void onComplete() {
        onDataComplete();
    }
}
