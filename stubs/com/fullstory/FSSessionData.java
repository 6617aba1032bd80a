/*
 * Stand-in for the FullStory SDK's session data (not served by this workplace's registry; not the vendor's code).
 */
package com.fullstory;

public final class FSSessionData {
    private final String currentSessionURL;

    public FSSessionData(String currentSessionURL) {
        this.currentSessionURL = currentSessionURL;
    }

    public String getCurrentSessionURL() {
        return currentSessionURL;
    }
}
