package backend;

import java.util.Map;

import static backend.StandInBackend.map;

/**
 * Part of the stand-in for the app's web API (see StandInBackend): the safety part of a car's detail, the links of its
 * NHTSA recall lookup and its history report (the forms of the app's own car links, com.jalvevan.util.CarLinks*),
 * keyed by the car's VIN.
 */
final class VehicleSafety {
    private static final String LINKS = "https://api.dealer.example/v1/api/vehicles/";

    private VehicleSafety() {
    }

    static Map<String, Object> of(Inventory.Vehicle v) {
        String vin = v.row.get("vin");
        return map("nhtsa", map("webview", LINKS + vin + "/recalllookup",
                        "disclaimer", map("title", "Check for open safety recalls",
                                "text", "Look up VIN " + vin + " in the NHTSA database for recalls that have not been repaired.")),
                "vehicleReport", map("webview", LINKS + vin + "/history"));
    }
}
