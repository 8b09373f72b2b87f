// Stands in for the MVVM framework's RxUtils: lifecycle binding, threads, and server/network errors.
package me.goldze.mvvmhabit.utils;

import com.google.gson.JsonParseException;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.net.SocketTimeoutException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public class RxUtils {
    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider<?> lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** A response whose code is not 200, and any other failure, arrive as a ResponseThrowable. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.map(t -> {
            if (t instanceof BaseResponse && !((BaseResponse<?>) t).isOk()) {
                BaseResponse<?> response = (BaseResponse<?>) t;
                throw error(null, response.getCode(), response.getMessage());
            }
            return t;
        }).onErrorResumeNext(e -> Observable.error(e instanceof ResponseThrowable ? e : networkError(e)));
    }

    private static ResponseThrowable networkError(Throwable e) {
        if (e instanceof HttpException) {
            return error(e, ((HttpException) e).code(), "网络错误");
        }
        if (e instanceof SocketTimeoutException) {
            return error(e, 1001, "网络连接超时");
        }
        if (e instanceof JsonParseException) {
            return error(e, 1002, "数据解析错误");
        }
        return error(e, 1000, "网络连接失败，请检查网络");
    }

    private static ResponseThrowable error(Throwable cause, int code, String message) {
        ResponseThrowable throwable = new ResponseThrowable(cause, code);
        throwable.message = message;
        return throwable;
    }
}
