/*
 * Holds one store's contact details and its weekly, service and holiday hours, and works out from
 * them a StoreStatus saying whether the store is open now and when that changes. getStatus checks
 * the alert text first. It then walks forward a day at a time, letting a holiday entry for the day
 * override the weekly entries, until some day still has hours ahead. The static TIME_FORMATTER
 * renders the times used in the status texts. All fields are final and set once by the
 * constructor, and equals, hashCode and toString cover all thirteen of them.
 */
package app.hours;

import collections.NoValue;

import kotlin.NoWhenBranchMatchedException;

import r.x_2;

import formatting.StringFormats;

import hashing.HashCombiner;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.extension.CollectionHashing;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringBuilder;

public final class StoreDetail {

    /**
     * Formats a time as the unpadded 12-hour-clock hour plus the AM/PM marker, so 17:00 becomes "5
     * PM" in an English locale; it is built once in the static block and shared by every status
     * text.
     */
    public static final DateTimeFormatter TIME_FORMATTER;
    public final String address;
    /**
     * getStatus uses an entry here instead of regularHours when its date, read as an ISO
     * date-time, falls on the day being checked.
     */
    public final List<HolidayHour> holidayHours;
    public final String id;
    /**
     * getStatus reports the store closed, with this text as the alert, whenever this is non-empty,
     * and does so before any hours are read.
     */
    public final String alertMessage;
    public final String distanceInMiles;
    public final String phoneNumber;
    /**
     * These are weekly entries, each covering startDayOfWeek through endDayOfWeek inclusive.
     * getStatus returns the default status at once when this list is empty.
     */
    public final List<RegularHour> regularHours;
    public final List<RegularHour> serviceHours;
    public final String stateAbbreviation;
    public final String storeName;
    /**
     * getStatus appends this text as given after the formatted time in its status texts.
     */
    public final String timeZone;
    public final String trimmedName;
    public final String zipCode;

