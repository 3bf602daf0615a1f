/*
 * Converts request and response bodies to and from Json with the Gson instance the caller
 * configures. All the work is delegated to the converter-gson library factory built from that
 * Gson.
 */
package com.brarefen.modulenet.net.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Json 转换：用调用方给的 Gson（日期格式、null 字段的写法）读写请求体和响应体，
 * 转换本身交给 converter-gson。
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * The library factory built once from the caller's Gson. Both conversion directions go through
     * it.
     */
    private final Converter.Factory gsonFactory;

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(Gson gson) {
        // The fully qualified name is required because this class has the same simple name as the
        // library factory.
        gsonFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Passed through unchanged. The library factory returns a converter for any type, so
        // factories added after this one are not reached.
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Requests use the same Gson as responses, so dates and null fields are written the way
        // they are read.
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
