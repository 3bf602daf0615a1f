/*
 * Implements Reporter by turning each request into the RPC service's data type, calling that
 * service, and converting the reply back into a ReportResult. One shared instance and one service
 * are created together, on the first call with a non-null context.
 */
package com.alipay.sdk.report;

import android.content.Context;

import com.alipay.sdk.core.data.ReportConverter;
import com.alipay.sdk.core.data.ReportRequest;
import com.alipay.sdk.core.data.ReportResult;
import com.alipay.sdk.core.rpc.RpcService;
import com.alipay.sdk.core.rpc.RpcServiceFactory;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportClient implements Reporter {

    public static Reporter instance;
    public static RpcService service;

    /**
     * 获取单例
     */
    public static Reporter getInstance(Context context, String appId) {
        // A null context returns null even when an instance already exists.
        if (context == null) {
            return null;
        }
        if (instance == null) {
            // The appId only matters on this first creation; later calls return the existing
            // instance whatever appId they pass.
            service = RpcServiceFactory.create(context, appId);
            instance = new ReportClient();
        }
        return instance;
    }

    @Override
    public ReportResult report(ReportRequest request) throws InterruptedException {
        DataReportRequest dataReportRequest = ReportConverter.toDataReportRequest(request);
        return ReportConverter.toReportResult(service.reportData(dataReportRequest));
    }

    @Override
    public boolean logCollect(String logInfo) throws JSONException {
        // The log text goes to the service unchanged.
        return service.logCollect(logInfo);
    }
}
