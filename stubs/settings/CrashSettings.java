/*
 * Stand-in for the crash reporter's settings value that R8 renamed into the app (the served crash reporter
 * keeps its own internal). Not the vendor's code: what the settings parser (app.wrapper.ServiceAdapter
 * .parseSettings) gives back for a settings JSON.
 */
package settings;

public final class CrashSettings {
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;

    public CrashSettings(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
    }
}
