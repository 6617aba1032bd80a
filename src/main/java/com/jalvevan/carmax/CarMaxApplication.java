package com.jalvevan.carmax;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalvevan.carmax.feedbackping.FeedbackPing;
import com.jalvevan.data.LogSeverity;
import com.jalvevan.data.User;
import com.jalvevan.notifications.NotificationsManager;
import com.jalvevan.testing.test.BudgetCalculatorModuleTest;
import com.jalvevan.webclient.CarMaxClient;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The older generation's application singleton: the signed-in user, the web client of the legacy
 * API and the push notifications manager, with the flags the legacy screens share. It is the base
 * class of the application that the manifest names (its constructor makes it the instance), so
 * the legacy screens' casts of getApplication() hold. The user is read from the preferences the
 * first time it is asked for.
 */
public class CarMaxApplication extends Application {

    public static final String PACKAGE_NAME = "com.jalvevan.carmax";

    public static CarMaxApplication sInstance;
    public static int requestCount;
    public static int mCurrentAppArea;
    public static boolean mIsOnHomePage;
    public static boolean mHasBeenNavigated;
    public static boolean mHasSeenSkipAlert;
    public static boolean mHasSeenBankruptcyAlert;
    public static boolean mHasSeenMiniMirandaAlert;
    public static boolean mHasSeenMiniMarandaAlert;
    public static boolean mAutoSignedIn;

    public String mDisclaimerText;

    private User mUser;
    private CarMaxClient mWebClient;
    private NotificationsManager mNotificationsManager;
    private Location mCurrentLocation;

    public CarMaxApplication() {
        sInstance = this;
    }

    /**
     * Loads the settings that the legacy clients read (assets/settings.properties over AppSettings' defaults); the
     * setting api.legacyUrl, where given, is the legacy API's address (webApiServiceUrl). The feedback ping receives
     * the push service's in-app ping broadcasts and watches which screen is in front.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        new AppSettings(this);
        String legacyUrl = System.getProperty("api.legacyUrl");
        if (legacyUrl != null) {
            AppSettings.setConfigurationProperty(this, "webApiServiceUrl", legacyUrl);
        }
        FeedbackPing feedbackPing = new FeedbackPing();
        registerActivityLifecycleCallbacks(feedbackPing.getActivityTracker());
        LocalBroadcastManager.getInstance(this).registerReceiver(feedbackPing.getBroadcastReceiver(), new IntentFilter("com.jalvevan.ping"));
        BudgetCalculatorModuleTest.startInitialization();
    }

    public static CarMaxApplication getApplication() {
        return sInstance;
    }

    public static Context getContext() {
        CarMaxApplication application = sInstance;
        return application == null ? null : application.getApplicationContext();
    }

    public static void setAutoSignedIn(boolean autoSignedIn) {
        mAutoSignedIn = autoSignedIn;
    }

    /** Marks now as the last session activity, under the key the signed-in screens read. */
    public static void setSessionTimeout() {
        SharedPreferences prefs = authPreferences();
        if (prefs != null) {
            prefs.edit().putLong("lastSessionActivityTimestamp", System.currentTimeMillis()).apply();
        }
    }

    public static void cancelTimeout() {
        SharedPreferences prefs = authPreferences();
        if (prefs != null) {
            prefs.edit().remove("lastSessionActivityTimestamp").apply();
        }
    }

    private static SharedPreferences authPreferences() {
        Context context = getContext();
        return context == null ? null : context.getSharedPreferences(context.getPackageName() + ".auth_prefs", Context.MODE_PRIVATE);
    }

    /** The user of the legacy screens, loaded from the default preferences on first use. */
    public User getUser_2() {
        if (mUser == null) {
            mUser = new User();
            mUser.loadUserFromPrefs(this);
        }
        return mUser;
    }

    public CarMaxClient getWebClient() {
        if (mWebClient == null) {
            mWebClient = new CarMaxClient();
        }
        return mWebClient;
    }

    public NotificationsManager getNotificationsManager() {
        if (mNotificationsManager == null) {
            mNotificationsManager = new NotificationsManager(this);
        }
        return mNotificationsManager;
    }

    public boolean isSignedIn() {
        return getUser_2().isSignedIn;
    }

    public boolean isUserRegistered() {
        return getUser_2().isRegistered;
    }

    public void setRegistered() {
        User user = getUser_2();
        user.isRegistered = true;
        user.saveUserToPrefs(this);
    }

    /** Signs the user out of the registered state and saves that. */
    public void setUnRegistered(Context context) {
        User user = getUser_2();
        user.isRegistered = false;
        user.isSignedIn = false;
        user.saveUserToPrefs(context);
    }

    public void clearUser(Context context) {
        mUser = new User();
        mUser.clear(context);
    }

    /** Drops the alert the sign-in left for the account screens. */
    public void removeValviTiaAlerts(Context context) {
        User user = getUser_2();
        user.alertType = null;
        user.alertMessage = null;
        user.saveAlert(context, null, null);
    }

    public boolean haveValidConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Sends a line to the legacy API's log, as the logging call of the web client does. */
    public void logToWebApi(String message, LogSeverity severity) {
        try {
            JSONObject json = new JSONObject();
            json.put("USER_COMMENT", message);
            getWebClient().postLoggingInfo(this, json.toString(), severity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Logs the default preferences' keys and values (the saved password token left out). */
    public void logSharedPreferencesToWebApi() {
        Map<String, ?> all = android.preference.PreferenceManager.getDefaultSharedPreferences(this).getAll();
        StringBuilder sb = new StringBuilder("SharedPreferences:");
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (!"SettingsToken".equals(entry.getKey())) {
                sb.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        logToWebApi(sb.toString(), LogSeverity.INFO);
    }

    /** The device's location as last found by setUpCurrentLocation; null before any. */
    public Location getCurrentLocation() {
        return mCurrentLocation;
    }

    /**
     * Asks the best enabled coarse provider for the device's location, when the user has agreed to
     * share it and the app may read it: the last known fix is kept at once, and the next fix is
     * kept, given to the user and announced by the broadcast com.jalvevan.carmax.LocationFoundAction.
     * Returns whether a fix was asked for.
     */
    @SuppressLint("MissingPermission")
    public boolean setUpCurrentLocation(final User user) {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (user == null || !user.userConfirmedCurrentLocation || manager == null
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        String provider = manager.getBestProvider(criteria, true);
        if (provider == null || provider.isEmpty()) {
            return false;
        }
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            mCurrentLocation = last;
            user.setUserLocationLatLong(last);
        }
        manager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                mCurrentLocation = location;
                user.setUserLocationLatLong(location);
                Intent found = new Intent("com.jalvevan.carmax.LocationFoundAction");
                found.setPackage(getPackageName());
                sendBroadcast(found);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
        return true;
    }
}
