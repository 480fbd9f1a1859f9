/*
 * getApiService builds the client on its first call and hands every later caller the same
 * instance. Each request passes the token interceptor, then the logging interceptor, and goes out
 * with a 15 s connect timeout and 30 s read and write timeouts.
 */
package com.mimedex.yuweng.data;

import android.text.TextUtils;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.LogX;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService of the app: Retrofit on OkHttp, Gson bodies, RxJava 1 observables. The server
 * address is the base_url setting; the logged-in user's token (CacheHelper) goes with every request
 * in the "accessToken" header.
 */
public class ApiManger {

    private static ApiService apiService;

    /**
     * Synchronized so two threads calling at the same moment cannot build two clients. The base
     * URL is read from the app's resources at that point, so App must already be set up.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogX.d("retrofit", message);
                }
            });
            // BODY level logs headers and full bodies through LogX, including the accessToken
            // header added by the interceptor registered before it.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Read on every request, so a login or logout takes effect at once.
                            String token = CacheHelper.Companion.getInstance().getToken();
                            Request.Builder builder = chain.request().newBuilder();
                            // With a null or empty token the request goes out without the header
                            // rather than with an empty one.
                            if (!TextUtils.isEmpty(token)) {
                                builder.header("accessToken", token);
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .addInterceptor(logging)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();

            // RxJavaCallAdapterFactory lets ApiService methods return Observables, and Gson turns
            // the JSON bodies into their declared types.
            apiService = new Retrofit.Builder()
                    .baseUrl(App.getInstance().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
