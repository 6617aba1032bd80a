/*
 * Configures the shared session store and service client for mobile targeting, then sends
 * targeting requests carrying a hashed and a URL-encoded external reference. The constructor must
 * run first: it writes brand, zone and app version into the session store before initializing the
 * client, which reads that version back, and only then takes the client singleton that
 * requestTargeting uses. Responses go to a FieldContentsKt callback that receives this
 * initializer. abortInit logs a failure and builds an error status entry.
 */
package com.pririmex.digital;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.measurement.n9_2;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;

import app.search.FacetEnumsKt;
import session.SessionStore;

public final class TargetingInitializer {
    public String projectName;
    public final TimedRequest request;
    public final Singleton holder;
    public final SessionStore sessionStore;
    public final String extRefId;
    /**
     * Sent as Q_ZoneID with each targeting request; the constructor replaces this empty default.
     */
    public String zoneId = "";
    public ServiceClient client;

    public TargetingInitializer(Context context, SessionStore sessionStore, Singleton holder, CacheRegistry registry, String extRefId) {
        this.projectName = "";
        this.zoneId = "ZN_YOUR_ZONE_ID";
        this.extRefId = extRefId;
        this.projectName = "examplebrand";
        String packageName = context.getPackageName();
        String versionName = "0";
        try {
            // If the package lookup throws, the version stays "0", giving an app version such as
            // "com.example.app_0".
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        // Joins package and version with an underscore, so "com.example.app" and "1.4.2" give
        // "com.example.app_1.4.2".
        String appVersion = packageName + "_" + versionName;
        this.sessionStore = sessionStore;
        this.holder = holder;
        // The path embeds the zone id read from the field, so the zone id has to be assigned
        // before this line.
        this.request = new TimedRequest("targetingResponse", "/WRSiteInterceptEngine/MobileTargeting?Q_ZoneID=" + this.zoneId);
        // -1 marks the request as not yet sent; requestTargeting stamps the real time on its first
        // call.
        this.request.timestamp = -1L;
        new StringBuilder("/WRSiteInterceptEngine/MobileXmdDcfEval?Q_ZoneID=").append(this.zoneId);
        Calendar.getInstance().getTimeInMillis();
        sessionStore.brandId = "examplebrand";
        sessionStore.zoneId = "ZN_YOUR_ZONE_ID";
        // Stored before initialize and setAppVersion because both read appVersion back from the
        // session store; the zone id passed to initialize loses its underscores and is lowercased,
        // so "ZN_YOUR_ZONE_ID" becomes "znyourzoneid".
        sessionStore.appVersion = appVersion;
        ((ServiceClient) sessionStore.client).initialize("ZN_YOUR_ZONE_ID".replace("_", "").toLowerCase(), (String) sessionStore.appVersion);
        ((PhoneHours) sessionStore.phoneHours).setAppVersion((String) sessionStore.appVersion);
        // Taken after initialize so requestTargeting works with the client configured above.
        this.client = ServiceClient.getInstance();
    }

    public final void requestTargeting() {
        // Only the first call records a send time; later calls keep that value.
        if (this.request.timestamp < 0) {
            this.request.timestamp = Calendar.getInstance().getTimeInMillis();
        }
        ServiceClient client = this.client;
        String zoneId = this.zoneId;
        FieldContentsKt callback = new FieldContentsKt(this);
        // Without a targeting service the client was not initialized, so this only logs, sends
        // nothing and never calls the callback.
        if (client.targetingService == null) {
            ServiceClient.logNotInitialized("get mobile targeting");
        } else {
            // A null reference becomes the empty string, so hashing and encoding always get input.
            String extRef = this.extRefId != null ? this.extRefId : "";
            String encodedExtRef = "";
            String hashedExtRef = "";
            // SHA-256 of the external reference as hex, left-padded with zeros to 32 characters
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(extRef.getBytes(StandardCharsets.UTF_8));
                // Signum 1 reads the digest as a non-negative number, so toString(16) has no minus
                // sign; leading zero bytes vanish from that hex string.
                BigInteger number = new BigInteger(1, digest);
                StringBuilder builder = new StringBuilder(number.toString(16));
                while (builder.length() < 32) {
                    builder.insert(0, '0');
                }
                hashedExtRef = builder.toString();
            } catch (NoSuchAlgorithmException e) {
                n9_2.w("Error hashing extRefId for mobile targeting request: " + e.getMessage());
            }
            try {
                // Encodes by form rules, so "a b&c" becomes "a+b%26c"; on failure the field stays
                // empty.
                encodedExtRef = URLEncoder.encode(extRef, StandardCharsets.UTF_8.toString());
            } catch (UnsupportedEncodingException e) {
                n9_2.w("Error encoding extRefId for mobile targeting request: " + e.getMessage());
            }
            // OS is release plus SDK level, such as "14_34", and device type is manufacturer plus
            // model; the callback is passed to the returned call's g method.
            client.targetingService.fetchTargeting(zoneId, encodedExtRef, hashedExtRef, ServiceClient.clientType, "2.8.0", Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT, Build.MANUFACTURER + "_" + Build.MODEL).g(callback);
        }
    }

    public final void abortInit(String logMessage) {
        // Appends a fixed suffix, so "No zone" is logged as "No zone, aborting SDK
        // initialization...".
        n9_2.w(logMessage + ", aborting SDK initialization...");
        HashMap<String, androidx.appcompat.widget.f_2> initializationStatus = new HashMap<>();
        // Records the failure under "Error" with Boolean.FALSE and the message joined to a
        // project-initialization suffix.
        initializationStatus.put("Error", new androidx.appcompat.widget.f_2(Boolean.FALSE, FacetEnumsKt.concat2(logMessage, ", aborting SDK project initialization..."), 12));
        this.holder.getClass();
    }
}
