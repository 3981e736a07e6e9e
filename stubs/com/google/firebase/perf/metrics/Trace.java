// Stand-in: Firebase Performance's Trace (an AAR): a named set of metrics kept in memory, sent nowhere.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    /** The trace's name. */
    public final String d;
    private final Map<String, Long> metrics = new HashMap<>();

    public Trace(String name) {
        this.d = name;
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

}
