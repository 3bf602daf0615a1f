/*
 * Callback that also receives a numeric code alongside failure messages.
 */
package com.brarefen.modulenet.callback;

public interface CodeCallback<T> extends RequestCallback<T> {

    void onFailedWithCode(int code, String msg);
}
