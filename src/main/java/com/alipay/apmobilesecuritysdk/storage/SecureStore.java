/*
 * Keeps encrypted string values under keys, either in a named preference store through PrefsStore
 * or as entries of one JSON object saved to a file through FileStore. Each write encrypts with the
 * key from CryptoUtil.getKey() and each read decrypts with it, so both sides of a pair must use
 * the same key. readSecure and writeSecure form one pair, and readFromJson and writeToJson form
 * the other. Every failure turns into a null result or a skipped write, and no exception is
 * thrown.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import com.alipay.sdk.core.crypto.CryptoUtil;
import com.alipay.sdk.core.storage.FileStore;
import com.alipay.sdk.core.storage.PrefsStore;
import com.alipay.sdk.core.util.TextUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SecureStore {

    public static String readSecure(Context context, String fileName, String key) {
        // A null context or a blank file name or key returns null without touching storage.
        if (context == null || TextUtil.isBlank(fileName) || TextUtil.isBlank(key)) return null;
        try {
            // A missing key comes back as the empty default, which the next line treats as absent.
            String value = PrefsStore.getString(context, fileName, key, "");
            if (TextUtil.isBlank(value)) return null;
            // A decryption error is caught below, so the caller only ever sees null.
            return CryptoUtil.decrypt(CryptoUtil.getKey(), value);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static synchronized String readFromJson(String fileName, String key) {
        if (TextUtil.isBlank(fileName) || TextUtil.isBlank(key)) return null;
        try {
            String result = FileStore.read(fileName);
            if (TextUtil.isBlank(result)) return null;
            JSONObject jo = new JSONObject(result);
            // getString throws when the key is absent, and the catch turns that into null.
            String value = jo.getString(key);
            if (TextUtil.isBlank(value)) return null;
            return CryptoUtil.decrypt(CryptoUtil.getKey(), value);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static void writeSecure(Context context, String fileName, String key, String value) {
        if (TextUtil.isBlank(fileName) || TextUtil.isBlank(key) || context == null) return;
        try {
            String enc = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            // PrefsStore takes a map, so the single encrypted entry is wrapped in one.
            Map<String, String> map = new HashMap<String, String>();
            map.put(key, enc);
            PrefsStore.putAll(context, fileName, map);
        } catch (Throwable ignored) {
        }
    }

    public static synchronized void writeToJson(String fileName, String key, String value) {
        if (TextUtil.isBlank(fileName) || TextUtil.isBlank(key)) return;
        try {
            String json = FileStore.read(fileName);
            JSONObject jo = new JSONObject();
            // Reading the file first keeps the keys already stored in it; content that cannot be
            // parsed is replaced by an empty object, which drops those keys.
            if (TextUtil.isNotBlank(json)) {
                try {
                    jo = new JSONObject(json);
                } catch (Exception e) {
                    jo = new JSONObject();
                }
            }
            String enc = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            jo.put(key, enc);
            // The whole object is written back, which is why the method is synchronized with
            // readFromJson.
            FileStore.write(fileName, jo.toString());
        } catch (Throwable ignored) {
        }
    }
}
