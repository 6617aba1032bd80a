/*
 * Stores three strings in MenuWrapper's fields like SessionConfig, and reading SdkHolder's
 * preferences makes sure the SDK holder exists.
 */
package com.pririmex.digital;

public final class SessionConfigWithPort extends MenuWrapper {
    public SessionConfigWithPort(String proximitySensor, String videoResolutionSpec, String errorMonitor, int transportPort) {
        super(proximitySensor, videoResolutionSpec, errorMonitor);
        PreferencesHolder preferencesHolder = SdkHolder.getInstance().preferences;
    }
}
