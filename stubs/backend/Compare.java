/*
 * Part of the stand-in for the app's web API (see StandInBackend): the compare table of cars of data/inventory.csv
 * (the legacy gateway's GET compare/features and GET compare/photos, stock numbers joined by '+'), in the JSON of the
 * app's CompareResults: headers (key, textValue, columnSize) and, for each car, its values in the headers' order.
 */
package backend;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.StandInBackend.map;

final class Compare {
    /** The specification rows: key, label, inventory.csv column. */
    private static final String[][] SPECS = {
            {"price", "Price", "price"}, {"mileage", "Miles", "mileage"}, {"year", "Year", "year"},
            {"make", "Make", "make"}, {"model", "Model", "model"}, {"trim", "Trim", "trim"}, {"body", "Body", "body"},
            {"exteriorColor", "Exterior color", "exteriorColor"}, {"interiorColor", "Interior color", "interiorColor"},
            {"transmission", "Transmission", "transmission"}, {"driveTrain", "Drive", "driveTrain"},
            {"fuelType", "Fuel", "fuelType"}, {"mpgCity", "MPG city", "mpgCity"}, {"mpgHighway", "MPG highway", "mpgHighway"},
            {"horsepower", "Horsepower", "horsepower"}};
    private static final String[] PHOTO_TYPES = {"Exterior", "Interior", "Engine"};

    private final Inventory inventory;

    Compare(Inventory inventory) {
        this.inventory = inventory;
    }

    /** The answer to a compare request (parts: the path's segments, "compare" first); unknown stock numbers are left out. */
    Object answer(String[] parts, Map<String, String> query, String imageBase) {
        List<Inventory.Vehicle> cars = new ArrayList<>();
        for (String stockNumber : query.getOrDefault("stocknumbers", "").split("[+ ]")) {
            Inventory.Vehicle v = inventory.find(stockNumber);
            if (v != null) {
                cars.add(v);
            }
        }
        List<Map<String, Object>> headers = new ArrayList<>();
        List<List<Map<String, Object>>> values = new ArrayList<>();
        cars.forEach(v -> values.add(new ArrayList<>()));
        if (parts.length == 2 && parts[1].equals("features")) {
            for (String[] spec : SPECS) {
                headers.add(map("key", spec[0], "textValue", spec[1], "columnSize", "medium"));
                for (int i = 0; i < cars.size(); i++) {
                    Inventory.Vehicle car = cars.get(i);
                    String text = spec[0].equals("price") ? StandInBackend.money(car.price) + "*"
                            : spec[0].equals("mileage") ? NumberFormat.getIntegerInstance(Locale.US).format(car.mileage)
                            : car.row.get(spec[2]);
                    values.get(i).add(map("key", spec[0], "textValue", text));
                }
            }
            Set<String> features = new LinkedHashSet<>();
            cars.forEach(v -> features.addAll(v.features));
            for (String feature : features) {
                headers.add(map("key", feature, "textValue", feature, "columnSize", feature.length() > 16 ? "large" : "medium"));
                for (int i = 0; i < cars.size(); i++) {
                    values.get(i).add(map("key", feature, "boolValue", cars.get(i).features.contains(feature)));
                }
            }
        } else if (parts.length == 2 && parts[1].equals("photos")) {
            for (int n = 1; n <= PHOTO_TYPES.length; n++) {
                headers.add(map("key", "photo" + n, "textValue", PHOTO_TYPES[n - 1], "columnSize", "large"));
                for (int i = 0; i < cars.size(); i++) {
                    String url = imageBase + cars.get(i).stockNumber + "-" + n;
                    values.get(i).add(map("key", "photo" + n, "photoUrlValue", url, "largePhotoUrlValue", url));
                }
            }
        } else {
            throw new StandInBackend.Failure(404, null, "No such resource: compare/" + String.join("/", parts));
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        for (int i = 0; i < cars.size(); i++) {
            answer.add(map("stockNumber", cars.get(i).stockNumber, "description", cars.get(i).description(), "values", values.get(i)));
        }
        return map("headers", headers, "cars", answer);
    }
}
