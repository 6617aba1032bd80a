/*
 * Builds analytics events from a TrackingType, a map of extra data and a UTC timestamp. The mask
 * constructor fills in defaults, then null-checks every field. The public constructors route
 * through it with masks 7 and 4. toString prints either the type alone or the type followed by the
 * data entries in brackets.
 */
package app.tracking;

import androidx.datastore.preferences.protobuf.e_2;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;

import mu.Intrinsics;

import zt.CollectionUtilsKt;
import zt.StoreType;

public final class TrackingEvent {
    public final Map<String, Object> data;
    public final TrackingType type;
    public final ZonedDateTime timestamp;

    public TrackingEvent() {
        // Mask 7 sets all three bits, so the two nulls are replaced by Unspecified and
        // StoreType.INSTANCE before the null checks run.
        this(null, null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingEvent)) {
            return false;
        }
        TrackingEvent trackingEvent = (TrackingEvent) obj;
        return Intrinsics.areEqual(this.type, trackingEvent.type) && Intrinsics.areEqual(this.data, trackingEvent.data) && Intrinsics.areEqual(this.timestamp, trackingEvent.timestamp);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme over the fields in the order of equals: type, then
        // data, then timestamp.
        return this.timestamp.hashCode() + ((this.data.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    public final String toString() {
        Map<String, Object> map = this.data;
        TrackingType trackingType = this.type;
        // Example: Page("Home") with empty data prints just Page:Home. With entries it prints
        // Page:Home[...], the entries joined by ", ".
        if (map.isEmpty()) {
            return String.valueOf(trackingType);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(trackingType);
        sb.append('[');
        return e_2.b(sb, CollectionUtilsKt.joinToString(map.entrySet(), ", ", null, null, null, 62), ']');
    }

    /**
     * An event of the given type and data, stamped now (UTC). The form the Kotlin callers use.
     */
    public TrackingEvent(TrackingType type, Map<String, ?> data) {
        // Mask 4 defaults only the timestamp, so type and data must be non-null here.
        this(type, data, 4);
    }

    // Bits 1, 2 and 4 of the mask select the defaults for type, data and timestamp
    public TrackingEvent(TrackingType trackingType, Map map, int i) {
        // A set bit replaces the argument even when a non-null value was passed.
        if ((i & 1) != 0) {
            trackingType = TrackingType.Unspecified.INSTANCE;
        }
        if ((i & 2) != 0) {
            map = StoreType.INSTANCE;
        }
        ZonedDateTime zonedDateTime;
        if ((i & 4) != 0) {
            zonedDateTime = ZonedDateTime.now(ZoneOffset.UTC);
        } else {
            zonedDateTime = null;
        }
        Intrinsics.checkNotNullParameter(trackingType, "type");
        Intrinsics.checkNotNullParameter(map, "data");
        Intrinsics.checkNotNullParameter(zonedDateTime, "timestamp");
        this.type = trackingType;
        this.data = map;
        this.timestamp = zonedDateTime;
    }
}
