/*
 * Stand-in for Firebase Remote Config, which this workplace's registry does not serve. Not the vendor's code:
 * only the members the app calls. fetch() asks the remote config service at the address of the setting
 * remoteconfig.url (the backend stand-in's, see stubs/backend/RemoteConfigServer) for its values, the "entries" object
 * of its JSON answer, and fails when the setting is not set; activate() makes the fetched values the active ones. A
 * value is read from the active values, else from the in-app defaults (the XML resource given to setDefaultsAsync).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** The setting that holds the address of the remote config service. */
    public static final String URL_SETTING = "remoteconfig.url";

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    /** The values of the last fetch not yet activated, or null. */
    private Map<String, String> fetched;
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults resource: entries of key and value, as the SDK's defaults XML holds them. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            Map<String, String> read = new HashMap<>();
            XmlResourceParser parser = context.getResources().getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        read.put(key, value);
                    }
                    if ("entry".equals(parser.getName())) {
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
            parser.close();
            synchronized (defaults) {
                defaults.putAll(read);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Fetches the service's values on a thread of its own; they become active on activate(). */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String address = System.getProperty(URL_SETTING);
        if (address == null) {
            return Tasks.forException(new IllegalStateException("Remote Config is not available"));
        }
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                if (connection.getResponseCode() != 200) {
                    throw new IllegalStateException("Remote Config fetch failed: HTTP " + connection.getResponseCode());
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject entries = new JSONObject(body).optJSONObject("entries");
                Map<String, String> values = new HashMap<>();
                if (entries != null) {
                    for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        values.put(key, entries.getString(key));
                    }
                }
                synchronized (defaults) {
                    fetched = values;
                }
                result.setResult(null);
            } catch (Exception e) {
                result.setException(e);
            }
        }, "remote config fetch");
        thread.setDaemon(true);
        thread.start();
        return result.getTask();
    }

    /** fetch() at the settings' minimum fetch interval, then activate(): true when fetched values became active. */
    public Task<Boolean> fetchAndActivate() {
        return fetch(settings.getMinimumFetchIntervalInSeconds()).onSuccessTask(ignored -> activate());
    }

    /** The fetched values become the active ones; true when there were any to activate. */
    public Task<Boolean> activate() {
        synchronized (defaults) {
            if (fetched == null) {
                return Tasks.forResult(false);
            }
            active.clear();
            active.putAll(fetched);
            fetched = null;
            return Tasks.forResult(true);
        }
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
            return value != null ? value : "";
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }

    /** Copies of the active values and of the defaults. */
    public ur.ConfigSnapshot getSnapshot() {
        synchronized (defaults) {
            return new ur.ConfigSnapshot(new HashMap<>(active), new HashMap<>(defaults));
        }
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
