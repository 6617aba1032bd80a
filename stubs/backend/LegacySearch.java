/*
 * Part of the stand-in for the app's web API (see StandInBackend and LegacyApi): the older generation's vehicle
 * detail, GET vehicles/{stockNumber} under /v1/api/ (the legacy web client's getVehicleWithLocation, the path of the
 * newer twin's vehicle detail), which the older compare screen asks for each car it compares. It answers a car of
 * data/inventory.csv in the legacy car shape that com.jalvevan.data.Car reads (StockNumber, Description, Price,
 * Miles, LocationId, StoreName, Features, ...), 404 for a stock number not in stock.
 */
package backend;

import java.util.Locale;
import java.util.Map;

final class LegacySearch {
    private LegacySearch() {
    }

    /** The answer of a legacy vehicle request ("GET vehicles/{stockNumber}", lower case, as LegacyApi routes it). */
    static Map<String, Object> answer(String request, Inventory inventory, Stores stores) {
        Inventory.Vehicle v = inventory.find(request.substring("GET vehicles/".length()));
        if (v == null) {
            throw new StandInBackend.Failure(404, "stockNumber", "No such vehicle.");
        }
        Map<String, String> store = stores.find(v.storeId);
        return StandInBackend.map("StockNumber", Long.parseLong(v.stockNumber), "Vin", v.row.get("vin"), "Make", v.make,
                "Model", v.model, "Year", String.valueOf(v.year), "Description", v.description(), "Body", v.row.get("body"),
                "Price", (double) v.price, "Miles", String.format(Locale.US, "%,d", v.mileage), "Status", "Available",
                "LocationId", v.storeId, "StoreName", store.get("name"), "StorePhoneNumber", store.get("phone"),
                "Transmission", v.row.get("transmission"), "Drivetrain", v.row.get("driveTrain"),
                "InteriorColor", v.row.get("interiorColor"), "ExteriorColor", v.row.get("exteriorColor"),
                "MpgCity", v.row.get("mpgCity"), "MpgHighway", v.row.get("mpgHighway"), "Horsepower", v.row.get("horsepower"),
                "Features", v.features);
    }
}
