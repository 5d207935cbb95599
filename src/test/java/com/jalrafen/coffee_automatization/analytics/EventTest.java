/*
 * Checks Event's JSON under Robolectric, which supplies the Build values: fixed keys come from
 * client, session, app and device details, and attributes and metrics become top-level keys. The
 * session end appears only when given, null names or values are dropped, and a missing locale
 * reads UNKNOWN.
 */
package com.jalrafen.coffee_automatization.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidAppDetails;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidDeviceDetails;
import com.jalrafen.coffee_automatization.BuildConfig;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTest {
    /**
     * Built from the build constants, so namespace and app_version_name must read as the
     * application id and 1.109; JUnit makes a fresh instance for each test.
     */
    private final AndroidAppDetails appDetails = new AndroidAppDetails(BuildConfig.APPLICATION_ID,
            String.valueOf(BuildConfig.VERSION_CODE), BuildConfig.VERSION_NAME, "OneDouble", "app-1");
    private final AndroidDeviceDetails deviceDetails = new AndroidDeviceDetails("MTS");

    @Test
    public void eventWithSessionEndSerializesFixedAndCustomKeys() throws Exception {
        long before = System.currentTimeMillis();
        // Arguments are event type, client id, session start and session end; reading the clock on
        // both sides of construction brackets the recorded timestamp.
        Event event = new Event("order", "client-7", 1000L, 2000L, appDetails, deviceDetails);
        long after = System.currentTimeMillis();
        event.addAttribute("venue", "central");
        event.addMetric("total", 250.5);

        JSONObject json = event.toJSONObject();

        assertEquals("client-7", json.getString("client_id"));
        // The session id joins client id and start time as text: client-7 and 1000 give
        // client-71000.
        assertEquals("client-71000", json.getString("session_id"));
        assertEquals(1000L, json.getLong("session_start"));
        assertEquals(2000L, json.getLong("session_end"));
        long timestamp = json.getLong("timestamp");
        assertTrue(timestamp >= before && timestamp <= after);
        assertEquals(BuildConfig.APPLICATION_ID, json.getString("namespace"));
        assertEquals("order", json.getString("event_type"));
        assertEquals("ANDROID", json.getString("platform"));
        assertEquals(Build.VERSION.RELEASE, json.getString("platform_version"));
        assertEquals(Build.MANUFACTURER, json.getString("make"));
        assertEquals(Build.MODEL, json.getString("model"));
        assertEquals(Locale.getDefault().toString(), json.getString("locale"));
        assertEquals("MTS", json.getString("carrier"));
        assertEquals("1.109", json.getString("app_version_name"));
        assertEquals("central", json.getString("venue"));
        assertEquals(250.5, json.getDouble("total"), 0.0);
        // The class name and the hex form of hashCode() are also written as keys.
        assertEquals(Event.class.getName(), json.getString("class"));
        assertEquals(Integer.toHexString(event.hashCode()), json.getString("hashCode"));
        // After a pause a second serialization keeps the same timestamp, so it is fixed at
        // construction rather than taken when toJSONObject runs.
        Thread.sleep(5);
        assertEquals(timestamp, event.toJSONObject().getLong("timestamp"));
    }

    @Test
    public void sessionEndOnlyWhenGiven() {
        // Both the five-argument constructor and an explicit null end leave session_end out
        // entirely rather than writing a null.
        assertFalse(new Event("open", "c", 1L, appDetails, deviceDetails).toJSONObject().has("session_end"));
        assertFalse(new Event("open", "c", 1L, null, appDetails, deviceDetails).toJSONObject().has("session_end"));
    }

    @Test
    public void nullAttributeAndMetricNamesAndValuesAreDropped() {
        Event event = new Event("open", "c", 1L, appDetails, deviceDetails);
        event.addAttribute(null, "v");
        event.addAttribute("attr", null);
        event.addMetric(null, 1.0);
        event.addMetric("metric", null);

        JSONObject json = event.toJSONObject();

        assertFalse(json.has("attr"));
        assertFalse(json.has("metric"));
        // Equal key counts with an untouched event show that none of the four calls added a key,
        // not even one named null.
        assertEquals(new Event("open", "c", 1L, appDetails, deviceDetails).toJSONObject().length(), json.length());
    }

    @Test
    public void localeIsUnknownWhenDeviceGivesNone() throws Exception {
        // Anonymous subclass whose locale() returns null, so the event must fall back to the
        // literal UNKNOWN.
        AndroidDeviceDetails noLocale = new AndroidDeviceDetails("MTS") {
            @Override
            public Locale locale() {
                return null;
            }
        };
        assertEquals("UNKNOWN", new Event("open", "c", 1L, appDetails, noLocale).toJSONObject().getString("locale"));
    }
}
