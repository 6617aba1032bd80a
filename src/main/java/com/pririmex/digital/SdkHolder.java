/*
 * Keeps one shared SdkHolder, created on first getInstance call, that bundles the shared
 * PreferencesHolder with a VehicleType built from the color #F5F5F5.
 */
package com.pririmex.digital;

import android.graphics.Color;

public final class SdkHolder {
    public static SdkHolder instance;
    public final PreferencesHolder preferences;
    public final VehicleType colorHolder;

    public SdkHolder() {
        if (PreferencesHolder.instance == null) {
            // Created without a context, so its getPreferences returns null until a context is
            // assigned.
            PreferencesHolder.instance = new PreferencesHolder(null);
        }
        PreferencesHolder preferencesHolder = PreferencesHolder.instance;
        this.preferences = preferencesHolder;
        // Color.parseColor turns "#F5F5F5" into the opaque ARGB int 0xFFF5F5F5.
        this.colorHolder = new VehicleType(Color.parseColor("#F5F5F5"));
    }

    public static SdkHolder getInstance() {
        if (instance == null) {
            instance = new SdkHolder();
        }
        return instance;
    }
}
