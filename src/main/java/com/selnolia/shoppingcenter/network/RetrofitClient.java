/*
 * Builds the app's single Retrofit on the first call to getInstance. It uses an OkHttp client
 * whose interceptor stamps each request, Gson for bodies and RxJava 3 call adapters. Services come
 * from create.
 */
package com.selnolia.shoppingcenter.network;

import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app, built on first use. Every request carries the saved login token
 * in the header token.
 */
public class RetrofitClient {

    private static RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient() {
        // The token is read from SPUtil when each request is sent, not when the client is built,
        // so a new login applies at once. With no saved token an empty value is sent, and header
        // replaces any token the service already set.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", (String) SPUtil.getParam("token", "")).build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * The server address setting, without a trailing slash.
     */
    public static String getBaseUrl() {
        return Utils.getContext().getString(R.string.server_url);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
