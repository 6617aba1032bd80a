/*
 * Holds available appointment slots grouped by calendar date, together with a time-zone string
 * kept as plain text.
 */
package app.appointment5;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import mu.Intrinsics;

import zt.StoreType;

public final class AppointmentSlot {
    /**
     * Keys are LocalDate values with no zone; the separate timeZone string is the only zone
     * information at this level.
     */
    public final Map<LocalDate, List<AppointmentSlotItem>> items;
    public final String timeZone;

    public AppointmentSlot() {
        // By default the time zone is empty and the shared StoreType.INSTANCE serves as the items
        // map.
        this("", StoreType.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentSlot)) {
            return false;
        }
        AppointmentSlot appointmentSlot = (AppointmentSlot) obj;
        return Intrinsics.areEqual(this.timeZone, appointmentSlot.timeZone) && Intrinsics.areEqual(this.items, appointmentSlot.items);
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.timeZone.hashCode() * 31);
    }

    public final String toString() {
        return "AppointmentSlot(timeZone=" + this.timeZone + ", items=" + this.items + ')';
    }

    public AppointmentSlot(String timeZone, Map<LocalDate, ? extends List<AppointmentSlotItem>> items) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(items, "items");
        this.timeZone = timeZone;
        // The caller's map is stored by reference, not copied. The cast only relaxes the wildcard
        // value type and checks nothing at run time.
        this.items = (Map<LocalDate, List<AppointmentSlotItem>>) (Map) items;
    }
}
