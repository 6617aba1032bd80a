/*
 * Part of the stand-in for the app's web API (see StandInBackend and LegacyApi): the older form of a store's free
 * appointment slots, for the older appointment screens. LegacyApi answers GET appointments/slots?storeId=&appointmentType=
 * (the newer appointment client's path) with the days that have a free slot ("Dates" as yyyy-MM-dd, and a "Times" link),
 * and the same path with the picked AppointmentDate with that day's free times ("Times", as "h:mm a"). The slots are
 * StandInBackend's: the next seven days within the store's hours, less those taken.
 */
package backend;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LegacyAppointments {
    private LegacyAppointments() {
    }

    /** The days with a free slot, and the link to a day's times. */
    static Map<String, Object> dates(Map<String, Object> slots, String timesLink) {
        List<String> dates = new ArrayList<>();
        for (Map<String, Object> day : days(slots)) {
            if (!((List<?>) day.get("times")).isEmpty()) {
                dates.add(OffsetDateTime.parse((String) day.get("dayDateTimeOffset")).toLocalDate().toString());
            }
        }
        return StandInBackend.map("Dates", dates, "Links", List.of(StandInBackend.map("Rel", "Times", "Method", "GET", "Href", timesLink)));
    }

    /** The free start times of one day (yyyy-MM-dd); none for a day without slots. */
    static Map<String, Object> times(Map<String, Object> slots, String date) {
        List<Object> times = new ArrayList<>();
        for (Map<String, Object> day : days(slots)) {
            if (OffsetDateTime.parse((String) day.get("dayDateTimeOffset")).toLocalDate().toString().equals(date)) {
                for (Map<String, Object> time : (List<Map<String, Object>>) day.get("times")) {
                    times.add(time.get("startTime"));
                }
            }
        }
        return StandInBackend.map("Times", times);
    }

    private static List<Map<String, Object>> days(Map<String, Object> slots) {
        return (List<Map<String, Object>>) slots.get("items");
    }
}
