/*
 * Part of the backend stand-in (see StandInBackend): the older gateway's owner calls that name the user by the older
 * account id (accounts.csv): the owner's cars (GET owners/{userId}) and adding a car by its VIN (POST
 * owners/{userId}/vehicles, {"vin"}) and removing one by its stock number (DELETE owners/{userId}/vehicles?stockNumber=;
 * 404 for a car that is not in the list). The cars are the shopper's rows of data/owners.csv; a car is added from the
 * purchases in that file (a row with no user name is a car bought without an account): 400 for a VIN that is not
 * 17 VIN characters or that no purchase has, 409 for a car the owner already has.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import static backend.StandInBackend.map;

final class OwnedCars {
    private OwnedCars() {
    }

    /**
     * The answer to METHOD on owners/{userId} (VEHICLES: owners/{userId}/vehicles, with the query's STOCK_NUMBER) for
     * SHOPPER, from the purchases OWNERS.
     */
    static Map<String, Object> answer(String method, Shopper shopper, boolean vehicles, String stockNumber, String body,
            List<Map<String, String>> owners) {
        if (!vehicles && method.equals("GET")) {
            return detail(shopper);
        }
        if (vehicles && method.equals("POST")) {
            add(shopper, body, owners);
            return null;
        }
        if (vehicles && method.equals("DELETE")) {
            if (shopper.ownedVehicles.remove(Objects.toString(stockNumber, "")) == null) {
                throw new StandInBackend.Failure(404, "stockNumber", "No car " + stockNumber + " is in your list");
            }
            return null;
        }
        throw new StandInBackend.Failure(405, null, method + " is not allowed here");
    }

    /** The owner's cars as the gateway lists them: {"vehicles": [{"vehicle": {...}}]}. */
    private static Map<String, Object> detail(Shopper shopper) {
        List<Object> vehicles = new ArrayList<>();
        for (Map<String, String> owned : shopper.ownedVehicles.values()) {
            vehicles.add(map("vehicle", map("stockNumber", owned.get("stockNumber"), "vin", owned.get("vin"), "storeId", owned.get("storeId"),
                    "miles", Integer.parseInt(owned.get("mileage")), "make", owned.get("make"), "model", owned.get("model"),
                    "trim", owned.get("trim").isEmpty() ? null : owned.get("trim"), "year", Integer.parseInt(owned.get("year")),
                    "purchaseDate", owned.get("purchaseDate"))));
        }
        return map("vehicles", vehicles);
    }

    private static void add(Shopper shopper, String body, List<Map<String, String>> owners) {
        String vin = Objects.toString(StandInBackend.string(StandInBackend.json(body), "vin"), "").trim().toUpperCase(Locale.US);
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            throw new StandInBackend.Failure(400, "vin", "A VIN is 17 letters and digits, without I, O or Q");
        }
        for (Map<String, String> owned : shopper.ownedVehicles.values()) {
            if (owned.get("vin").equals(vin)) {
                throw new StandInBackend.Failure(409, "vin", "This car is already in your list");
            }
        }
        for (Map<String, String> purchase : owners) {
            if (purchase.get("vin").equals(vin)) {
                shopper.ownedVehicles.put(purchase.get("stockNumber"), purchase);
                return;
            }
        }
        throw new StandInBackend.Failure(400, "vin", "We have no record of selling a car with VIN " + vin);
    }
}
