/*
 * Part of the stand-in for the app's web API (see StandInBackend): a store's lot map, laid out from its cars in
 * data/inventory.csv. GET stores/{id}/lot-map answers the lot (its rows of ten spaces, one row per ten cars, a lane
 * below each row joined by a road at the left, and the lot's corners around the store's location in data/stores.csv)
 * as the gateway does, a JSON text in "content"; GET stores/{id}/lot-map/vehicles answers where each of the store's
 * cars stands, one per space in stock-number order.
 */
package backend;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.StandInBackend.map;

final class LotMaps {
    /** Lot units: a space is 10 wide and 20 deep, a row and its lane take 50, the lot's left road 20. */
    static final int SPACES_PER_ROW = 10, SPACE_WIDTH = 10, SPACE_DEPTH = 20, ROW_PITCH = 50, LEFT = 20;
    /** Metres per lot unit, and per degree of latitude. */
    static final double METRES_PER_UNIT = 0.3, METRES_PER_DEGREE = 111_320.0;

    private final Map<String, String> store;
    private final List<Inventory.Vehicle> cars = new ArrayList<>();

    LotMaps(Stores stores, Inventory inventory, String storeId) {
        store = stores.find(storeId);
        for (Inventory.Vehicle v : inventory.vehicles) {
            if (v.storeId.equals(storeId)) {
                cars.add(v);
            }
        }
        cars.sort(Comparator.comparing(v -> v.stockNumber));
    }

    /** The answer to GET stores/{id}/lot-map[/vehicles] of a known store. */
    Map<String, Object> answer(String[] parts) {
        return parts.length == 4 && parts[3].equals("vehicles") ? vehicles() : map("content", new Gson().toJson(lot()));
    }

    /** The top of row [row] (from 0), in lot units. */
    private static int rowTop(int row) {
        return 10 + row * ROW_PITCH;
    }

    private int rows() {
        return Math.max(1, (cars.size() + SPACES_PER_ROW - 1) / SPACES_PER_ROW);
    }

    private int width() {
        return LEFT + SPACES_PER_ROW * SPACE_WIDTH + 10;
    }

    private int height() {
        return rows() * ROW_PITCH + 10;
    }

    private static Map<String, Object> point(int x, int y) {
        return map("x", x, "y", y);
    }

    /** The latitude/longitude of lot point (x, y); the lot's top-left corner is the store's location. */
    private Map<String, Object> latLng(double x, double y) {
        double lat = Double.parseDouble(store.get("latitude")), lng = Double.parseDouble(store.get("longitude"));
        return map("lat", lat - y * METRES_PER_UNIT / METRES_PER_DEGREE,
                "lng", lng + x * METRES_PER_UNIT / (METRES_PER_DEGREE * Math.cos(Math.toRadians(lat))));
    }

    private Map<String, Object> lot() {
        int width = width(), height = height(), right = LEFT + SPACES_PER_ROW * SPACE_WIDTH;
        List<Object> rowParts = new ArrayList<>(), intersections = new ArrayList<>(), connections = new ArrayList<>();
        for (int r = 0; r < rows(); r++) {
            String name = String.valueOf((char) ('A' + r));
            int top = rowTop(r), lane = top + SPACE_DEPTH + 15;
            rowParts.add(map("rowName", name, "label", name, "spaces", map("start", 1, "end", SPACES_PER_ROW),
                    "topLeft", point(LEFT, top), "topRight", point(right, top),
                    "bottomLeft", point(LEFT, top + SPACE_DEPTH), "bottomRight", point(right, top + SPACE_DEPTH)));
            intersections.add(map("key", "L" + name, "point", point(10, lane)));
            intersections.add(map("key", "R" + name, "point", point(right, lane)));
            connections.add(map("a", "L" + name, "b", "R" + name));
            if (r > 0) {
                connections.add(map("a", "L" + (char) ('A' + r - 1), "b", "L" + name));
            }
        }
        List<Object> outline = List.of(point(0, 0), point(width, 0), point(width, height), point(0, height));
        return map("metaData", map("version", 1, "spacesSelectable", true, "vehicleSectionsSelectable", true),
                "dimensions", map("width", width, "height", height, "outlinePath", outline),
                "coordinates", map("topLeft", latLng(0, 0), "topRight", latLng(width, 0),
                        "bottomLeft", latLng(0, height), "bottomRight", latLng(width, height)),
                "entranceLocation", point(10, height - 5),
                "sections", List.of(map("bounds", outline.subList(0, 4), "rowParts", rowParts)),
                "medians", List.of(),
                "pathing", map("intersections", intersections, "connections", connections));
    }

    private Map<String, Object> vehicles() {
        List<Object> locations = new ArrayList<>();
        for (int i = 0; i < cars.size(); i++) {
            int top = rowTop(i / SPACES_PER_ROW);
            Map<String, Object> at = latLng(LEFT + i % SPACES_PER_ROW * SPACE_WIDTH + SPACE_WIDTH / 2.0, top + SPACE_DEPTH / 2.0);
            locations.add(map("stockNumber", cars.get(i).stockNumber, "storeId", cars.get(i).storeId,
                    "lat", at.get("lat"), "lng", at.get("lng"), "isFavorite", false, "isHeld", false, "isUnavailable", false));
        }
        return map("vehicleLotLocations", locations);
    }
}
