package com.alipay.sdk.core.rpc;

import android.content.Context;

import com.alipay.sdk.core.util.TextUtil;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the security SDK's RPC factory and the report server behind it (neither can be
 * had): no network is reached. The local service judges what it is sent: a report is accepted
 * when the app id and business type are set and the business data is a non-empty JSON object,
 * else refused with a code saying why; a log is accepted when it is a non-empty JSON object, and
 * text that is not JSON throws JSONException.
 */
public class RpcServiceFactory {

    public static RpcService create(Context context, final String appId) {
        return new RpcService() {
            @Override
            public Map<String, String> reportData(DataReportRequest request) {
                if (TextUtil.isBlank(appId)) {
                    return reply(false, "NO_APP_ID", "app id missing");
                }
                if (request == null || TextUtil.isBlank(request.bizType)) {
                    return reply(false, "NO_BIZ_TYPE", "business type missing");
                }
                try {
                    if (request.bizData == null || new JSONObject(request.bizData).length() == 0) {
                        return reply(false, "NO_BIZ_DATA", "business data empty");
                    }
                } catch (JSONException e) {
                    return reply(false, "BAD_BIZ_DATA", "business data is not a JSON object");
                }
                return reply(true, "OK", request.bizType + " accepted for " + appId);
            }

            @Override
            public boolean logCollect(String logInfo) throws JSONException {
                return logInfo != null && new JSONObject(logInfo).length() > 0;
            }
        };
    }

    private static Map<String, String> reply(boolean success, String code, String desc) {
        Map<String, String> reply = new HashMap<String, String>();
        reply.put("success", String.valueOf(success));
        reply.put("resultCode", code);
        reply.put("resultDesc", desc);
        return reply;
    }
}
