/*
 * Static helpers shared across the app: a per-install device id, read once from private
 * preferences and then cached in a static field; an ordered, read-only table of US state
 * abbreviations to names; connection and device checks; and intent builders for launch routing and
 * web pages. The no-argument getOudi runs the Context version with the application's context. The
 * three openChromeTab overloads all end in the String-title one, which opens either a custom tab
 * or the app's web view screen. The only mutable state is mOudi and the preferences entry it
 * mirrors.
 */
package com.jalvevan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

import com.adobe.marketing.mobile.MobileCore;
import com.jalvevan.carmax.customtabs.WebviewActivity;
import com.jalvevan.carmax.CarMaxApplication;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Device, connection and intent helpers. The online user device id (oudi) is made once per
 * install and kept in its own preferences file, so clearing the user's preferences keeps it.
 */
public class AppUtils
{
    /**
     * The preferences file name is the package name plus this suffix, so a package "a.b" uses the
     * file "a.b.device_prefs".
     */
    private static final String OUDI_PREFS = ".device_prefs";
    private static final String OUDI_KEY = "oudi";
    private static final String NOTIFICATION_CATEGORY = "com.jalvevan.category.NOTIFICATION";

    /**
     * Null until getOudi first succeeds. After that getOudi returns it unchanged, whatever context
     * it is given.
     */
    public static String mOudi;

    public static final Map<String, String> STATE_MAP;

    static {
        // Abbreviation and name pairs, read two at a time below, so the array must keep an even
        // length: 51 pairs, including DC.
        String[] states = {
                "AL", "Alabama", "AK", "Alaska", "AZ", "Arizona", "AR", "Arkansas", "CA", "California",
                "CO", "Colorado", "CT", "Connecticut", "DE", "Delaware", "DC", "District of Columbia",
                "FL", "Florida", "GA", "Georgia", "HI", "Hawaii", "ID", "Idaho", "IL", "Illinois",
                "IN", "Indiana", "IA", "Iowa", "KS", "Kansas", "KY", "Kentucky", "LA", "Louisiana",
                "ME", "Maine", "MD", "Maryland", "MA", "Massachusetts", "MI", "Michigan", "MN", "Minnesota",
                "MS", "Mississippi", "MO", "Missouri", "MT", "Montana", "NE", "Nebraska", "NV", "Nevada",
                "NH", "New Hampshire", "NJ", "New Jersey", "NM", "New Mexico", "NY", "New York",
                "NC", "North Carolina", "ND", "North Dakota", "OH", "Ohio", "OK", "Oklahoma", "OR", "Oregon",
                "PA", "Pennsylvania", "RI", "Rhode Island", "SC", "South Carolina", "SD", "South Dakota",
                "TN", "Tennessee", "TX", "Texas", "UT", "Utah", "VT", "Vermont", "VA", "Virginia",
                "WA", "Washington", "WV", "West Virginia", "WI", "Wisconsin", "WY", "Wyoming"
        };
        // LinkedHashMap keeps the order of the array above, so iterating STATE_MAP gives the
        // states in that order.
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < states.length; i += 2) {
            map.put(states[i], states[i + 1]);
        }
        // Read-only view: any put or remove on STATE_MAP throws UnsupportedOperationException.
        STATE_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Synchronized so two first callers cannot each create and store a different UUID. With a null
     * context and no cached id it returns null.
     */
    public static synchronized String getOudi(Context context) {
        if (mOudi == null && context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + OUDI_PREFS, Context.MODE_PRIVATE);
            String oudi = prefs.getString(OUDI_KEY, null);
            // isEmpty treats a stored "" like a missing value, so a blank id is replaced with a
            // new random UUID.
            if (TextUtils.isEmpty(oudi)) {
                oudi = UUID.randomUUID().toString();
                // apply writes in the background; meanwhile the cached mOudi serves later calls in
                // this process.
                prefs.edit().putString(OUDI_KEY, oudi).apply();
            }
            mOudi = oudi;
        }
        return mOudi;
    }

    public static String getOudi() {
        return getOudi(CarMaxApplication.getContext());
    }

    /**
     * Firebase Test Lab devices carry this system setting.
     */
    public static boolean isAutomatedTestDevice(Context context) {
        // Comparing from the literal side means a missing setting (null) gives false instead of
        // throwing.
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }

    public static boolean hasValidConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // A missing active network or missing capabilities gives false. An active network counts
        // if it reports the internet capability, whether or not that has been validated.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Manufacturer and model, without repeating the manufacturer when the model already starts
     * with it.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Example: manufacturer "Google" with model "google Pixel" gives "Google Pixel"; with
        // model "Pixel 5" it gives "Google Pixel 5". An empty manufacturer always matches, so only
        // the model is returned.
        if (model.toLowerCase(Locale.US).startsWith(manufacturer.toLowerCase(Locale.US))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // Only the first character is upper-cased; the rest keeps its case.
        return s.substring(0, 1).toUpperCase(Locale.US) + s.substring(1);
    }

    public static boolean isDeepLink(Intent intent) {
        // A view intent without data does not count as a deep link.
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
    }

    public static boolean isNotificationEntry(Intent intent) {
        return intent != null && intent.hasCategory(NOTIFICATION_CATEGORY);
    }

    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        // The intent must not be null. A null context gives false.
        return context != null && intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The next launch step: the given screen, carrying the extras and categories of the intent
     * that started the app, with the deep link as its data.
     */
    public static Intent getLaunchStepIntent(Context context, Intent source, Uri deepLink, Class<?> target) {
        Intent intent = new Intent(context, target);
        // Categories are copied so isNotificationEntry still detects the notification category on
        // the next step. The source's action is not copied.
        if (source != null) {
            if (source.getExtras() != null) {
                intent.putExtras(source.getExtras());
            }
            if (source.getCategories() != null) {
                for (String category : source.getCategories()) {
                    intent.addCategory(category);
                }
            }
        }
        // Without a deep link the new intent has no data and no view action, so isDeepLink returns
        // false for it.
        if (deepLink != null) {
            intent.setData(deepLink);
        }
        return intent;
    }

    public static void openChromeTab(Context context, String url, int titleRes) {
        openChromeTab(context, url, context.getString(titleRes));
    }

    /**
     * Also tracks the opened page as a page state, except on test devices.
     */
    public static void openChromeTab(Context context, String url, int titleRes, String analyticsPageName) {
        // A missing page name or a test device only skips the tracking; the page still opens.
        if (!TextUtils.isEmpty(analyticsPageName) && !isAutomatedTestDevice(context)) {
            MobileCore.trackState(analyticsPageName, Collections.<String, String>emptyMap());
        }
        openChromeTab(context, url, context.getString(titleRes));
    }

    /**
     * Opens the url in a custom tab; without a browser that offers custom tabs it opens in the
     * app's own web view screen under the given title.
     */
    public static void openChromeTab(Context context, String url, String title) {
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; an activity's own task takes the new screen without it.
        boolean fromActivity = context instanceof Activity;
        // With a null package list, getPackageName returns a browser that supports custom tabs, or
        // null when there is none.
        if (CustomTabsClient.getPackageName(context, null) != null) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setShowTitle(true).build();
            if (!fromActivity) {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } else {
            Intent intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("extra.url", url);
            intent.putExtra("extra.title", title);
            if (!fromActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
