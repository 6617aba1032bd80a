/*
 * Converts a lifecycle event into a nested HashMap with optional application, device and
 * environment sections, plus eventType and timestamp. Each section is built in its own map and is
 * added only if something went into it, so absent data leaves no empty objects behind. Strings are
 * copied when non-null, booleans only when true, and counts only when positive, so false and zero
 * cannot be told apart from missing values. The language is checked against a pattern before it is
 * nested under "_dc", and the timestamp is written as a UTC string.
 */
package app.lifecycle.event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import androidx.compose.ui.focus.g_2;
import n7.m_2;

public final class LifecycleEventData {
    public ApplicationInfo application;
    public DeviceInfo device;
    public EnvironmentInfo environment;
    public String eventType;
    public Date timestamp;

    /**
     * Builds a fresh map on every call. Unset fields only yield fewer keys, and if every field is
     * null the result is an empty map.
     */
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        // Reused for each section, but every branch assigns a new HashMap before filling it.
        HashMap sb;
        ApplicationInfo applicationInfo = this.application;
        if (applicationInfo != null) {
            sb = new HashMap();
            String id = applicationInfo.id;
            if (id != null) {
                sb.put("id", id);
            }
            String name = applicationInfo.name;
            if (name != null) {
                sb.put("name", name);
            }
            String version = applicationInfo.version;
            if (version != null) {
                sb.put("version", version);
            }
            boolean isClose = applicationInfo.isClose;
            if (isClose) {
                sb.put("isClose", isClose);
            }
            boolean isInstall = applicationInfo.isInstall;
            if (isInstall) {
                sb.put("isInstall", isInstall);
            }
            boolean isLaunch = applicationInfo.isLaunch;
            if (isLaunch) {
                sb.put("isLaunch", isLaunch);
            }
            boolean isUpgrade = applicationInfo.isUpgrade;
            if (isUpgrade) {
                sb.put("isUpgrade", isUpgrade);
            }
            int closeType = applicationInfo.closeType;
            // A closeType of 0 means unset. A value of 1 becomes "close" and 2 becomes "unknown";
            // any other value makes closeTypeName throw NullPointerException, which aborts the
            // whole conversion.
            if (closeType != 0) {
                sb.put("closeType", LifecycleStateNames.closeTypeName(closeType));
            }
            int sessionLength = applicationInfo.sessionLength;
            // A session length of zero or below is omitted; for example, 125 is stored as the
            // Integer 125.
            if (sessionLength > 0) {
                sb.put("sessionLength", sessionLength);
            }
            if (!sb.isEmpty()) {
                hashMap.put("application", sb);
            }
        }
        DeviceInfo deviceInfo = this.device;
        if (deviceInfo != null) {
            sb = new HashMap();
            String manufacturer = deviceInfo.manufacturer;
            if (manufacturer != null) {
                sb.put("manufacturer", manufacturer);
            }
            // If this field held a value of another type, the cast would throw ClassCastException;
            // the same holds for the casts below.
            String model = (String) deviceInfo.model;
            if (model != null) {
                sb.put("model", model);
            }
            String modelNumber = (String) deviceInfo.modelNumber;
            if (modelNumber != null) {
                sb.put("modelNumber", modelNumber);
            }
            int screenHeight = deviceInfo.screenHeight;
            if (screenHeight > 0) {
                sb.put("screenHeight", screenHeight);
            }
            int screenWidth = deviceInfo.screenWidth;
            if (screenWidth > 0) {
                sb.put("screenWidth", screenWidth);
            }
            DeviceType type2 = (DeviceType) deviceInfo.type;
            if (type2 != null) {
                sb.put("type", type2.value);
            }
            if (!sb.isEmpty()) {
                hashMap.put("device", sb);
            }
        }
        EnvironmentInfo environmentInfo = this.environment;
        if (environmentInfo != null) {
            sb = new HashMap();
            String carrier = (String) environmentInfo.carrier;
            if (carrier != null) {
                sb.put("carrier", carrier);
            }
            String language = (String) environmentInfo.language;
            if (!g_2.v(language)) {
                // A tag that fails languagePattern is logged and dropped, but the rest of the
                // environment section is still emitted. A matching tag ends up at
                // environment._dc.language.
                if (((Pattern) environmentInfo.languagePattern).matcher((String) environmentInfo.language).matches()) {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("language", (String) environmentInfo.language);
                    sb.put("_dc", hashMap2);
                } else {
                    m_2.d("Lifecycle", "XDMLifecycleEnvironment", "Language tag '%s' failed validation and will be dropped. Values for XDM field 'environment._dc.language' must conform to BCP 47.", (String) environmentInfo.language);
                }
            }
            String operatingSystem = (String) environmentInfo.operatingSystem;
            if (operatingSystem != null) {
                sb.put("operatingSystem", operatingSystem);
            }
            String operatingSystemVersion = (String) environmentInfo.operatingSystemVersion;
            if (operatingSystemVersion != null) {
                sb.put("operatingSystemVersion", operatingSystemVersion);
            }
            EnvironmentType type = (EnvironmentType) environmentInfo.type;
            if (type != null) {
                sb.put("type", type.value);
            }
            if (!sb.isEmpty()) {
                hashMap.put("environment", sb);
            }
        }
        String str4 = this.eventType;
        if (str4 != null) {
            hashMap.put("eventType", str4);
        }
        if (this.timestamp != null) {
            // The 'Z' is a quoted literal, which matches the GMT zone set below; a Date at epoch
            // zero becomes 1970-01-01T00:00:00.000Z.
            String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
            g_2.v(pattern);
            Locale locale = Locale.US;
            // A fixed US-based locale keeps the output independent of the device's default locale.
            Locale locale2 = new Locale(locale.getLanguage(), locale.getCountry(), "POSIX");
            // SimpleDateFormat keeps mutable state, so a new one is built on each call instead of
            // being shared between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale2);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            hashMap.put("timestamp", simpleDateFormat.format(this.timestamp));
        }
        return hashMap;
    }
}
