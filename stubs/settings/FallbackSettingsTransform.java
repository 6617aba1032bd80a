/*
 * Stand-in for the crash reporter's default settings transform that R8 renamed into the app (the served
 * crash reporter keeps its own package-private). Not the vendor's code: the settings of an unknown version
 * are the defaults (one hour, from now).
 */
package settings;

import org.json.JSONObject;

import app.camera.session.ProviderFactory;

public final class FallbackSettingsTransform implements SettingsTransform {
    @Override
    public CrashSettings buildFromJson(ProviderFactory clock, JSONObject json) {
        return new CrashSettings(json.optInt("settings_version"), 3600, System.currentTimeMillis() + 3600 * 1000L);
    }
}
