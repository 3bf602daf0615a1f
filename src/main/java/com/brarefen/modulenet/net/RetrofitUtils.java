/*
 * Holds one shared OkHttpClient, built by init with header and logging interceptors, and hands out
 * Retrofit builders preset to use it with different converter and call adapter setups. init must
 * run before any builder method, because Retrofit.Builder.client rejects a null client.
 */
package com.brarefen.modulenet.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {

    /**
     * Null until init runs; a later init call replaces it only for builders created afterwards.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Uses plain Gson conversion with a default Gson and only the RxJava 3 call adapter.
     */
    public static Retrofit.Builder getBaseRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        // Dates are read and written with this pattern; serializeNulls writes null fields as JSON
        // null instead of dropping them.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(com.brarefen.modulenet.net.converter.GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    public static Retrofit.Builder getRetrofitCommonJsonBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    public static void init(Context context, final BuildHeadersListener buildHeadersListener) {
        // BODY level logs request and response lines, headers and bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new LoggingInterceptor());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Read and connect timeouts are both 15 * 1000 ms, which is 15 seconds; application
        // interceptors run in the order added, so the header interceptor handles each request
        // before the logging one sees it.
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(15 * 1000L, TimeUnit.MILLISECONDS)
                .connectTimeout(15 * 1000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpHeaderInterceptor() {
                    @Override
                    public Map<String, String> buildHeaders() {
                        // The headers come from the listener passed to init.
                        return buildHeadersListener.buildHeaders();
                    }
                })
                .addInterceptor(loggingInterceptor)
                .build();
    }
}
