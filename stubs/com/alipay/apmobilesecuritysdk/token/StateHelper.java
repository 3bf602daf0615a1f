package com.alipay.apmobilesecuritysdk.token;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the security SDK's state store (vendor code, not served). The SharedPreferences file
 * {@link #PREFS_NAME} holds the token TTL in ms under {@link #KEY_TOKEN_TTL} (-1 when not set) and
 * each bizId's token time stamp in ms under {@link #KEY_TIMESTAMP} + bizId (0 when not set).
 */
public class StateHelper {
    public static final String PREFS_NAME = "alipay_sdk_state";
    public static final String KEY_TOKEN_TTL = "token_ttl";
    public static final String KEY_TIMESTAMP = "token_timestamp_";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static long getTokenTtl(Context context) {
        return prefs(context).getLong(KEY_TOKEN_TTL, -1L);
    }

    public static long getTimestamp(Context context, String bizId) {
        return prefs(context).getLong(KEY_TIMESTAMP + bizId, 0L);
    }
}
