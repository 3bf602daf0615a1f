/*
 * Plain mutable holder for a user id and a session id, both null until set.
 */
package com.alipay.sdk.model;

public class ClientInfo {
    private String userId;
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
