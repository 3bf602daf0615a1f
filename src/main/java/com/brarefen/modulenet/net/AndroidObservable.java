/*
 * An Observable that subscribes to its source on the io scheduler and delivers every emission to
 * the Android main thread, so callers can subscribe from UI code and touch views in onNext.
 */
package com.brarefen.modulenet.net;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 接口的返回类型：请求在 io 线程执行，结果回到主线程。
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> upstream;

    public AndroidObservable(Observable<T> source) {
        // subscribeOn(io) moves the subscription, and with it the work the source starts, off the
        // caller's thread. observeOn(mainThread) moves onNext, onError and onComplete to the main
        // thread.
        upstream = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }
}
