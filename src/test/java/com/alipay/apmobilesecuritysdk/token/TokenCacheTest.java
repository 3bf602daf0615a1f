/*
 * Checks the token cache that is reached through static calls: tokens kept per bizId in memory, a
 * five-field bundle that snapshots can partly overwrite, and a freshness test. The freshness test
 * compares a per-bizId timestamp in shared preferences with a TTL stored in the same preferences,
 * and falls back to one day when no usable TTL is set. setUp empties the cache before each test,
 * because its contents would otherwise carry over from the previous test. The state helper writes
 * exactly the preference entries that isTokenFresh reads.
 */
package com.alipay.apmobilesecuritysdk.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenCacheTest {
    /**
     * One hour in milliseconds (3,600,000), used to place timestamps relative to the TTL.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TokenCache.clearAll();
    }

    /**
     * Long.MIN_VALUE leaves the TTL key unset so that the default applies. The timestamp key is
     * KEY_TIMESTAMP followed by the bizId, so each id has its own entry. commit writes
     * synchronously, so the next isTokenFresh call sees the new values.
     */
    private void state(long ttl, String bizId, long stamp) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StateHelper.PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (ttl != Long.MIN_VALUE) editor.putLong(StateHelper.KEY_TOKEN_TTL, ttl);
        editor.putLong(StateHelper.KEY_TIMESTAMP + bizId, stamp).commit();
    }

    @Test
    public void tokensAreCachedPerBizId() {
        TokenCache.putCachedToken("pay", "t1");
        TokenCache.putCachedToken("login", "t2");
        TokenCache.putCachedToken("pay", "t3");
        // A blank token put under a null id must not be returned later: a null or unknown id reads
        // back as an empty string, never as null.
        TokenCache.putCachedToken(null, " ");
        assertEquals("t3", TokenCache.getCachedToken("pay"));
        assertEquals("t2", TokenCache.getCachedToken("login"));
        assertEquals("", TokenCache.getCachedToken(null));
        assertEquals("", TokenCache.getCachedToken("other"));
    }

    @Test
    public void snapshotBundleAndClearAll() {
        TokenCache.restoreBundle(new TokenBundle("id1", "sign1", "key1", "a1", "b1"));
        TokenSnapshot snapshot = new TokenSnapshot();
        snapshot.apdid = "id2";
        snapshot.tokenSign = "sign2";
        snapshot.tokenKey = "key2";
        TokenCache.restoreSnapshot(snapshot);
        // A null snapshot changes nothing. The earlier snapshot replaced only apdid, sign and key,
        // so extraA and extraB keep the bundle's a1 and b1.
        TokenCache.restoreSnapshot(null);
        TokenBundle bundle = TokenCache.toBundle();
        assertEquals("id2|sign2|key2|a1|b1",
                bundle.apdid + "|" + bundle.tokenSign + "|" + bundle.tokenKey + "|" + bundle.extraA + "|" + bundle.extraB);

        TokenCache.putCachedToken("pay", "t1");
        TokenCache.clearAll();
        bundle = TokenCache.toBundle();
        // Each of the five fields reads as an empty string after clearAll; a null field would have
        // printed as "null" in the joined text.
        assertEquals("||||", bundle.apdid + "|" + bundle.tokenSign + "|" + bundle.tokenKey + "|" + bundle.extraA + "|" + bundle.extraB);
        assertEquals("", TokenCache.getCachedToken("pay"));
    }

    @Test
    public void freshAndStaleTokensUnderDefaultTtl() {
        long now = System.currentTimeMillis();
        // 23 hours is inside the one-day default and 25 hours is past it. The id "never" has no
        // timestamp at all, so it counts as stale.
        state(Long.MIN_VALUE, "fresh", now - 23 * HOUR);
        state(Long.MIN_VALUE, "stale", now - 25 * HOUR);
        assertTrue(TokenCache.isTokenFresh(context, "fresh"));
        assertFalse(TokenCache.isTokenFresh(context, "stale"));
        assertFalse(TokenCache.isTokenFresh(context, "never"));
        // a negative configured TTL keeps the one-day default
        state(-5, "fresh", now - 23 * HOUR);
        assertTrue(TokenCache.isTokenFresh(context, "fresh"));
    }

    @Test
    public void configuredTtlIsUsed() {
        long now = System.currentTimeMillis();
        // Each call rewrites the TTL to one hour, so a token two hours old is stale and one half
        // an hour old is fresh.
        state(HOUR, "pay", now - 2 * HOUR);
        assertFalse(TokenCache.isTokenFresh(context, "pay"));
        state(HOUR, "pay", now - HOUR / 2);
        assertTrue(TokenCache.isTokenFresh(context, "pay"));
        // With a TTL of 0, even a timestamp of now does not count as fresh.
        state(0, "pay", now);
        assertFalse(TokenCache.isTokenFresh(context, "pay"));
    }
}
