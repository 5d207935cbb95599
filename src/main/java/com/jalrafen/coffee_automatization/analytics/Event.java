package com.jalrafen.coffee_automatization.analytics;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidAppDetails;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidDeviceDetails;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.util.JSONBuilder;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.util.JSONSerializable;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * ConcurrentHashMap rejects null keys and values with a NullPointerException, which is why the add
 * methods drop nulls. Its iteration does not throw on concurrent adds, but serialization may or
 * may not include an entry added while it runs.
 */
public class Event implements JSONSerializable {
    private final String clientId;
    private final Long sessionStart;
    private final Long sessionEnd;
    private final String eventType;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private final Map<String, Double> metrics = new ConcurrentHashMap<>();
    private final AndroidAppDetails appDetails;
    private final AndroidDeviceDetails deviceDetails;
    /**
     * The timestamp is fixed at construction, not at serialization time.
     */
    private final Long timestamp = System.currentTimeMillis();

    /**
     * Create an event without a session end.
     *
     * @param eventType the type of event
     * @param clientId the ID of the client generating this event.
     * @param sessionStart session start timestamp
     * @param appDetails model object containing details of the app
     *                   generating the event
     * @param deviceDetails model object containing details of the device
     */
    public Event(String eventType,
                 String clientId,
                 Long sessionStart,
                 AndroidAppDetails appDetails,
                 AndroidDeviceDetails deviceDetails) {
        this.clientId = clientId;
        this.sessionStart = sessionStart;
        this.eventType = eventType;
        this.appDetails = appDetails;
        this.deviceDetails = deviceDetails;
        // Events from this constructor never carry a session_end in their JSON.
        this.sessionEnd = null;
    }

    public Event(String eventType,
                 String clientId,
                 Long sessionStart,
                 Long sessionEnd,
                 AndroidAppDetails appDetails,
                 AndroidDeviceDetails deviceDetails) {
        this.clientId = clientId;
        this.sessionStart = sessionStart;
        this.eventType = eventType;
        this.appDetails = appDetails;
        this.deviceDetails = deviceDetails;
        this.sessionEnd = sessionEnd;
    }

    /**
     * Add a custom named attribute to the event. Null names or values are ignored.
     *
     * @param attributeName  the custom name of the attribute
     * @param attributeValue the value of the attribute
     */
    public void addAttribute(String attributeName, String attributeValue) {
        if (attributeValue != null && attributeName != null) {
            attributes.put(attributeName, attributeValue);
        }
    }

    /**
     * Add a custom named metric to the event. Null names or values are ignored.
     *
     * @param metricName  the custom name of the metric
     * @param metricValue the value of the metric
     */
    public void addMetric(String metricName, Double metricValue) {
        if (metricValue != null && metricName != null) {
            metrics.put(metricName, metricValue);
        }
    }

    /**
     * Return this model object as a JSONObject.
     *
     * @return the JSONObject representation of this model object.
     */
    @Override
    public JSONObject toJSONObject() {
        // Both deviceDetails and appDetails are dereferenced here, so either one being null
        // throws. Only a null locale has a fallback.
        final Locale locale = deviceDetails.locale();
        final String localeAsString = locale != null ? locale.toString() : "UNKNOWN";

        final JSONBuilder jsonBuilder = new JSONBuilder(this);
        jsonBuilder.withAttribute("client_id", clientId)
                   .withAttribute("session_id", clientId + sessionStart)
                   .withAttribute("session_start", sessionStart);
        if(sessionEnd != null) {
                jsonBuilder.withAttribute("session_end", sessionEnd);
        }
        jsonBuilder.withAttribute("timestamp", timestamp)
                   .withAttribute("namespace", "com.jalrafen.onedouble")
                   .withAttribute("event_type", eventType)
                   .withAttribute("platform", deviceDetails.platform())
                   .withAttribute("platform_version", deviceDetails.platformVersion())
                   .withAttribute("make", deviceDetails.manufacturer())
                   .withAttribute("model", deviceDetails.model())
                   .withAttribute("locale", localeAsString)
                   .withAttribute("carrier", deviceDetails.carrier())
                   .withAttribute("app_version_name", appDetails.versionName());
        // Custom attributes and metrics are written into the same flat object after the fixed
        // keys.
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            jsonBuilder.withAttribute(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, Double> entry : metrics.entrySet()) {
                jsonBuilder.withAttribute(entry.getKey(), entry.getValue());
        }

        return jsonBuilder.toJSONObject();
    }
}
