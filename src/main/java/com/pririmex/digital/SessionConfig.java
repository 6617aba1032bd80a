/*
 * Stores three strings in MenuWrapper's fields, and reading SdkHolder's preferences makes sure the
 * SDK holder exists.
 */
package com.pririmex.digital;

public final class SessionConfig extends MenuWrapper {
    public SessionConfig(String proximitySensor, String videoResolutionSpec, String errorMonitor) {
        super(proximitySensor, videoResolutionSpec, errorMonitor);
        PreferencesHolder preferencesHolder = SdkHolder.getInstance().preferences;
    }
}
