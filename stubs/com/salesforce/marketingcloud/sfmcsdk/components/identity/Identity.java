/*
 * Stand-in for the Salesforce Marketing Cloud SDK (push marketing), which this workplace's registry does not
 * serve. Not the vendor's code: only the members the app calls. Nothing registers for push or reaches the vendor.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

/** The contact's profile id, kept on this device only. */
public final class Identity {
    private volatile String profileId;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
