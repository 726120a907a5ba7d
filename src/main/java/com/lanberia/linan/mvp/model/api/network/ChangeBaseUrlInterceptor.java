/*
 * An OkHttp interceptor. While the static changeIp flag is set, it rewrites each request's scheme,
 * host and port to a fixed alternate server, keeping the path and query, and logs the final URL.
 * Otherwise the request passes through unchanged. The flag is shared by all instances and read on
 * every request, so changing it affects the next call.
 */
package com.lanberia.linan.mvp.model.api.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class ChangeBaseUrlInterceptor implements Interceptor {
    public static boolean changeIp = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        if (changeIp) {
            HttpUrl httpUrl = request.url().newBuilder().scheme("http").host("192.168.21.29").port(8080).build();
            Request newRequest = request.newBuilder().url(httpUrl).build();
            response = chain.proceed(newRequest);
            Timber.i("备用域名 " + response.request().url());
        } else {
            response = chain.proceed(request);
        }

        return response;
    }
}
