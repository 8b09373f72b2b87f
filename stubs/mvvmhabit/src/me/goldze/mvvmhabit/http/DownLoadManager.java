// Stands in for the MVVM framework's DownLoadManager: downloads a URL to a file over OkHttp.
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    /** Saves the body to the callback's file; the callback runs on the main thread. */
    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        callBack.onStart();
        client.newCall(new Request.Builder().url(downUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    callBack.saveFile(body);
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    });
                } catch (IOException e) {
                    AndroidSchedulers.mainThread().scheduleDirect(() -> callBack.onError(e));
                }
            }
        });
    }
}
