/*
 * Stand-in for the crash reporter's settings transform that R8 renamed into the app (the served crash reporter
 * keeps its own package-private). Not the vendor's code: one transform a settings version.
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.camera.session.ProviderFactory;

public interface SettingsTransform {
    /**
     * The compiled caller hands its holder where the library hands a clock; the time is the device's.
     */
    CrashSettings buildFromJson(ProviderFactory clock, JSONObject json) throws JSONException;
}
