/*
 * A Retrofit call adapter factory for methods declared to return AndroidObservable<T>. It rewrites
 * the declared type to Observable<T> and lets RxJava3's own factory build the adapter. The
 * Observable that adapter produces is then wrapped in AndroidObservable, which subscribes on io
 * and delivers on the main thread.
 */
package com.brarefen.modulenet.net;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Adapts calls whose return type is AndroidObservable&lt;T&gt;: RxJava3's adapter builds the
 * Observable&lt;T&gt;, which is then wrapped so it runs on io and delivers on the main thread.
 */
public final class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    /**
     * The delegate that actually turns a Call into an Observable. It is created once per factory
     * and reused for every method.
     */
    private final RxJava3CallAdapterFactory observableFactory = RxJava3CallAdapterFactory.create();

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    private RxAndroidCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it asks the next
        // registered call adapter factory.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // A raw AndroidObservable with no type argument leaves no body type to decode, so it is
        // rejected when the service method is first resolved.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        // AndroidObservable<Foo> becomes Observable<Foo>, a type the RxJava3 factory accepts. The
        // upper bound turns a wildcard such as AndroidObservable<? extends Foo> into
        // Observable<Foo>.
        Type observableType = TypeToken.getParameterized(Observable.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Observable<Object>> adapter =
                (CallAdapter<Object, Observable<Object>>) observableFactory.get(observableType, annotations, retrofit);
        // responseType is the type the converters decode the body into. adapt wraps each call's
        // Observable, so every request gets the io/main thread switching.
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(adapter.adapt(call));
            }
        };
    }
}
