package com.alipay.sdk.core.data;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import java.util.Map;

/**
 * Stand-in for the security SDK's converter (vendor code, not served) between the SDK's report
 * types and the report service's wire forms: the request model out, the reply fields back.
 */
public class ReportConverter {

    public static DataReportRequest toDataReportRequest(ReportRequest request) {
        if (request == null) {
            return null;
        }
        DataReportRequest data = new DataReportRequest();
        data.bizType = request.bizType;
        data.bizData = request.bizData;
        return data;
    }

    public static ReportResult toReportResult(Map<String, String> reply) {
        ReportResult result = new ReportResult();
        if (reply == null) {
            return result;
        }
        result.success = Boolean.parseBoolean(reply.get("success"));
        result.resultCode = reply.get("resultCode");
        result.resultDesc = reply.get("resultDesc");
        return result;
    }
}