    public StoreDetail() {
        // 8191 is 2^13 − 1, so all thirteen mask bits are set and every null passed here is
        // replaced by its default before the null checks run.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public StoreDetail(String id, String address, String zipCode, String timeZone, String storeName, String phoneNumber, String alertMessage, String trimmedName, String stateAbbreviation, String distanceInMiles, ArrayList<RegularHour> regularHours, ArrayList<RegularHour> serviceHours, ArrayList<HolidayHour> holidayHours, int mask) {
        List<RegularHour> regularHourList = regularHours;
        List<RegularHour> serviceHourList = serviceHours;
        List<HolidayHour> holidayHourList = holidayHours;
        // Defaults are applied before the null checks below, so a null argument gets through only
        // when its mask bit is set; for example, mask 3 defaults id and address to empty strings
        // and keeps every other argument as given.
        if ((mask & 1) != 0) {
            id = "";
        }
        if ((mask & 2) != 0) {
            address = "";
        }
        if ((mask & 4) != 0) {
            zipCode = "";
        }
        if ((mask & 8) != 0) {
            timeZone = "";
        }
        if ((mask & 16) != 0) {
            storeName = "";
        }
        if ((mask & 32) != 0) {
            phoneNumber = "";
        }
        if ((mask & 64) != 0) {
            alertMessage = "";
        }
        if ((mask & 128) != 0) {
            trimmedName = "";
        }
        if ((mask & 256) != 0) {
            stateAbbreviation = "";
        }
        if ((mask & 512) != 0) {
            distanceInMiles = "";
        }
        if ((mask & 1024) != 0) {
            regularHourList = NoValue.INSTANCE;
        }
        if ((mask & 2048) != 0) {
            serviceHourList = NoValue.INSTANCE;
        }
        if ((mask & 4096) != 0) {
            holidayHourList = NoValue.INSTANCE;
        }
        // Any argument still null after the defaults fails here, so every field is non-null once
        // construction finishes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(trimmedName, "trimmedName");
        Intrinsics.checkNotNullParameter(stateAbbreviation, "stateAbbreviation");
        Intrinsics.checkNotNullParameter(distanceInMiles, "distanceInMiles");
        Intrinsics.checkNotNullParameter(regularHourList, "regularHours");
        Intrinsics.checkNotNullParameter(serviceHourList, "serviceHours");
        Intrinsics.checkNotNullParameter(holidayHourList, "holidayHours");
        this.id = id;
        this.address = address;
        this.zipCode = zipCode;
        this.timeZone = timeZone;
        this.storeName = storeName;
        this.phoneNumber = phoneNumber;
        this.alertMessage = alertMessage;
        this.trimmedName = trimmedName;
        this.stateAbbreviation = stateAbbreviation;
        this.distanceInMiles = distanceInMiles;
        this.regularHours = regularHourList;
        this.serviceHours = serviceHourList;
        this.holidayHours = holidayHourList;
    }

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("h a");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(\"h a\")");
        TIME_FORMATTER = dateTimeFormatterOfPattern;
    }

    public final StoreStatus getStatus() {
        // The search starts at the current wall-clock time in the system's default zone, labelled
        // as UTC; each later pass of the loop moves it to the start of the next day.
        ZonedDateTime alterableNow = LocalDateTime.now().atZone(ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(alterableNow, "now().atZone(ZoneOffset.UTC)");
        // An alert takes priority over the hours: any non-empty message means closed, with the
        // message as alertText and an empty laterText.
        if (this.alertMessage.length() > 0) {
            return new StoreStatus("Closed.", "", this.alertMessage, false, false);
        }
        // With no weekly hours there is nothing to search, so the empty, closed status is returned
        // at once.
        if (this.regularHours.isEmpty()) {
            return new StoreStatus(0);
        }
        StoreStatus status;
        // Every weekday and every day of the year come up within 367 days; past that no day has hours.
        int daysLeft = 367;
        // Walk forward day by day until a day with opening hours still ahead is found
        do {
            // status is reset on each pass, so the loop ends only on a day that produced one.
            status = null;
            HolidayHour holidayHour = null;
            // The first holiday whose date has the same day of the year as alterableNow wins. Only
            // the day of the year is compared, so the entry's year plays no part, and a date that
            // does not parse as an ISO date-time throws.
            Iterator<HolidayHour> it = this.holidayHours.iterator();
            while (it.hasNext()) {
                HolidayHour next = it.next();
                LocalDateTime localDateTime = LocalDateTime.parse(next.date, DateTimeFormatter.ISO_DATE_TIME);
                Intrinsics.checkNotNullExpressionValue(localDateTime, "parse(date, DateTimeFormatter.ISO_DATE_TIME)");
                if (localDateTime.getDayOfYear() == alterableNow.getDayOfYear()) {
                    holidayHour = next;
                    break;
                }
            }
            Hour hour;
            // Weekly hours are consulted only when no holiday matches, so a matching holiday whose
            // hour is null leaves the day without hours instead of falling back to the weekly
            // entries.
            if (holidayHour == null) {
                RegularHour regularHour = null;
                Iterator<RegularHour> it2 = this.regularHours.iterator();
                while (it2.hasNext()) {
                    RegularHour next2 = it2.next();
                    int startDay = next2.startDayOfWeek;
                    // The range is inclusive at both ends, and one whose end is below its start
                    // matches no day; the first matching entry is used.
                    IntProgression dayRange = new IntRange(startDay, next2.endDayOfWeek);
                    DayOfWeek dayOfWeek = alterableNow.getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "date.dayOfWeek");
                    int dayCode;
                    // Days are coded Sunday = 1 through Saturday = 7 before x_2.c converts them
                    // for comparison with startDayOfWeek and endDayOfWeek.
                    switch (dayOfWeek) {
                        case SUNDAY:
                            dayCode = 1;
                            break;
                        case MONDAY:
                            dayCode = 2;
                            break;
                        case TUESDAY:
                            dayCode = 3;
                            break;
                        case WEDNESDAY:
                            dayCode = 4;
                            break;
                        case THURSDAY:
                            dayCode = 5;
                            break;
                        case FRIDAY:
                            dayCode = 6;
                            break;
                        case SATURDAY:
                            dayCode = 7;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int day = x_2.c(dayCode);
                    if (startDay <= day && day <= dayRange.getLast()) {
                        regularHour = next2;
                        break;
                    }
                }
                // A day with no matching weekly entry gets a null hour, and the loop moves on to
                // the next day.
                hour = regularHour != null ? regularHour.hour : null;
            } else {
                hour = holidayHour.hour;
            }
            if (hour != null) {
                LocalTime localTime = alterableNow.toLocalTime();
                LocalTime startHour = hour.getStartHour();
                String endHour = hour.endHour;
                boolean hasHoursLeft;
                // Both ends must be present, since a null start or end makes the day count as
                // having no hours left. endHour is parsed as an ISO time, so a malformed value
                // throws here.
                if (startHour != null && (endHour != null ? LocalTime.parse(endHour, DateTimeFormatter.ISO_TIME) : null) != null) {
                    LocalTime startHour2 = hour.getStartHour();
                    // The day has hours left either before opening or after opening while the end
                    // is still ahead. With hours 09:00–17:00: at 08:00 the start is ahead (true),
                    // at 10:00 the end is ahead (true), and at 18:00 neither holds (false).
                    if (startHour2 == null || !startHour2.isAfter(localTime)) {
                        LocalTime localTimeParse = endHour != null ? LocalTime.parse(endHour, DateTimeFormatter.ISO_TIME) : null;
                        hasHoursLeft = localTimeParse != null && localTimeParse.isAfter(localTime);
                    } else {
                        hasHoursLeft = true;
                    }
                } else {
                    hasHoursLeft = false;
                }
                if (hasHoursLeft) {
                    LocalTime startHour3 = hour.getStartHour();
                    // Before opening, the status reports the coming opening time; otherwise the
                    // store is open and the closing time is shown.
                    boolean beforeOpening = startHour3 != null && startHour3.isAfter(alterableNow.toLocalTime());
                    if (beforeOpening) {
                        String formatted = TIME_FORMATTER.format(hour.getStartHour());
                        // For hours starting at 09:00, the template is filled with "9 AM" and
                        // timeZone, giving laterText "Opens at 9 AM " followed by the zone text,
                        // with nowText "Closed.".
                        String strFormat = StringFormats.format(new Object[]{formatted != null ? formatted : "", this.timeZone}, 2, "Opens at %s %s", "format(this, *args)");
                        status = new StoreStatus("Closed.", strFormat, "", false, false);
                    } else {
                        LocalTime closingTime = endHour != null ? LocalTime.parse(endHour, DateTimeFormatter.ISO_TIME) : null;
                        String formatted = TIME_FORMATTER.format(closingTime);
                        String strFormat2 = StringFormats.format(new Object[]{formatted != null ? formatted : "", this.timeZone}, 2, "Closes at %s %s", "format(this, *args)");
                        // At 10:00 with a 17:00 end this gives nowText "Open now." and laterText
                        // "Closes at 5 PM " followed by the zone text, with open set to true.
                        status = new StoreStatus("Open now.", strFormat2, "", true, false);
                    }
                }
            }
            // Moving to midnight of the next day means each later day is checked from its very
            // start rather than from the current time of day.
            alterableNow = alterableNow.plusDays(1L).truncatedTo(ChronoUnit.DAYS);
            Intrinsics.checkNotNullExpressionValue(alterableNow, "alterableNow.plusDays(1)…ncatedTo(ChronoUnit.DAYS)");
            // daysLeft drops only on days without a status, so after 367 such days the search
            // stops with the default closed status instead of looping forever.
            if (status == null && --daysLeft == 0) {
                return new StoreStatus(0);
            }
        } while (status == null);
        return status;
    }

    /**
     * Two details are equal only when all thirteen fields match under null-safe equality, checked
     * in constructor order. Returning at the first difference skips comparing the hour lists when
     * a string field already differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDetail)) {
            return false;
        }
        StoreDetail storeDetail = (StoreDetail) other;
        if (!Intrinsics.areEqual(this.id, storeDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, storeDetail.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, storeDetail.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, storeDetail.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, storeDetail.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, storeDetail.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertMessage, storeDetail.alertMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trimmedName, storeDetail.trimmedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAbbreviation, storeDetail.stateAbbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceInMiles, storeDetail.distanceInMiles)) {
            return false;
        }
        if (Intrinsics.areEqual(this.regularHours, storeDetail.regularHours) && Intrinsics.areEqual(this.serviceHours, storeDetail.serviceHours)) {
            return Intrinsics.areEqual(this.holidayHours, storeDetail.holidayHours);
        }
        return false;
    }

    public final int hashCode() {
        // Folds each field into a running value, starting from id times 31, passing 31 at each
        // step and finally adding the hash of holidayHours. It uses the same fields as equals, so
        // equal details get equal hashes.
        return this.holidayHours.hashCode() + CollectionHashing.combine(this.serviceHours, CollectionHashing.combine(this.regularHours, HashCombiner.combine(this.distanceInMiles, HashCombiner.combine(this.stateAbbreviation, HashCombiner.combine(this.trimmedName, HashCombiner.combine(this.alertMessage, HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.storeName, HashCombiner.combine(this.timeZone, HashCombiner.combine(this.zipCode, HashCombiner.combine(this.address, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists every field in constructor order as StoreDetail(id=..., ..., holidayHours=...),
        // and the last call adds holidayHours and the closing parenthesis.
        StringBuilder builder = new StringBuilder("StoreDetail(id=");
        builder.append(this.id);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(", storeName=");
        builder.append(this.storeName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", alertMessage=");
        builder.append(this.alertMessage);
        builder.append(", trimmedName=");
        builder.append(this.trimmedName);
        builder.append(", stateAbbreviation=");
        builder.append(this.stateAbbreviation);
        builder.append(", distanceInMiles=");
        builder.append(this.distanceInMiles);
        builder.append(", regularHours=");
        builder.append(this.regularHours);
        builder.append(", serviceHours=");
        builder.append(this.serviceHours);
        builder.append(", holidayHours=");
        return ToStringBuilder.build(builder, this.holidayHours, ')');
    }
}
