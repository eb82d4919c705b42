package com.allario.countly.library;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's analytics recorder. It keeps the recorded events in memory (and writes each to the
 * log when logging is on); it sends nothing anywhere.
 */
public class Countly {

    private static final String TAG = "Countly";
    private static final int MAX_EVENTS = 1000;

    /** One recorded event: its key, its segmentation and the time it was recorded. */
    public static class Event {
        public final String key;
        public final JSONObject segmentation;
        public final long timestamp;

        Event(String key, JSONObject segmentation) {
            this.key = key;
            this.segmentation = segmentation;
            this.timestamp = System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return key + " " + segmentation;
        }
    }

    private static final Countly INSTANCE = new Countly();

    private final List<Event> events = new ArrayList<>();
    private boolean loggingEnabled = true;
    private String userId = "0";
    private int productId;
    private String appChannel = "";
    private long sessionStart;

    public static Countly sharedInstance() {
        return INSTANCE;
    }

    /** Starts recording for the given user id ("0" when nobody is signed in). */
    public synchronized void initNeo(String userId) {
        this.userId = userId == null ? "0" : userId;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void setProductId(int productId) {
        this.productId = productId;
    }

    public synchronized int getProductId() {
        return productId;
    }

    public synchronized String getAppChannel() {
        return appChannel;
    }

    public synchronized void setAppChannel(String appChannel) {
        this.appChannel = appChannel == null ? "" : appChannel;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    /** Marks the start of a session; endSession records its length. */
    public synchronized void startSession() {
        sessionStart = System.currentTimeMillis();
        recordEvent("session_begin", new JSONObject());
    }

    public synchronized void endSession() {
        if (sessionStart == 0) {
            return;
        }
        JSONObject seg = new JSONObject();
        try {
            seg.put("duration", (System.currentTimeMillis() - sessionStart) / 1000);
        } catch (JSONException ignored) {
        }
        sessionStart = 0;
        recordEvent("session_end", seg);
    }

    /** Records a click: action type, resource and resource id under the given key. */
    public void recordEvent(String key, String actionType, String resource, String resourceId) {
        JSONObject seg = new JSONObject();
        try {
            seg.put("action_type", actionType);
            seg.put("resource", resource);
            seg.put("resource_id", resourceId);
        } catch (JSONException ignored) {
        }
        recordEvent(key, seg);
    }

    /** Records one event; the user and product ids are added to its segmentation. */
    public synchronized void recordEvent(String key, JSONObject segmentation) {
        JSONObject seg = segmentation == null ? new JSONObject() : segmentation;
        try {
            seg.put("user_id", userId);
            if (productId != 0) {
                seg.put("product_id", productId);
            }
        } catch (JSONException ignored) {
        }
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        Event event = new Event(key, seg);
        events.add(event);
        if (loggingEnabled) {
            Log.i(TAG, event.toString());
        }
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized void clearEvents() {
        events.clear();
    }
}
