package com.alipay.apmobilesecuritysdk.token;

/**
 * Stand-in for the security SDK's saved environment snapshot (vendor code, not served): the three
 * token fields TokenCache restores from it.
 */
public class TokenSnapshot {
    public String apdid;
    public String tokenSign;
    public String tokenKey;
}
