/*
 * Part of the stand-in for the app's web API (see StandInBackend): the legacy gateway's GET search, the cars that a
 * search finds (the app's SearchResultsResponse; with "skip" and "take", that many of them from there on, and the count
 * of all), GET search/facets, the value facets that refine a search (no suggestions: search/facets/suggestions answers
 * none), and GET search/facets/{facet}, the values of one value facet of data/inventory.csv (as Inventory names them, in any case)
 * with the number of cars of each among those that the rest of the search finds, in the JSON of the app's
 * FacetDetailResponse. The search comes as the query of the app's older SearchRequest (SearchQueryParams): each chosen
 * facet value as facet=value, the ranges as priceMin, priceMax, yearMin, yearMax, mileageMin and mileageMax, the
 * keywords as searchText, the shopper's store as storeId and the distance from it; sort orders the cars (the older
 * request's names: price-asc, year-desc, new-arrival ...). stockNumber (once for each car) keeps only those cars,
 * excludedStockNumber (the same) leaves those out, and newArrivalsDate (yyyy-MM-dd) keeps the cars in stock since that
 * day (the inventory's daysInStock counted back from today); excluded facet values narrow nothing. Each car found
 * carries its status ("saleable": all the inventory's cars are for sale), its store's name (Stores) and whether it is a
 * new arrival, as the older car lists give them (StandInBackend.olderCar). The gateway names two facets in its own
 * words: "types", the body types under the gateway's plural names (Sedans, Sport Utilities ...), and "feature", the
 * features.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.StandInBackend.map;

final class SearchFacets {
    static final String PATH = "search/facets/";
    /** Names of the request's query that are no facet. */
    private static final Set<String> NOT_FACETS = Set.of("zipCode", "sort", "stockNumber", "excludedStockNumber",
            "newArrivalsDate", "includeComingSoon", "take", "skip");

    /** The gateway's facet names for the inventory's. */
    private static final Map<String, String> GATEWAY_FACETS = Map.of("types", "Body", "feature", "Features");
    /** The gateway's type names of the inventory's body types. */
    private static final Map<String, String> TYPES = Map.of("sedan", "Sedans", "suv", "Sport Utilities",
            "truck", "Pickup Trucks", "minivan", "Minivans and Vans", "coupe", "Coupes", "wagon", "Wagons",
            "hatchback", "Hatchbacks", "convertible", "Convertibles");

    private final Inventory inventory;
    private final Stores stores;

    SearchFacets(Inventory inventory, Stores stores) {
        this.inventory = inventory;
        this.stores = stores;
    }

    /** The detail of the facet [requested] within the search of the raw query. */
    Map<String, Object> detail(String requested, String rawQuery) {
        if (requested.equals("suggestions")) {
            // GET search/facets/suggestions: the stand-in suggests no refinements.
            return map("values", List.of());
        }
        String facet = facetName(requested);
        Inventory.Criteria c = criteria(rawQuery);
        List<Map<String, Object>> values = new ArrayList<>();
        for (Map<String, Object> found : inventory.valueFacets(c)) {
            if (found.get("name").equals(facet)) {
                for (Object v : (List<?>) found.get("values")) {
                    Map<?, ?> counted = (Map<?, ?>) v;
                    String value = requested.equalsIgnoreCase("types") ? gatewayType((String) counted.get("value")) : (String) counted.get("value");
                    values.add(map("id", value, "name", value, "count", counted.get("count")));
                }
            }
        }
        return map("canExclude", false, "selectionType", "Multi", "carsFound", inventory.search(c).size(), "values", values);
    }

    /**
     * GET search: the cars that the search of the raw query finds (from the "skip"th on and the first "take" of them,
     * when given), in the JSON of the app's SearchResultsResponse.
     */
    Map<String, Object> results(String rawQuery, String skip, String take) {
        List<Inventory.Vehicle> found = inventory.search(criteria(rawQuery));
        int start = skip == null ? 0 : Math.min(found.size(), Integer.parseInt(skip));
        int count = take == null ? found.size() - start : Math.min(found.size() - start, Integer.parseInt(take));
        List<Map<String, Object>> results = new ArrayList<>();
        for (Inventory.Vehicle v : found.subList(start, start + count)) {
            // the older car lists' car, with the price under the search's own name
            Map<String, Object> car = StandInBackend.olderCar(v, stores, "saleable");
            car.put("displayPrice", v.price);
            results.add(map("type", "vehicle", "stockNumber", v.stockNumber, "vehicle", car));
        }
        return map("results", results, "carsFound", found.size(), "count", count, "start", start, "isEnd", start + count == found.size());
    }

    /** GET search/facets: the value facets that refine a search, under the gateway's names, in the JSON of the app's FacetsResponse. */
    Map<String, Object> facets() {
        List<Map<String, Object>> facets = new ArrayList<>();
        for (String[] facet : Inventory.VALUE_FACETS) {
            String parameterName = facet[0].toLowerCase(Locale.US);
            for (Map.Entry<String, String> gateway : GATEWAY_FACETS.entrySet()) {
                if (gateway.getValue().equals(facet[0])) {
                    parameterName = gateway.getKey();
                }
            }
            facets.add(map("name", facet[1], "parameterName", parameterName, "selectionType", "Multi", "canExclude", false));
        }
        return map("facets", facets);
    }

    /** The inventory's criteria of the older request's query. */
    private static Inventory.Criteria criteria(String rawQuery) {
        List<String[]> query = new ArrayList<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.add(new String[]{URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)});
            }
        }
        return criteria(query);
    }

    /** The criteria of an older search given as its names and values (a facet's name once for each value chosen). */
    static Inventory.Criteria criteria(List<String[]> query) {
        Inventory.Criteria c = new Inventory.Criteria();
        for (String[] pair : query) {
            String name = pair[0], value = pair[1];
            if (name.endsWith("Min") || name.endsWith("Max")) {
                String range = Character.toUpperCase(name.charAt(0)) + name.substring(1, name.length() - 3);
                int[] bounds = c.ranges.computeIfAbsent(range, k -> new int[]{Integer.MIN_VALUE, Integer.MAX_VALUE});
                bounds[name.endsWith("Min") ? 0 : 1] = (int) Double.parseDouble(value);
            } else if (name.equals("searchText")) {
                c.keywords = value;
            } else if (name.equals("sort")) {
                c.sort = value.equals("new-arrival") ? "newarrival" : value;
            } else if (name.equals("stockNumber")) {
                if (c.stockNumbers == null) {
                    c.stockNumbers = new LinkedHashSet<>();
                }
                c.stockNumbers.add(value);
            } else if (name.equals("excludedStockNumber")) {
                c.excludedStockNumbers.add(value);
            } else if (name.equals("newArrivalsDate")) {
                c.maxDaysInStock = (int) ChronoUnit.DAYS.between(LocalDate.parse(value), LocalDate.now());
            } else if (name.equals("storeId")) {
                c.userStoreId = value;
            } else if (name.equals("distance")) {
                // "miles-250" from the store, "nearest-store" at it, "nationwide"
                c.radiusInMiles = value.matches("miles-\\d+") ? Integer.valueOf(value.substring(6)) : null;
                c.transferability = value.equals("nearest-store") ? "InStoreOnly" : c.transferability;
            } else if (!name.startsWith("exclude-") && !NOT_FACETS.contains(name)) {
                String body = name.equalsIgnoreCase("types") ? bodyOf(value) : value;
                c.values.computeIfAbsent(facetName(name), k -> new LinkedHashSet<>()).add(body.toLowerCase(Locale.US));
            }
        }
        return c;
    }

    private static String gatewayType(String body) {
        return TYPES.getOrDefault(body.toLowerCase(Locale.US), body);
    }

    /** The inventory's body type of a gateway type name (a name it does not know stands for itself). */
    private static String bodyOf(String type) {
        for (Map.Entry<String, String> e : TYPES.entrySet()) {
            if (e.getValue().equalsIgnoreCase(type)) {
                return e.getKey();
            }
        }
        return type;
    }

    /** The inventory's name of a value facet of the request; 404 for one that the inventory does not have. */
    private static String facetName(String requested) {
        requested = GATEWAY_FACETS.getOrDefault(requested.toLowerCase(Locale.US), requested);
        for (String[] facet : Inventory.VALUE_FACETS) {
            if (facet[0].equalsIgnoreCase(requested)) {
                return facet[0];
            }
        }
        throw new StandInBackend.Failure(404, requested, "Facet " + requested + " was not found");
    }
}
