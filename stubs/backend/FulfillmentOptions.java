package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.StandInBackend.map;

/**
 * Part of the stand-in for the app's web API (see StandInBackend): the ways to get a car that its detail offers, from
 * the car's own state. A car that can be bought now can be held for a test drive at the store it stands at (lead type
 * "hold"); one that is transferable can also be brought to the shopper's store for its transfer fee ("transfer").
 */
final class FulfillmentOptions {
    private FulfillmentOptions() {
    }

    static Map<String, Object> of(boolean availableToTransact, boolean held, boolean transferable, Map<String, String> vehicleStore,
                                  Map<String, String> userStore, String transferFee) {
        List<Map<String, Object>> options = new ArrayList<>();
        if (availableToTransact) {
            String store = vehicleStore.get("name");
            options.add(map("title", "Test drive", "leadType", "hold", "totalCost", "Free", "available", true,
                    "callToActionHeader", held ? "Reserved for you" : "Reserve for Test Drive",
                    "callToActionSubHeader", "We hold the car for you at " + store + " until your visit.",
                    "callToActionButtonText", "Reserve for Test Drive"));
            if (transferable && userStore != null && !held) {
                options.add(map("title", "Transfer", "leadType", "transfer", "totalCost", transferFee, "available", true,
                        "callToActionHeader", "Transfer to " + userStore.get("name"),
                        "callToActionSubHeader", "We bring the car from " + store + " to your store.",
                        "callToActionButtonText", "Transfer"));
            }
        }
        return map("fulfillmentOptionsExist", !options.isEmpty(), "fulfillmentOptions", options);
    }
}
