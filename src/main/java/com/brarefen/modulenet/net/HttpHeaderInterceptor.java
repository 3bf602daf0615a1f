/*
 * Subclasses supply a header map. Every request passing through is rebuilt with those headers set,
 * and then sent on down the chain.
 */
package com.brarefen.modulenet.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头：每个请求都带上 buildHeaders() 给出的请求头，同名的请求头被替换。
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    public abstract Map<String, String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder starts from a copy of the original request, so its URL, body and any headers
        // not in the map are kept.
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = buildHeaders();
        // A null map sends the request on unchanged.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces any value already set under that name instead of appending a
                // second one.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
