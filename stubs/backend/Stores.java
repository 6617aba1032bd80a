/*
 * Part of the stand-in for the app's web API (see StandInBackend): the stores of data/stores.csv, found by id,
 * by name, city or state, or nearest to a ZIP code of data/zipcodes.csv; their hours; the US states of
 * data/states.csv.
 */
package backend;

import java.io.IOException;
import java.nio.file.Path;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Stores {
    final List<Map<String, String>> stores, zipCodes, states;

    Stores(Path dataDir) throws IOException {
        stores = StandInBackend.readCsv(dataDir.resolve("stores.csv"));
        zipCodes = StandInBackend.readCsv(dataDir.resolve("zipcodes.csv"));
        states = StandInBackend.readCsv(dataDir.resolve("states.csv"));
    }

    Map<String, String> find(String id) {
        for (Map<String, String> store : stores) {
            if (store.get("id").equals(id)) {
                return store;
            }
        }
        return null;
    }

    Map<String, String> zipCode(String zip) {
        for (Map<String, String> row : zipCodes) {
            if (row.get("zipCode").equals(zip)) {
                return row;
            }
        }
        return null;
    }

    /** Great-circle distance in miles. */
    static double miles(Map<String, String> a, Map<String, String> b) {
        double lat1 = Math.toRadians(Double.parseDouble(a.get("latitude"))), lat2 = Math.toRadians(Double.parseDouble(b.get("latitude")));
        double dLon = Math.toRadians(Double.parseDouble(b.get("longitude")) - Double.parseDouble(a.get("longitude")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    double distanceBetweenStores(String fromId, String toId) {
        Map<String, String> from = find(fromId), to = find(toId);
        return from == null || to == null ? 0 : miles(from, to);
    }

    /**
     * Stores for a keyword: a known ZIP code gives the nearest stores first, with their distance; other text
     * matches the store's name, city, state or ZIP code; an empty keyword lists every store.
     */
    List<Map<String, Object>> search(String keyword, int take) {
        String text = keyword == null ? "" : keyword.trim().toLowerCase(Locale.US);
        Map<String, String> origin = zipCode(text);
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> store : stores) {
            String words = String.join(" ", store.get("name"), store.get("city"), store.get("stateAbbreviation"),
                    store.get("stateName"), store.get("zipCode")).toLowerCase(Locale.US);
            if (origin != null || words.contains(text)) {
                found.add(store);
            }
        }
        if (origin != null) {
            found.sort(Comparator.comparingDouble(store -> miles(origin, store)));
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, String> store : found.subList(0, Math.min(found.size(), take > 0 ? take : found.size()))) {
            result.add(detail(store, origin));
        }
        return result;
    }

    static Map<String, Object> hour(int startDay, int endDay, String open, String close, String days) {
        return StandInBackend.map("startDayOfWeek", startDay, "endDayOfWeek", endDay, "startHour", open, "endHour", close,
                "daysOfWeekDisplay", days, "hoursDisplay", open + " - " + close);
    }

    static List<Map<String, Object>> hours(Map<String, String> store) {
        return List.of(hour(1, 6, store.get("weekdayOpen"), store.get("weekdayClose"), "Mon - Sat"),
                hour(0, 0, store.get("sundayOpen"), store.get("sundayClose"), "Sun"));
    }

    /** The hours as the older store page reads them (storeHours): each day by name, its times as "HH:mm:ss". */
    static Map<String, Object> olderHours(Map<String, String> store) {
        Map<String, Object> days = new LinkedHashMap<>();
        for (String day : List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")) {
            String from = day.equals("sunday") ? "sunday" : "weekday";
            days.put(day, StandInBackend.map("openTime", store.get(from + "Open") + ":00", "closeTime", store.get(from + "Close") + ":00", "isOpen", true));
        }
        return StandInBackend.map("timeZone", zoneName(store), "showroomHours", days, "serviceHours", days, "phoneHours", days);
    }

    /** The store's time zone as the app shows it after a time ("Opens at 10 AM ET"): its short name, not its id. */
    static String zoneName(Map<String, String> store) {
        return ZoneId.of(store.get("timeZone")).getDisplayName(TextStyle.SHORT, Locale.US);
    }

    /** A store in the shape of the store detail response; origin (a ZIP code row) adds the distance. */
    static Map<String, Object> detail(Map<String, String> store, Map<String, String> origin) {
        String address = store.get("addressLine1") + ", " + store.get("city") + ", " + store.get("stateAbbreviation") + " " + store.get("zipCode");
        return StandInBackend.map("id", store.get("id"), "name", store.get("name"), "city", store.get("city"),
                "mailingCity", store.get("city"), "zipCode", store.get("zipCode"), "timeZone", zoneName(store),
                "latitude", Double.parseDouble(store.get("latitude")), "longitude", Double.parseDouble(store.get("longitude")),
                "stateName", store.get("stateName"), "stateAbbreviation", store.get("stateAbbreviation"),
                "activeStatus", "Active", "addressLine1", store.get("addressLine1"), "address", address, "isSaveable", true,
                // the showroom status (temporarilyClosed) where the data has a showroomStatus column
                "showroomStatus", store.get("showroomStatus"),
                "distanceInMiles", origin == null ? null : String.valueOf(Math.round(miles(origin, store))),
                "drivingDirectionsAddress", address, "dayLightSavingsObserved", !store.get("timeZone").equals("America/Phoenix"),
                "capabilities", List.of("UsedCarSales", "Appraisals", "TestDrives"), "primaryPhoneNumber", store.get("phone"),
                // each store appraises cars and takes calls (the older Sell screen's schedule button and call line) and
                // shows its cars (the older home's cars at your store)
                "storeActions", List.of(StandInBackend.map("id", "appraisalAppointment", "isEnabled", true),
                        StandInBackend.map("id", "callStore", "isEnabled", true),
                        StandInBackend.map("id", "viewStoreInventory", "isEnabled", true)),
                "hours", hours(store), "phoneHours", hours(store), "serviceHours", hours(store), "storeHours", olderHours(store),
                // LotMaps lays out a lot for every store (GET stores/{id}/lot-map): the store page's and home's Lot map
                "isLotMapAvailable", true,
                "phoneNumbers", List.of(StandInBackend.map("type", "PhoneLocal", "number", store.get("phone"))));
    }

    List<Map<String, Object>> usStates() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, String> state : states) {
            result.add(StandInBackend.map("name", state.get("name"), "value", state.get("value")));
        }
        return result;
    }
}
