/*
 * Part of the stand-in for the app's web API (see StandInBackend): the older generation's appointment booking under
 * /v1/api/ that LegacyApi does not serve. GET appointments/slots?storeId=&appointmentType= (the newer appointment
 * client's path) answers the days that a store has free appointment slots in the older form ("Dates" as yyyy-MM-dd,
 * and a "Times" link); the same path with the picked AppointmentDate answers that day's free times ("Times", as
 * "h:mm a"). GET appointments?userId= lists the appointments of an account (accounts.csv) as GET appointments?email=
 * does. A test drive posted with the account's UserId and no e-mail (POST appointments/{storeId}/testdrive) is booked
 * for that account's e-mail in the same slots. The slots are StandInBackend's: the next seven days within the store's
 * hours, less those taken.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class LegacyAppointments {
    private static final Gson GSON = new Gson();

    private LegacyAppointments() {
    }

    /** Answers the requests above; false, with nothing sent, for any other request. */
    static boolean handle(HttpExchange exchange, String path, Map<String, String> query, String body, LegacyApi accounts,
            StandInBackend backend, Function<String, Map<String, Object>> slots) throws IOException {
        if (!path.startsWith(LegacyApi.ROOT)) {
            return false;
        }
        String request = exchange.getRequestMethod() + " " + path.substring(LegacyApi.ROOT.length()).toLowerCase(Locale.US);
        Object answer;
        try {
            if (request.equals("GET appointments/slots")) {
                answer = query.containsKey("appointmentdate") ? times(slots.apply(query.get("storeid")), query.get("appointmentdate"))
                        : dates(slots.apply(query.get("storeid")), timesLink(exchange, query));
            } else if (request.equals("GET appointments") && query.containsKey("userid")) {
                answer = StandInBackend.map("Appointments", appointments(backend.appointments(accounts.userName(query.get("userid")))));
            } else if (request.matches("POST appointments/[^/]+/testdrive") && isByUserId(body)) {
                JsonObject appointment = JsonParser.parseString(body).getAsJsonObject();
                appointment.addProperty("Email", accounts.userName(StandInBackend.string(appointment, "UserId")));
                appointment.addProperty("StockNumber", query.get("stocknumber"));
                answer = backend.createLegacyAppointment(request.split("/")[1], appointment);
            } else {
                return false;
            }
        } catch (StandInBackend.Failure failure) {
            StandInBackend.send(exchange, failure.status, "application/json", GSON.toJson(StandInBackend.map("Message", failure.getMessage(),
                    "Errors", List.of(StandInBackend.map("Code", String.valueOf(failure.status), "Field", failure.field,
                            "Message", failure.getMessage())))).getBytes(StandardCharsets.UTF_8));
            return true;
        }
        StandInBackend.send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        return true;
    }

    private static boolean isByUserId(String body) {
        JsonObject appointment = JsonParser.parseString(body).getAsJsonObject();
        return StandInBackend.string(appointment, "Email") == null && StandInBackend.string(appointment, "UserId") != null;
    }

    /** The days with a free slot, and the link to a day's times: this path for the same store and type. */
    private static Map<String, Object> dates(Map<String, Object> slots, String timesLink) {
        List<String> dates = new ArrayList<>();
        for (Map<String, Object> day : days(slots)) {
            if (!((List<?>) day.get("times")).isEmpty()) {
                dates.add(OffsetDateTime.parse((String) day.get("dayDateTimeOffset")).toLocalDate().toString());
            }
        }
        return StandInBackend.map("Dates", dates, "Links", List.of(StandInBackend.map("Rel", "Times", "Method", "GET", "Href", timesLink)));
    }

    /** The free start times of one day (yyyy-MM-dd); none for a day without slots. */
    private static Map<String, Object> times(Map<String, Object> slots, String date) {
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

    private static String timesLink(HttpExchange exchange, Map<String, String> query) {
        String root = (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host") + LegacyApi.ROOT;
        return root + "appointments/slots?storeId=" + URLEncoder.encode(query.get("storeid"), StandardCharsets.UTF_8)
                + "&appointmentType=" + URLEncoder.encode(query.getOrDefault("appointmenttype", ""), StandardCharsets.UTF_8);
    }

    /** A user's kept appointments in the older form, as GET appointments?email= answers them. */
    private static List<Object> appointments(List<Map<String, Object>> kept) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> appointment : kept) {
            Map<String, Object> details = (Map<String, Object>) appointment.get("appointmentDetails");
            found.add(StandInBackend.map("AppointmentDate", details.get("appointmentDate"), "AppointmentTime", details.get("appointmentTime"),
                    "AppointmentType", details.get("appointmentType"), "LocationId", ((Map<String, Object>) appointment.get("storeDetails")).get("storeId"),
                    "StockNumber", ((Map<String, Object>) appointment.get("vehicleDetails")).get("stockNumber")));
        }
        return found;
    }
}
