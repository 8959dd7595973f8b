package com.alvedex.android.sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/*
 * Represents the Countly events queue.
 */
public class EventQueue {
    private final CountlyStore countlyStore_;

    EventQueue(final CountlyStore countlyStore) {
        countlyStore_ = countlyStore;
    }

    int size() {
        // -1 means there is no store, which keeps it distinct from an empty queue at 0.
        return (countlyStore_ != null) ? countlyStore_.events().length : -1;
    }

    /*
     * transform the events into a json string, and URL encode it
     */
    String events() {
        // collect all events into a json array
        final List<Event> events = countlyStore_.eventsList();
        final JSONArray eventArray = new JSONArray();
        for (Event e : events) {
            eventArray.put(e.toJSON());
        }

        // get req string from json object
        String result = eventArray.toString();

        // remove events from the store
        countlyStore_.removeEvents(events);
        // encode req string
        try {
            // The events are already removed from the store here, so the returned string is their
            // only copy. If encoding fails, the raw JSON is returned instead.
            result = URLEncoder.encode(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // if fail, return the not encoded version
        }
        return result;
    }

    void recordEvent(final String key, final Map<String, String> segmentation, final int count, final double sum) {
        final int timestamp = Seeds.currentTimestamp();
        // The timestamp is taken when the event is recorded, not when events() drains the queue.
        countlyStore_.addEvent(key, segmentation, timestamp, count, sum);
    }

    CountlyStore getCountlyStore() {
        return countlyStore_;
    }
}
