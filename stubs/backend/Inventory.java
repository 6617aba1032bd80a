/*
 * Part of the stand-in for the app's web API (see StandInBackend): the vehicles of data/inventory.csv and the
 * search over them: keywords, value and range facets, distance from the shopper's store, availability, stock numbers
 * to keep or leave out, days in stock (new arrivals), sorts, pages, facet counts and keyword suggestions.
 */
package backend;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

final class Inventory {
    static final class Vehicle {
        final Map<String, String> row;
        final String stockNumber, make, model, storeId;
        final int year, price, mileage, daysInStock;
        final List<String> features;

        Vehicle(Map<String, String> row) {
            this.row = row;
            stockNumber = row.get("stockNumber");
            make = row.get("make");
            model = row.get("model");
            storeId = row.get("storeId");
            year = Integer.parseInt(row.get("year"));
            price = Integer.parseInt(row.get("price"));
            mileage = Integer.parseInt(row.get("mileage"));
            daysInStock = Integer.parseInt(row.get("daysInStock"));
            features = Arrays.asList(row.get("features").split(";"));
        }

        String description() {
            return year + " " + make + " " + model + " " + row.get("trim");
        }

        String text() {
            return (description() + " " + row.get("body") + " " + row.get("exteriorColor") + " " + row.get("fuelType")
                    + " " + String.join(" ", features)).toLowerCase(Locale.US);
        }
    }

    /** What a search asks for; a search token names one of these. */
    static final class Criteria {
        String keywords = "";
        final Map<String, Set<String>> values = new LinkedHashMap<>();
        final Map<String, int[]> ranges = new LinkedHashMap<>();
        String userStoreId;
        Integer radiusInMiles, transferFeeMax;
        String transferability = "AllVehicles";
        String sort = "best-match";
        /** Only these cars (null: any), never these. */
        Set<String> stockNumbers;
        final Set<String> excludedStockNumbers = new LinkedHashSet<>();
        /** Only cars in stock for at most this many days (null: any). */
        Integer maxDaysInStock;

        /** The criteria as one text, equal for equal criteria: a search token names the criteria, not one answer. */
        String key() {
            Map<String, String> ranged = new TreeMap<>();
            ranges.forEach((name, bounds) -> ranged.put(name, Arrays.toString(bounds)));
            Map<String, Set<String>> chosen = new TreeMap<>();
            values.forEach((name, set) -> chosen.put(name, new java.util.TreeSet<>(set)));
            return String.join("|", keywords.toLowerCase(Locale.US), chosen.toString(), ranged.toString(), userStoreId,
                    String.valueOf(radiusInMiles), String.valueOf(transferFeeMax), transferability, sort,
                    String.valueOf(stockNumbers == null ? null : new java.util.TreeSet<>(stockNumbers)),
                    new java.util.TreeSet<>(excludedStockNumbers).toString(), String.valueOf(maxDaysInStock));
        }
    }

    /** Value facets: request name, display name, the vehicle's value. */
    static final String[][] VALUE_FACETS = {
            {"Make", "Make"}, {"Model", "Model"}, {"Body", "Body Type"}, {"ExteriorColor", "Exterior Color"},
            {"Transmission", "Transmission"}, {"DriveTrain", "Drive Type"}, {"FuelType", "Fuel Type"}, {"Features", "Features"}};
    /** Range facets: request name, display name, display type, increment. */
    static final String[][] RANGE_FACETS = {
            {"Price", "Price", "Currency", "1000"}, {"Year", "Year", "Standard", "1"}, {"Mileage", "Mileage", "CommaSeparateThousands", "5000"}};
    /** Sorts: request name (newest arrivals as the home's near-me card names it), display name. */
    static final String[][] SORTS = {
            {"best-match", "Best match"}, {"distance-asc", "Nearest distance"}, {"price-asc", "Lowest price"},
            {"price-desc", "Highest price"}, {"mileage-asc", "Lowest mileage"}, {"mileage-desc", "Highest mileage"},
            {"year-asc", "Oldest year"}, {"year-desc", "Newest year"}, {"newarrival", "Newest arrivals"}};
    static final int[] RADII = {25, 50, 100, 250, 500};

    final List<Vehicle> vehicles = new ArrayList<>();
    private final Stores stores;

