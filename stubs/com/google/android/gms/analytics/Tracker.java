/*
 * Stand-in for the Google Analytics (Universal Analytics) tracker of play-services-analytics, whose implementation
 * artifact (play-services-analytics-impl) this workplace's registry does not serve. Not the vendor's code: an
 * analytics service, so nothing is collected or sent; the tracker only keeps the screen name it is given.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Sends nothing. */
    public void send(Map<String, String> hit) {
    }
}
