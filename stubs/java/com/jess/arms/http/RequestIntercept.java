// Stand-in for the MVPArms library: OkHttp interceptor that runs the GlobeHttpHandler hooks around each call.
package com.jess.arms.http;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestIntercept implements Interceptor {
    private final GlobeHttpHandler mHandler;

    @Inject
    public RequestIntercept(GlobeHttpHandler handler) {
        mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response response = chain.proceed(request);
        if (mHandler != null) {
            String body = response.body() == null ? null : response.peekBody(Long.MAX_VALUE).string();
            response = mHandler.onHttpResultResponse(body, chain, response);
        }
        return response;
    }
}
