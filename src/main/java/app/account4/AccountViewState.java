/*
 * Final-field snapshot of the account screen's state: refresh and sign-in flags, owner details,
 * app and session identifiers, permission and biometrics flags, plus the scroll and welcome
 * sub-states. An instance is never changed in place. copy$default builds a new instance from an
 * old one and a bitmask that says which fields to keep. The permission coroutines in this package
 * swap that result into a MutableStateFlow. ownerSinceMessage is the only field computed rather
 * than passed in, so it is rebuilt on every construction. equals, hashCode and toString cover the
 * seventeen constructor fields and leave ownerSinceMessage out.
 */
package app.account4;

import b7.g_2;

import e7.d_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollState;

import welcome.WelcomeViewState;

public final class AccountViewState {

    public final boolean refreshing;

    public final boolean signedIn;

    public final boolean isOwner;

    /**
     * May be null. ownerSinceMessage is built from it only when it is non-null and signedIn and
     * isOwner are both true.
     */
    public final String ownerSince;

    /**
     * Required to be non-null by the constructor, unlike name, ciamId, storeNumber and
     * fullStoryUrl.
     */
    public final String collapsedTitle;

    public final String version;

    public final String sessionId;

    public final String name;

    public final String ciamId;

    public final String storeNumber;

    public final String fullStoryUrl;

    public final boolean biometricsOptedIn;

    public final boolean notificationsGranted;

    public final boolean canSupportBiometrics;

    public final boolean locationAccessGranted;

    /**
     * Compared and hashed like any other field, and must be non-null.
     */
    public final ScrollState scrollState;

    public final WelcomeViewState welcomeViewState;

    /**
     * Derived in the constructor, so it always matches the signedIn, isOwner and ownerSince it was
     * built with; it is not compared, hashed or printed.
     */
    public final String ownerSinceMessage;

    public AccountViewState() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    /**
     * Default state: all flags false, the nullable strings null, version and sessionId empty, and
     * fresh ScrollState and WelcomeViewState objects, each built with 0; i is never read.
     */
    public AccountViewState(int i) {
        this(false, false, false, null, "MyRoadway", "", "", null, null, null, null, false, false, false, false, new ScrollState(0), new WelcomeViewState(0));
    }

    public AccountViewState(boolean refreshing, boolean signedIn, boolean isOwner, String ownerSince, String collapsedTitle, String version, String sessionId, String name, String ciamId, String storeNumber, String fullStoryUrl, boolean biometricsOptedIn, boolean notificationsGranted, boolean canSupportBiometrics, boolean locationAccessGranted, ScrollState scrollState, WelcomeViewState welcomeViewState) {
        // These five parameters must be non-null, and a null here fails before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(collapsedTitle, "collapsedTitle");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(welcomeViewState, "welcomeToRoadwayViewState");
        this.refreshing = refreshing;
        this.signedIn = signedIn;
        this.isOwner = isOwner;
        this.ownerSince = ownerSince;
        this.collapsedTitle = collapsedTitle;
        this.version = version;
        this.sessionId = sessionId;
        this.name = name;
        this.ciamId = ciamId;
        this.storeNumber = storeNumber;
        this.fullStoryUrl = fullStoryUrl;
        this.biometricsOptedIn = biometricsOptedIn;
        this.notificationsGranted = notificationsGranted;
        this.canSupportBiometrics = canSupportBiometrics;
        this.locationAccessGranted = locationAccessGranted;
        this.scrollState = scrollState;
        this.welcomeViewState = welcomeViewState;
        // Example: signedIn true, isOwner true and ownerSince "X" build the message from the
        // template and "X". If signedIn is false, the message is "" whatever ownerSince holds.
        this.ownerSinceMessage = this.signedIn && this.isOwner && ownerSince != null ? d_2.a(new Object[]{ownerSince}, 1, "Valued customer since %s", "format(this, *args)") : "";
    }

