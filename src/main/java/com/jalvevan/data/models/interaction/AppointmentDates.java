/*
 * Holds a list of yyyy-MM-dd date strings and related hyperlinks. It finds the link whose Rel is
 * "Times" and converts the dates into a US-locale weekday, month and day form, either as an array
 * with an empty first slot or as a plain list.
 */
package com.jalvevan.data.models.interaction;

import com.jalvevan.data.models.api.HyperLink;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppointmentDates {
    public static final String API_RESPONSE_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DISPLAY_DATE_FORMAT = "EEEE, MMMM d";

    public List<String> Dates;
    public List<HyperLink> Links;

    /**
     * Returns the first matching Href, or an empty string when no link has Rel "Times"; Links must
     * be non-null.
     */
    public String getAppointmentTimesUrl() {
        for (HyperLink link : Links) {
            if (link.Rel.equals("Times")) {
                return link.Href;
            }
        }
        return "";
    }

    /**
     * Slot 0 is left null, and each date that parses fills the next slot from 1. A date that fails
     * to parse is skipped without advancing, so for three dates with one bad, slots 1 and 2 are
     * filled and slot 3 stays null.
     */
    public String[] getDisplayFormattedDates() {
        String[] displayFormattedDates = new String[Dates.size() + 1];

        SimpleDateFormat apiResponseFormat = new SimpleDateFormat(API_RESPONSE_DATE_FORMAT, Locale.US);
        SimpleDateFormat displayDateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US);

        Integer idx = 1;
        for (String date : Dates) {
            try {
                displayFormattedDates[idx] = displayDateFormat.format(apiResponseFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
                continue;
            }
            idx++;
        }
        return displayFormattedDates;
    }

    /**
     * Unlike the array form, there is no empty first slot, and unparseable dates are simply
     * omitted.
     */
    public List<String> getDisplayFormattedDatesAsList() {
        List<String> displayFormattedDates = new ArrayList<>();

        SimpleDateFormat apiResponseFormat = new SimpleDateFormat(API_RESPONSE_DATE_FORMAT, Locale.US);
        SimpleDateFormat displayDateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US);

        for (String date : Dates) {
            try {
                displayFormattedDates.add(displayDateFormat.format(apiResponseFormat.parse(date)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return displayFormattedDates;
    }
}
