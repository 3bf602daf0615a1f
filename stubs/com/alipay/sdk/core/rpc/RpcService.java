package com.alipay.sdk.core.rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import java.util.Map;

/**
 * Stand-in for the security SDK's RPC interface to the report service (vendor code, not served).
 * reportData answers with the reply's fields: "success" ("true"/"false"), "resultCode",
 * "resultDesc".
 */
public interface RpcService {

    Map<String, String> reportData(DataReportRequest request);

    boolean logCollect(String logInfo) throws JSONException;
}
