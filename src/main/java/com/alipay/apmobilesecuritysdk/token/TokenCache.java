/*
 * Holds the shared token values in class-level state: the apdid, the token sign, the token key,
 * two extra strings, and a per-business-id token map. All access takes the TokenCache class lock,
 * either through synchronized methods or synchronized blocks. restoreSnapshot and restoreBundle
 * fill the fields from a saved object, and toBundle packs them back into one. clearAll returns
 * everything to empty strings. isTokenFresh decides whether a cached token is still usable by
 * comparing a stored timestamp from StateHelper against a time-to-live.
 */
package com.alipay.apmobilesecuritysdk.token;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.log.ErrorLogger;
import com.alipay.sdk.core.util.TextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理 SDK 中共用的全局变量
 */
public class TokenCache {

    /**
     * Every string field starts as "" and clearAll resets it to "", so callers get an empty string
     * rather than null unless a setter stored null.
     */
    private static String apdid = "";

    private static String tokenSign = "";

    private static String tokenKey = "";

    private static String extraA = "";

    private static String extraB = "";

    /**
     * Keys are "apdidTokenCache" plus the business id; for example, bizId "a" becomes
     * "apdidTokenCachea" and a null bizId becomes "apdidTokenCachenull".
     */
    private static Map<String,String> tokenCache = new HashMap<String, String>();

    public static String getCachedToken(String bizId) {
        synchronized (TokenCache.class) {
            String key = "apdidTokenCache" + bizId;
            if (tokenCache.containsKey(key)) {
                String value = tokenCache.get(key);
                // A stored blank or null token counts as missing, so both paths return "".
                if (TextUtil.isNotBlank(value)) {
                    return value;
                }
            }
            return "";
        }
    }

    public static synchronized void init() {
    }

    /** 初始化环境信息 */
    public static void restoreSnapshot(TokenSnapshot snapshot) {
        // The setters are not synchronized themselves; they run here under the class lock.
        synchronized (TokenCache.class) {
            if (snapshot != null) {
                // A snapshot restores only three fields, and extraA and extraB keep their current
                // values.
                setApdid(snapshot.apdid);
                setTokenSign(snapshot.tokenSign);
                setTokenKey(snapshot.tokenKey);
            }
        }
    }

    public static void restoreBundle(TokenBundle bundle) {
        synchronized (TokenCache.class) {
            if (bundle != null) {
                setApdid(bundle.apdid);
                setTokenSign(bundle.tokenSign);
                setExtraA(bundle.extraA);
                setExtraB(bundle.extraB);
                setTokenKey(bundle.tokenKey);
            }
        }
    }

    public static void putCachedToken(String bizId, String token) {
        synchronized (TokenCache.class) {
            String key = "apdidTokenCache" + bizId;
            if (tokenCache.containsKey(key)) {
                tokenCache.remove(key);
            }
            // Replaces any token previously stored for the same business id.
            tokenCache.put(key, token);
        }
    }

    public static boolean isTokenFresh(Context context, String bizId) {
        synchronized (TokenCache.class) {
            // The default time-to-live is 24 hours, which is 86,400,000 ms.
            long ttl = 24 * 60 * 60 * 1000L;
            try {
                long cfg = StateHelper.getTokenTtl(context);
                // A negative configured value, or an error while reading it, keeps the 24-hour
                // default.
                if (cfg >= 0) ttl = cfg;
            } catch (Throwable ignored) {
            }
            try {
                long timestamp = StateHelper.getTimestamp(context, bizId);
                // The absolute difference accepts timestamps on either side of now; with the
                // default, a timestamp 1000 ms in the past is fresh.
                if (Math.abs(System.currentTimeMillis() - timestamp) < ttl) {
                    return true;
                }
            } catch (Throwable e) {
                // If the timestamp lookup fails, the error is logged and the token is treated as
                // stale.
                ErrorLogger.log(e);
            }
            return false;
        }
    }

    public static synchronized String getApdid() {
        return apdid;
    }

    public static void setApdid(String apdid) {
        TokenCache.apdid = apdid;
    }

    public static synchronized String getTokenSign() {
        return tokenSign;
    }

    public static void setTokenSign(String tokenSign) {
        TokenCache.tokenSign = tokenSign;
    }

    public static synchronized String getExtraA() {
        return extraA;
    }

    public static void setTokenKey(String tokenKey) {
        TokenCache.tokenKey = tokenKey;
    }

    public static synchronized String getExtraB() {
        return extraB;
    }

    public static void setExtraA(String extraA) {
        TokenCache.extraA = extraA;
    }

    public static synchronized String getTokenKey() {
        return tokenKey;
    }

    public static void setExtraB(String extraB) {
        TokenCache.extraB = extraB;
    }

    public static synchronized TokenBundle toBundle() {
        // The arguments are passed in the order apdid, tokenSign, tokenKey, extraA, extraB.
        return new TokenBundle(apdid, tokenSign, tokenKey, extraA, extraB);
    }

    public static synchronized void clearAll() {
        tokenCache.clear();
        apdid = "";
        tokenSign = "";
        extraA = "";
        extraB = "";
        tokenKey = "";
    }
}
