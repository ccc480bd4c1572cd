/*
 * Hands out Retrofit service instances for interface classes from one shared Retrofit that is
 * built on first use. The base URL comes from the lyg.base_url system property, which is read on
 * every call. getYunJiServer rebuilds the OkHttp client and Retrofit whenever that property
 * differs from the URL last used. It then empties the service cache, so no instance made for the
 * old URL is handed out again. Every request passes through an interceptor that asks the
 * registered listener for a token at send time.
 */
package com.elritra.http;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The server address is one setting, the system property
 * {@link #BASE_URL_SETTING}; without it the services go to the stand-in server on this machine.
 * The token from the IpmlTokenGetListener goes with every call as the "token" header.
 */
public class HttpUtils {
    /**
     * Read on each getYunJiServer call, so changing it at runtime takes effect on the next call.
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    public static final String BASE_URL_SETTING = "lyg.base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static final HttpUtils instance = new HttpUtils();
    /**
     * Service instances keyed by interface class. Each is valid only for the Retrofit it was made
     * from, and the map is emptied on every rebuild.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    private IpmlTokenGetListener tokenGetListener;
    /**
     * The URL the current retrofit was built for. It is null until the first call, and since
     * url.equals(null) is false, the first call always builds.
     */
    private String baseUrl;
    private Retrofit retrofit;

    public static HttpUtils getInstance() {
        return instance;
    }

    public void setTokenGetListener(IpmlTokenGetListener listener) {
        tokenGetListener = listener;
    }

    /**
     * Synchronized so that the rebuild check, the cache and the retrofit field change together.
     * Services handed out before a URL change keep using the old client.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getYunJiServer(Class<T> service) {
        String url = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
        if (!url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // The listener field is read per request, not at build time, so a listener
                        // set after the first call still applies. A null listener or a null or
                        // empty token sends the request unchanged, and header() replaces any token
                        // header the request already had.
                        String token = tokenGetListener == null ? null : tokenGetListener.getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder().baseUrl(url).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            services.clear();
            baseUrl = url;
        }
        Object api = services.get(service);
        if (api == null) {
            api = retrofit.create(service);
            services.put(service, api);
        }
        // The cast holds because each entry was created by retrofit.create from its own key.
        return (T) api;
    }
}
