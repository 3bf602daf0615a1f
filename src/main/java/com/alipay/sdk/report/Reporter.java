/*
 * Contract for sending general data reports and client log text to the server.
 */
package com.alipay.sdk.report;

import com.alipay.sdk.core.data.ReportRequest;
import com.alipay.sdk.core.data.ReportResult;

import org.json.JSONException;

public interface Reporter {

    /**
     * 通用数据上报接口
     */
    ReportResult report(ReportRequest request) throws InterruptedException;

    /**
     * 客户端日志上报
     */
    boolean logCollect(String logInfo) throws JSONException;
}
