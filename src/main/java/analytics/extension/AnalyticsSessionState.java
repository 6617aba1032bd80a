/*
 * Mutable per-session analytics state: identifiers, lifecycle and privacy flags, launch counters,
 * referrer data and a context-data map. The session start time is taken from b2.b_2.G() when the
 * object is built.
 */
package analytics.extension;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

import java.util.HashMap;

public final class AnalyticsSessionState {
    public String adId;
    public String applicationId;
    public String campaignId;
    public int hitsLoaded;
    public String installDate;
    public boolean isFirstSession;
    public boolean isInBackground;
    public boolean isLifecyclePaused;
    public boolean isPrivacyOptedIn;
    public int launchesSinceUpgrade;
    public String lifecycleData;
    public long lifetimeLaunches;
    public long pauseTimestamp;
    public String referrerData;
    public String referrerDataPayload;
    public String visitorId;
    public long sessionStartTimestamp = b2.b_2.G();
    public MobilePrivacyStatus privacyStatus = AnalyticsDefaults.Settings.PRIVACY_STATUS;
    public final HashMap contextData = new HashMap<>();

    /**
     * Returns true only when g_2.v is false for both referrerData and applicationId; if either
     * value fails that check, the result is false.
     */
    public final boolean hasAcquisitionData() {
        return !androidx.compose.ui.focus.g_2.v(this.referrerData) && !androidx.compose.ui.focus.g_2.v(this.applicationId);
    }
}
