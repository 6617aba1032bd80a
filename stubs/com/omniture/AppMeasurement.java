/*
 * Stand-in for the Omniture (Adobe SiteCatalyst) AppMeasurement library (marketing analytics), which this
 * workplace's registry does not serve. Not the vendor's code: only the members the app uses. track() sends
 * nothing; with debugTracking set it logs the page that would have been tracked.
 */
package com.omniture;

import android.app.Application;
import android.util.Log;

public class AppMeasurement {
    public String account;
    public String pageName;
    public String pageURL;
    public String currencyCode;
    public String trackingServer;
    public boolean debugTracking;
    public String channel;
    public String events;
    public String products;
    public String prop1, prop8, prop9, prop15, prop28, prop49, prop54;
    public String eVar8, eVar9, eVar21, eVar35, eVar40, eVar48, eVar52, eVar55, eVar56, eVar57, eVar62, eVar63, eVar65, eVar70;

    public AppMeasurement(Application application) {
    }

    public void track() {
        if (debugTracking) {
            Log.d("AppMeasurement", "not sent (stand-in): " + pageName);
        }
    }

    /** Clears the per-page variables, as the library does between two tracked pages. */
    public void clearVars() {
        channel = null;
        events = null;
        products = null;
        prop1 = prop8 = prop9 = prop15 = prop28 = prop49 = prop54 = null;
        eVar8 = eVar9 = eVar21 = eVar35 = eVar40 = eVar48 = eVar52 = eVar55 = eVar56 = eVar57 = eVar62 = eVar63 = eVar65 = eVar70 = null;
    }
}
