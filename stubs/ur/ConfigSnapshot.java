/*
 * Part of the stand-in for Firebase Remote Config (not served by this workplace's registry), under the name by which
 * the app's inlined copy of FirebaseRemoteConfig.getLong reads the SDK's value store. Not the vendor's code: the
 * active values (what activate() made live from the last fetch) and the in-app defaults,
 * each as a JSON object. No personalization listener is ever registered with the stand-in.
 */
package ur;

import org.json.JSONObject;

import java.util.Map;

public final class ConfigSnapshot {
    /** One set of values. */
    public static final class Values {
        public final JSONObject json;

        public Values(Map<String, String> values) {
            this.json = new JSONObject(values);
        }
    }

    public final Values active;
    public final Values defaults;

    public ConfigSnapshot(Map<String, String> active, Map<String, String> defaults) {
        this.active = new Values(active);
        this.defaults = new Values(defaults);
    }

    /** The values of a set, or null when it holds none. */
    public static Values readCache(Values values) {
        return values.json.length() == 0 ? null : values;
    }

    /** Tells the listeners that key was read from values; the stand-in has no listeners. */
    public void notifyListeners(Values values, String key) {
    }
}
