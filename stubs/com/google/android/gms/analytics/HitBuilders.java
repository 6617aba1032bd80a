/*
 * Stand-in for the Google Analytics hit builders of play-services-analytics (implementation not served by this
 * workplace's registry). Not the vendor's code: a hit is a map of parameters, and a screen view needs none here,
 * since the stand-in tracker sends nothing.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            return new HashMap<>();
        }
    }
}
