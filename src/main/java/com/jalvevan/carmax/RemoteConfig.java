package com.jalvevan.carmax;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

/**
 * Utility class to access Firebase Remote Config.
 */
public class RemoteConfig {

    /**
     * Applies the fetch settings and the defaults from the XML resource.
     */
    public static FirebaseRemoteConfig setupRemoteConfig() {
        final FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        // 4 hours = 14,400 seconds between fetches.
        final int secondsInFourHours = (int) TimeUnit.HOURS.toSeconds(4);
        // Neither async call is awaited, so the returned instance may not yet have these settings
        // or defaults applied.
        rc.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(secondsInFourHours)
                .build());
        rc.setDefaultsAsync(R.xml.remote_config_defaults);
        return rc;
    }

    public static boolean getBooleanConfigItem(String itemName) {
        // A key with no remote or default value yields false.
        return FirebaseRemoteConfig.getInstance().getBoolean(itemName);
    }

    /** All integer config items are returned as longs, but being able to directly access ints is
     * much more convenient.
     *
     * Please note that values outside the int range are truncated when casting from a long to an
     * int, so make sure the values fit in an int. */
    public static int getIntConfigItem(String itemName){
        // For example, 2,147,483,648 casts to -2,147,483,648.
        return (int) FirebaseRemoteConfig.getInstance().getLong(itemName);
    }

    public static String getStringConfigItem(String itemName){
        // Surrounding whitespace is removed, so " a " becomes "a".
        return FirebaseRemoteConfig.getInstance()
                .getString(itemName)
                .trim();
    }
}
