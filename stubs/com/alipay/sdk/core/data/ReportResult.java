package com.alipay.sdk.core.data;

/**
 * Stand-in for the security SDK's report result (vendor code, not served): whether the report
 * service accepted the report, with its result code and description.
 */
public class ReportResult {
    public boolean success;
    public String resultCode;
    public String resultDesc;
}