    /**
     * Each argument is used only when its bit in mask is clear. The bits run in constructor order,
     * from 1 for refreshing up to 65536 for welcomeViewState: seventeen bits that sum to 131071.
     * Example: mask 114687 is 131071 minus 16384, so every field is copied from state except
     * locationAccessGranted, which takes the argument.
     */
    public static AccountViewState copy$default(AccountViewState state, boolean refreshing, boolean signedIn, boolean isOwner, String ownerSince, String version, String sessionId, String name, String ciamId, String storeNumber, String fullStoryUrl, boolean biometricsOptedIn, boolean notificationsGranted, boolean canSupportBiometrics, boolean locationAccessGranted, int mask) {
        // A set bit in mask keeps the current value; collapsedTitle, scrollState and
        // welcomeViewState take no argument and are only carried over through their bit
        boolean newRefreshing = (mask & 1) != 0 ? state.refreshing : refreshing;
        boolean newSignedIn = (mask & 2) != 0 ? state.signedIn : signedIn;
        boolean newIsOwner = (mask & 4) != 0 ? state.isOwner : isOwner;
        String newOwnerSince = (mask & 8) != 0 ? state.ownerSince : ownerSince;
        String newCollapsedTitle = (mask & 16) != 0 ? state.collapsedTitle : null;
        String newVersion;
        if ((mask & 32) != 0) {
            newVersion = state.version;
        } else {
            newVersion = version;
        }
        String newSessionId;
        if ((mask & 64) != 0) {
            newSessionId = state.sessionId;
        } else {
            newSessionId = sessionId;
        }
        String newName;
        if ((mask & 128) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }
        String newCiamId = (mask & 256) != 0 ? state.ciamId : ciamId;
        String newStoreNumber = (mask & 512) != 0 ? state.storeNumber : storeNumber;
        String newFullStoryUrl = (mask & 1_024) != 0 ? state.fullStoryUrl : fullStoryUrl;
        boolean newBiometricsOptedIn = (mask & 2_048) != 0 ? state.biometricsOptedIn : biometricsOptedIn;
        boolean newNotificationsGranted = (mask & 4_096) != 0 ? state.notificationsGranted : notificationsGranted;
        boolean newCanSupportBiometrics = (mask & 8_192) != 0 ? state.canSupportBiometrics : canSupportBiometrics;
        boolean newLocationAccessGranted = (mask & 16_384) != 0 ? state.locationAccessGranted : locationAccessGranted;
        ScrollState newScrollState = (mask & 32_768) != 0 ? state.scrollState : null;
        WelcomeViewState newWelcomeViewState = (mask & 65_536) != 0 ? state.welcomeViewState : null;
        // A clear bit 16, 32768 or 65536 leaves the value null and fails here. So does a null
        // version or sessionId whose bit (32 or 64) is clear.
        Intrinsics.checkNotNullParameter(newCollapsedTitle, "collapsedTitle");
        Intrinsics.checkNotNullParameter(newVersion, "version");
        Intrinsics.checkNotNullParameter(newSessionId, "sessionId");
        Intrinsics.checkNotNullParameter(newScrollState, "scrollState");
        Intrinsics.checkNotNullParameter(newWelcomeViewState, "welcomeToRoadwayViewState");
        // The constructor recomputes ownerSinceMessage from the new signedIn, isOwner and
        // ownerSince, so the copy never carries a stale message.
        return new AccountViewState(newRefreshing, newSignedIn, newIsOwner, newOwnerSince, newCollapsedTitle, newVersion, newSessionId, newName, newCiamId, newStoreNumber, newFullStoryUrl, newBiometricsOptedIn, newNotificationsGranted, newCanSupportBiometrics, newLocationAccessGranted, newScrollState, newWelcomeViewState);
    }

    /**
     * Identity returns true at once. Otherwise every constructor field must match, with strings
     * and sub-states compared through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountViewState) {
                AccountViewState other = (AccountViewState) obj;
                if (this.refreshing == other.refreshing && this.signedIn == other.signedIn && this.isOwner == other.isOwner && Intrinsics.areEqual(this.ownerSince, other.ownerSince) && Intrinsics.areEqual(this.collapsedTitle, other.collapsedTitle) && Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.ciamId, other.ciamId) && Intrinsics.areEqual(this.storeNumber, other.storeNumber) && Intrinsics.areEqual(this.fullStoryUrl, other.fullStoryUrl) && this.biometricsOptedIn == other.biometricsOptedIn && this.notificationsGranted == other.notificationsGranted && this.canSupportBiometrics == other.canSupportBiometrics && this.locationAccessGranted == other.locationAccessGranted && Intrinsics.areEqual(this.scrollState, other.scrollState) && Intrinsics.areEqual(this.welcomeViewState, other.welcomeViewState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field in constructor order as result = (result + fieldHash) * 31, with booleans
     * counted as 1 or 0 and null strings as 0; the last field is added without a final multiply.
     */
    public final int hashCode() {
        int result = (this.refreshing ? 1 : 0) * 31;
        result = (result + (this.signedIn ? 1 : 0)) * 31;
        result = (result + (this.isOwner ? 1 : 0)) * 31;
        String ownerSince = this.ownerSince;
        result = (result + (ownerSince == null ? 0 : ownerSince.hashCode())) * 31;
        result = g_2.c(this.collapsedTitle, result, 31);
        result = g_2.c(this.version, result, 31);
        result = g_2.c(this.sessionId, result, 31);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String ciamId = this.ciamId;
        result = (result + (ciamId == null ? 0 : ciamId.hashCode())) * 31;
        String storeNumber = this.storeNumber;
        result = (result + (storeNumber == null ? 0 : storeNumber.hashCode())) * 31;
        String fullStoryUrl = this.fullStoryUrl;
        result = (result + (fullStoryUrl == null ? 0 : fullStoryUrl.hashCode())) * 31;
        result = (result + (this.biometricsOptedIn ? 1 : 0)) * 31;
        result = (result + (this.notificationsGranted ? 1 : 0)) * 31;
        result = (result + (this.canSupportBiometrics ? 1 : 0)) * 31;
        result = (result + (this.locationAccessGranted ? 1 : 0)) * 31;
        // scrollState and welcomeViewState are hashed without null checks because the constructor
        // rejects null for both.
        result = (this.scrollState.hashCode() + result) * 31;
        return this.welcomeViewState.hashCode() + result;
    }

    /**
     * Null strings such as an unset name print as the text "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValviTiaViewState(refreshing=");
        sb.append(this.refreshing);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", ownerSince=");
        sb.append(this.ownerSince);
        sb.append(", collapsedTitle=");
        sb.append(this.collapsedTitle);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ciamId=");
        sb.append(this.ciamId);
        sb.append(", storeNumber=");
        sb.append(this.storeNumber);
        sb.append(", fullStoryUrl=");
        sb.append(this.fullStoryUrl);
        sb.append(", biometricsOptedIn=");
        sb.append(this.biometricsOptedIn);
        sb.append(", notificationsGranted=");
        sb.append(this.notificationsGranted);
        sb.append(", canSupportBiometrics=");
        sb.append(this.canSupportBiometrics);
        sb.append(", locationAccessGranted=");
        sb.append(this.locationAccessGranted);
        sb.append(", scrollState=");
        sb.append(this.scrollState);
        sb.append(", welcomeToRoadwayViewState=");
        sb.append(this.welcomeViewState);
        sb.append(')');
        return sb.toString();
    }
}