    Inventory(Path csv, Stores stores) throws IOException {
        this.stores = stores;
        for (Map<String, String> row : StandInBackend.readCsv(csv)) {
            vehicles.add(new Vehicle(row));
        }
    }

    Vehicle find(String stockNumber) {
        for (Vehicle v : vehicles) {
            if (v.stockNumber.equals(stockNumber)) {
                return v;
            }
        }
        return null;
    }

    static List<String> facetValues(Vehicle v, String facet) {
        switch (facet) {
            case "Make": return List.of(v.make);
            case "Model": return List.of(v.model);
            case "Body": return List.of(v.row.get("body"));
            case "Features": return v.features;
            default: {
                String value = v.row.get(Character.toLowerCase(facet.charAt(0)) + facet.substring(1));
                return value == null ? List.of() : List.of(value);
            }
        }
    }

    static int rangeValue(Vehicle v, String facet) {
        return facet.equals("Price") ? v.price : facet.equals("Year") ? v.year : v.mileage;
    }

    double distance(Vehicle v, String fromStoreId) {
        return stores.distanceBetweenStores(fromStoreId, v.storeId);
    }

    /** Nothing to pay at the shopper's own store; elsewhere a fee that grows with the distance. */
    int transferFee(Vehicle v, String userStoreId) {
        if (userStoreId == null || userStoreId.equals(v.storeId)) {
            return 0;
        }
        return (int) Math.min(999, 99 + Math.round(distance(v, userStoreId) / 2));
    }

    /** Whether v passes every filter of c, leaving out the facet named skip (so that its own counts show all choices). */
    boolean matches(Vehicle v, Criteria c, String skip) {
        if ((c.stockNumbers != null && !c.stockNumbers.contains(v.stockNumber)) || c.excludedStockNumbers.contains(v.stockNumber)
                || (c.maxDaysInStock != null && v.daysInStock > c.maxDaysInStock)) {
            return false;
        }
        String text = v.text();
        for (String word : c.keywords.toLowerCase(Locale.US).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        for (Map.Entry<String, Set<String>> e : c.values.entrySet()) {
            if (e.getKey().equals(skip) || e.getValue().isEmpty()) {
                continue;
            }
            boolean any = false;
            for (String value : facetValues(v, e.getKey())) {
                any |= e.getValue().contains(value.toLowerCase(Locale.US));
            }
            if (!any) {
                return false;
            }
        }
        for (Map.Entry<String, int[]> e : c.ranges.entrySet()) {
            int value = rangeValue(v, e.getKey());
            if (!e.getKey().equals(skip) && (value < e.getValue()[0] || value > e.getValue()[1])) {
                return false;
            }
        }
        if (c.userStoreId != null && stores.find(c.userStoreId) != null) {
            if (c.transferability.equals("InStoreOnly") && !c.userStoreId.equals(v.storeId)) {
                return false;
            }
            if (c.radiusInMiles != null && distance(v, c.userStoreId) > c.radiusInMiles) {
                return false;
            }
            if (c.transferFeeMax != null && transferFee(v, c.userStoreId) > c.transferFeeMax) {
                return false;
            }
        }
        return true;
    }

    List<Vehicle> search(Criteria c) {
        List<Vehicle> found = new ArrayList<>();
        for (Vehicle v : vehicles) {
            if (matches(v, c, null)) {
                found.add(v);
            }
        }
        found.sort(comparator(c));
        return found;
    }

    private Comparator<Vehicle> comparator(Criteria c) {
        String sort = c.sort == null ? "best-match" : c.sort;
        boolean desc = sort.endsWith("-desc");
        Function<Vehicle, Double> key;
        if (sort.startsWith("price")) {
            key = v -> (double) v.price;
        } else if (sort.startsWith("mileage")) {
            key = v -> (double) v.mileage;
        } else if (sort.startsWith("year")) {
            key = v -> (double) v.year;
        } else if (sort.startsWith("distance") && c.userStoreId != null) {
            key = v -> distance(v, c.userStoreId);
        } else if (sort.equals("newarrival")) {
            key = v -> (double) v.daysInStock;
        } else {
            // best match: cars at the shopper's store first, then the freshest arrivals
            key = v -> (v.storeId.equals(c.userStoreId) ? 0 : 1000) + (double) v.daysInStock;
        }
        Comparator<Vehicle> comparator = Comparator.comparing(key);
        return (desc ? comparator.reversed() : comparator).thenComparing(v -> v.stockNumber);
    }

    /** Value facets with the count of each value among the vehicles that pass the other filters. */
    List<Map<String, Object>> valueFacets(Criteria c) {
        List<Map<String, Object>> facets = new ArrayList<>();
        for (int i = 0; i < VALUE_FACETS.length; i++) {
            String name = VALUE_FACETS[i][0];
            Map<String, Integer> counts = new TreeMap<>();
            for (Vehicle v : vehicles) {
                if (matches(v, c, name)) {
                    for (String value : facetValues(v, name)) {
                        counts.merge(value, 1, Integer::sum);
                    }
                }
            }
            Set<String> selected = c.values.getOrDefault(name, Set.of());
            List<Map<String, Object>> values = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                values.add(StandInBackend.map("count", e.getValue(), "value", e.getKey(),
                        "selectedBehavior", selected.contains(e.getKey().toLowerCase(Locale.US)) ? "Require" : null));
            }
            facets.add(StandInBackend.map("name", name, "displayName", VALUE_FACETS[i][1], "displayOrder", i + 1, "values", values));
        }
        return facets;
    }

