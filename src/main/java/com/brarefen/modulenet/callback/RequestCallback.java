/*
 * Listener notified of a request's start, typed result or failure message.
 */
package com.brarefen.modulenet.callback;

public interface RequestCallback<T> {

    void onHandlerStart();
    void onSuccess(T t);
    void onFailed(String msg);
}
