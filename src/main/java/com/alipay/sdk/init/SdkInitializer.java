/*
 * Reads the on/off switch once through ConfigStore and records it in SdkState together with an
 * initialized flag. Both query methods require init to have run first.
 */
package com.alipay.sdk.init;

import android.content.Context;

import com.alipay.sdk.core.config.ConfigStore;
import com.alipay.sdk.config.SdkState;

public class SdkInitializer {

    /**
     * 初始化
     */
    public static void init(Context context) {
        // The application context is used, so the caller's own context is not passed on.
        SdkState.enabled = ConfigStore.Holder.INSTANCE.isEnabled(context.getApplicationContext());
        SdkState.initialized = true;
    }

    /**
     * 返回初始化时读取的开关状态
     */
    public static boolean isEnabled() {
        if (!SdkState.initialized) {
            // Calling this before init is an error, not a false result.
            throw new RuntimeException("SDK Need Init First!");
        }
        return SdkState.enabled;

    }

    /**
     * 获取OUID
     */
    public static String getOuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Each call reads the "OUID" value from ConfigStore again instead of using a value saved
        // at init.
        return ConfigStore.Holder.INSTANCE.getValue(context.getApplicationContext(), "OUID");

    }

}
