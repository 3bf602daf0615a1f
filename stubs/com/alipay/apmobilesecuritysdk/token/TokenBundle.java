package com.alipay.apmobilesecuritysdk.token;

/**
 * Stand-in for the security SDK's token bundle (vendor code, not served): all five token fields,
 * built in the order TokenCache.toBundle passes them.
 */
public class TokenBundle {
    public String apdid;
    public String tokenSign;
    public String tokenKey;
    public String extraA;
    public String extraB;

    public TokenBundle(String apdid, String tokenSign, String tokenKey, String extraA, String extraB) {
        this.apdid = apdid;
        this.tokenSign = tokenSign;
        this.tokenKey = tokenKey;
        this.extraA = extraA;
        this.extraB = extraB;
    }
}
