/*
 * Immutable value for one appraisal: a required title plus three optional expiry fields, namely a
 * display string, a day count and a ZonedDateTime, any of which may be null. Equality, hash and
 * text form all cover the four fields.
 */
package app.home;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class Appraisal {
    public final String title;
    public final String expiresDisplay;
    public final Integer daysUntilExpiration;
    public final ZonedDateTime expirationDate;

    /**
     * The default has an empty title and no expiry data at all.
     */
    public Appraisal() {
        this("", null, null, null);
    }

    public Appraisal(String title, String expiresDisplay, Integer daysUntilExpiration, ZonedDateTime expirationDate) {
        // Only title is checked for null. Nothing ties the three expiry fields to one another, so
        // a day count and a date are stored just as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.expiresDisplay = expiresDisplay;
        this.daysUntilExpiration = daysUntilExpiration;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appraisal)) {
            return false;
        }
        Appraisal appraisal = (Appraisal) other;
        // ZonedDateTime equality compares local date-time, offset and zone, so the same instant in
        // two different zones counts as unequal.
        return Intrinsics.areEqual(this.title, appraisal.title) &&
                Intrinsics.areEqual(this.expiresDisplay, appraisal.expiresDisplay) &&
                Intrinsics.areEqual(this.daysUntilExpiration, appraisal.daysUntilExpiration) &&
                Intrinsics.areEqual(this.expirationDate, appraisal.expirationDate);
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold in which a null field adds 0. Example: the default Appraisal()
        // has "".hashCode() of 0 and three nulls, so each step gives 0 and the result is 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.expiresDisplay;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.daysUntilExpiration;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.expirationDate;
        return iHashCode3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Appraisal(title=" + this.title + ", expiresDisplay=" + this.expiresDisplay + ", daysUntilExpiration=" + this.daysUntilExpiration + ", expirationDate=" + this.expirationDate + ")";
    }
}
