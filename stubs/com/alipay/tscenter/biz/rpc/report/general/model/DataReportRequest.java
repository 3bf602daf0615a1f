package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * Stand-in for the report service's request model (vendor code, not served): what goes over the
 * wire to the report service.
 */
public class DataReportRequest {
    public String bizType;
    public String bizData;
}
