package com.alipay.sdk.core.data;

/**
 * Stand-in for the security SDK's report request (vendor code, not served): a business type and
 * its data as JSON object text.
 */
public class ReportRequest {
    public String bizType;
    public String bizData;
}
