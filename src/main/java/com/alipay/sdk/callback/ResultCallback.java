/*
 * Receives a single string result when an action completes.
 */
package com.alipay.sdk.callback;

public interface ResultCallback {
    /**
     * 回调动作
     */
    void onResult(String result);
}
