package com.allario.shenlancity.baseres.network;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that every *NetImpl creates its service from. One instance per process
 * (RetrofitBuilder_ is the generated singleton).
 *
 * The server address is a setting, not a fixed host: the Java system property
 * {@value #BASE_URL_PROPERTY}, read at each build(), falling back to
 * NeoConstantCode.API_BASE_URL. Every service path is absolute ("/app32/..."), so only scheme,
 * host and port of the address matter.
 *
 * The signed-in user's token (LoginUserPreferences, key "token") goes with each request in the
 * "token" header; a signed-out user sends none.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RetrofitBuilder {

    /**
     * Name of the system property that holds the server address.
     */
    public static final String BASE_URL_PROPERTY = "shenlancity.api.base";

    /**
     * Header that carries the signed-in user's token.
     */
    public static final String TOKEN_HEADER = "token";

    private static final int TIMEOUT_SECONDS = 15;

    @RootContext
    protected Context context;

    private Retrofit retrofit;
    private String retrofitBaseUrl;

    /**
     * Returns the Retrofit for the current address. It is made again only when the address
     * setting has changed since the last call.
     */
    public synchronized Retrofit build() {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // the app's Gson: its question deserializers turn "options" {a..d} into option lists
                    .addConverterFactory(GsonConverterFactory.create(new com.allario.shenlancity.baseres.utils.GsonRegisterTypeFactory().getGsonBuilder()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // the older generation's services answer RxJava 1 observables
                    .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    /**
     * The address from the setting, ending in "/" as Retrofit requires.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = NeoConstantCode.API_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Adds the token header when a user is signed in.
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = LoginUserPreferences.getUserToken();
            if (TextUtils.isEmpty(token) || request.header(TOKEN_HEADER) != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header(TOKEN_HEADER, token).build());
        }
    }
}
