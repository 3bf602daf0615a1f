package com.alipay.sdk.core.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the security SDK's config store (vendor code, not served). The config lives in the
 * SharedPreferences file {@link #PREFS_NAME}: the switch under {@link #KEY_ENABLED} (boolean, off
 * when absent) and every other value, such as "OUID", as a string under its own name.
 */
public class ConfigStore {
    public static final String PREFS_NAME = "alipay_sdk_config";
    public static final String KEY_ENABLED = "enabled";

    public static class Holder {
        public static final ConfigStore INSTANCE = new ConfigStore();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isEnabled(Context context) {
        return prefs(context).getBoolean(KEY_ENABLED, false);
    }

    public String getValue(Context context, String key) {
        return prefs(context).getString(key, null);
    }
}
