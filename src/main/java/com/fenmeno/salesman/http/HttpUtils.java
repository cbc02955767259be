/*
 * Builds Retrofit instances that all share one lazily created OkHttp client and talk to the server
 * through Gson and RxJava adapters. getBuilder first passes the base URL through rebase, which can
 * redirect it to a server named by a system property. On every request the client's interceptor
 * adds the stored token and Cookie headers. It then merges any Set-Cookie values from the response
 * back into the cookie text kept in SPUtils, so later requests send them. The token and the cookie
 * text are both read again on each request instead of being cached, so values saved to SPUtils
 * take effect on the next call.
 */
package com.fenmeno.salesman.http;

import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit builders sharing one OkHttp client. Every request carries the stored token and cookie;
 * cookies the server sets are kept in SP Constants.COOKIE.
 */
public class HttpUtils {

    /**
     * Public and mutable, and shared by every caller that reads it as a page size.
     */
    public static int pageSize = 10;
    private static HttpUtils instance;
    private final Gson gson = new Gson();
    /**
     * Reads the token again on each request, so a token saved after login is used without
     * rebuilding the client.
     */
    private final IpmlTokenGetListener tokenGetListener = () -> SPUtils.getString(Constants.TOKEN, "");
    private OkHttpClient okHttpClient;

    /**
     * Lazily creates the single instance, re-checking inside the class lock so two threads racing
     * on the first call still create only one.
     */
    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each call returns a new builder, but they all share the same OkHttp client and Gson
     * instance.
     */
    public Retrofit.Builder getBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(getOkClient())
                .baseUrl(rebase(baseUrl))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    /**
     * With the system property "salesman.server" set (e.g. "http://127.0.0.1:8080"), replaces the
     * scheme, host and port of url with it; otherwise returns url unchanged.
     */
    public static String rebase(String url) {
        String server = System.getProperty("salesman.server");
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        // A url without "://" cannot be split into host and path, so it is returned unchanged.
        if (scheme < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', scheme + 3);
        String rest = pathStart < 0 ? "/" : url.substring(pathStart);
        String base = server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + rest;
    }

    /**
     * Synchronized so concurrent first calls build only one client.
     */
    private synchronized OkHttpClient getOkClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String token = tokenGetListener.getToken();
                        // The token header is sent only when a non-empty token is stored.
                        if (token != null && !token.isEmpty()) {
                            builder.header("token", token);
                        }
                        String cookie = SPUtils.getString(Constants.COOKIE, "");
                        if (!cookie.isEmpty()) {
                            builder.header("Cookie", cookie);
                        }
                        // Every response, including error statuses, passes through saveCookies
                        // before it is returned to the caller.
                        Response response = chain.proceed(builder.build());
                        saveCookies(response.headers("Set-Cookie"));
                        return response;
                    })
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Merges the name=value part of each Set-Cookie into the stored "a=1; b=2" cookie text.
     */
    private static void saveCookies(List<String> setCookies) {
        // Responses without Set-Cookie leave the stored text untouched.
        if (setCookies.isEmpty()) {
            return;
        }
        // A LinkedHashMap keeps existing cookies in their first-seen order while letting a new
        // value replace an old one under the same name. Example: stored "a=1; b=2" and Set-Cookie
        // "b=3; Path=/" give "a=1; b=3".
        Map<String, String> cookies = new LinkedHashMap<>();
        for (String pair : SPUtils.getString(Constants.COOKIE, "").split(";")) {
            putCookie(cookies, pair);
        }
        for (String header : setCookies) {
            // Only the part before the first ';' is kept, which drops attributes such as Path or
            // Expires.
            putCookie(cookies, header.split(";")[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : cookies.entrySet()) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        SPUtils.putString(Constants.COOKIE, sb.toString());
    }

    private static void putCookie(Map<String, String> cookies, String pair) {
        int eq = pair.indexOf('=');
        // Skips pieces that have no '=' or an empty name, such as the single "" produced by
        // splitting empty stored text; only the first '=' splits, so a value may itself contain
        // '='.
        if (eq > 0) {
            cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
    }
}
