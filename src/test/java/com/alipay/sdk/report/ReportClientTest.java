/*
 * Checks the report client singleton and its two calls. report turns bizData that is not JSON into
 * a failed result with a code. logCollect returns false for an empty JSON object and throws on
 * text that is not JSON. setUp clears both static fields, so each test builds a fresh instance for
 * app-1.
 */
package com.alipay.sdk.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.core.data.ReportRequest;
import com.alipay.sdk.core.data.ReportResult;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportClientTest {
    private Reporter reporter;

    @Before
    public void setUp() {
        ReportClient.instance = null;
        ReportClient.service = null;
        reporter = ReportClient.getInstance(RuntimeEnvironment.getApplication(), "app-1");
    }

    private static ReportRequest request(String bizType, String bizData) {
        ReportRequest request = new ReportRequest();
        request.bizType = bizType;
        request.bizData = bizData;
        return request;
    }

    @Test
    public void reportAcceptedAndRefused() throws Exception {
        // A null context yields no client rather than an exception.
        assertNull(ReportClient.getInstance(null, "app-1"));
        // A later call with another app id returns the existing instance, so the first app id
        // stays in use.
        assertSame(reporter, ReportClient.getInstance(RuntimeEnvironment.getApplication(), "app-2"));

        ReportResult accepted = reporter.report(request("login", "{\"uid\":\"7\"}"));
        assertTrue(accepted.success);
        assertEquals("OK", accepted.resultCode);

        // Bad bizData is answered with a result (success false, code BAD_BIZ_DATA), not with an
        // exception.
        ReportResult refused = reporter.report(request("login", "not json"));
        assertFalse(refused.success);
        assertEquals("BAD_BIZ_DATA", refused.resultCode);
    }

    @Test
    public void logCollectAcceptsJsonOnly() throws Exception {
        assertTrue(reporter.logCollect("{\"level\":\"warn\",\"msg\":\"x\"}"));
        // An empty JSON object is accepted as JSON but yields false.
        assertFalse(reporter.logCollect("{}"));
        // Unlike report, logCollect lets the JSONException reach the caller.
        assertThrows(JSONException.class, () -> reporter.logCollect("plain text"));
    }
}
