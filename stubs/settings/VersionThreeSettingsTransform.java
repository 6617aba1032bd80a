/*
 * Stand-in for the crash reporter's version 3 settings transform that R8 renamed into the app (the served
 * crash reporter keeps its own package-private). Not the vendor's code.
 */
package settings;

import org.json.JSONObject;

import app.camera.session.ProviderFactory;

public final class VersionThreeSettingsTransform implements SettingsTransform {
    /**
     * cache_duration (seconds, 3600 when absent) and expires_at (millis); without expires_at the
     * settings expire one cache duration from now.
     */
    @Override
    public CrashSettings buildFromJson(ProviderFactory clock, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + cacheDuration * 1000L;
        return new CrashSettings(3, cacheDuration, expiresAt);
    }
}
