/*
 * Pairs a request name with a millisecond timestamp that starts at construction time and that
 * callers may overwrite.
 */
package com.pririmex.digital;

import java.util.Calendar;

public final class TimedRequest {
    public final String name;
    public long timestamp;

    public TimedRequest(String name, String path) {
        this.name = name;
        // Current wall-clock time in milliseconds; TargetingInitializer replaces it with -1 to
        // mean not yet sent.
        this.timestamp = Calendar.getInstance().getTimeInMillis();
    }
}