    List<Map<String, Object>> rangeFacets(Criteria c) {
        List<Map<String, Object>> facets = new ArrayList<>();
        for (int i = 0; i < RANGE_FACETS.length; i++) {
            String name = RANGE_FACETS[i][0];
            int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
            for (Vehicle v : vehicles) {
                min = Math.min(min, rangeValue(v, name));
                max = Math.max(max, rangeValue(v, name));
            }
            int increment = Integer.parseInt(RANGE_FACETS[i][3]);
            min = min / increment * increment;
            max = (max + increment - 1) / increment * increment;
            int[] selected = c.ranges.get(name);
            // A bound at or past the facet's own end narrows nothing (the filter sheet sends each slider's end): not a selection.
            facets.add(StandInBackend.map("name", name, "displayName", RANGE_FACETS[i][1], "display", RANGE_FACETS[i][2],
                    "displayOrder", VALUE_FACETS.length + i + 1, "increment", increment, "minimumValue", min, "maximumValue", max,
                    "selectedMinimum", selected == null || selected[0] <= min ? null : selected[0],
                    "selectedMaximum", selected == null || selected[1] >= max ? null : selected[1],
                    "rangeSelectionType", "MinimumAndMaximum"));
        }
        return facets;
    }

    /** The older gateway's suggestions: the same terms, each with the number of cars it names, most cars first. */
    List<Map<String, Object>> gatewaySuggestions(String search) {
        List<Map<String, Object>> items = suggestions(search, false);
        for (Map<String, Object> item : items) {
            String term = (String) item.get("term");
            long count = vehicles.stream().filter(v -> term.equals(v.make) || term.equals(v.make + " " + v.model)
                    || term.equals(v.row.get("body"))).count();
            item.put("inventoryCount", (int) count);
        }
        items.sort((a, b) -> Integer.compare((Integer) b.get("inventoryCount"), (Integer) a.get("inventoryCount")));
        return items;
    }

    /** Makes, models and body types that start with (or, fuzzy, contain) the typed text. */
    List<Map<String, Object>> suggestions(String search, boolean fuzzy) {
        String typed = search == null ? "" : search.trim().toLowerCase(Locale.US);
        Map<String, String> terms = new LinkedHashMap<>();
        for (Vehicle v : vehicles) {
            terms.putIfAbsent(v.make, "Make");
            terms.putIfAbsent(v.make + " " + v.model, "Model");
            terms.putIfAbsent(v.row.get("body"), "Body");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Map.Entry<String, String> e : terms.entrySet()) {
            String term = e.getKey().toLowerCase(Locale.US);
            boolean hit = !typed.isEmpty() && (term.startsWith(typed) || term.contains(" " + typed) || (fuzzy && term.contains(typed)));
            if (hit && seen.add(term) && items.size() < 10) {
                items.add(StandInBackend.map("term", e.getKey(), "category", e.getValue()));
            }
        }
        return items;
    }
}
