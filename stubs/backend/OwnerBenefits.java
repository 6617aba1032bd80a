/*
 * Part of the backend stand-in (see StandInBackend): the ownership benefits of an owned car's detail
 * (GET owners/vehicles/{stockNumber}): the service plan contract, roadside help, the recall and repair links and the
 * plan's legal texts. The contract comes from the car's row of data/owners.csv (plan columns), the administrator,
 * the links and the texts from data/config.properties (servicePlan.*, recallLookupUrl, repairEstimateUrl,
 * roadsideUrl); the service center is the store the car was bought at. The older gateway's service plan of a car
 * (GET owners/dradetec) comes from the same columns.
 */
package backend;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import static backend.StandInBackend.map;

final class OwnerBenefits {
    private OwnerBenefits() {
    }

    /** Adds the benefits of OWNED (bought at STORE) to its DETAIL answer and returns it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> add(Map<String, Object> detail, Map<String, String> owned, Map<String, String> store, Properties config) {
        String vin = owned.get("vin");
        detail.put("recallUrl", config.getProperty("recallLookupUrl") + vin);
        detail.put("repairPalUrl", config.getProperty("repairEstimateUrl") + vin);
        detail.put("legal", map("noDradeTec", config.getProperty("servicePlan.none"),
                "service", map("deductibleExplanation", config.getProperty("servicePlan.deductibleExplanation"))));
        Map<String, Object> roadside = (Map<String, Object>) detail.get("roadside");
        if (roadside != null) {
            roadside.put("websiteUrl", config.getProperty("roadsideUrl") + vin);
        }
        Map<String, Object> plan = (Map<String, Object>) detail.get("dradeTec");
        if (Boolean.TRUE.equals(plan.get("active"))) {
            plan.put("info", map("contractId", owned.get("planContract"), "term", owned.get("planTerm"),
                    "deductible", owned.get("planDeductible"), "expirationDate", owned.get("planExpires"),
                    "administrator", config.getProperty("servicePlan.administrator"),
                    "administratorPhone", config.getProperty("servicePlan.administratorPhone"),
                    "serviceCenterPhone", store.get("phone")));
        }
        return detail;
    }

    /** The older gateway's service plan of the car STOCK_NUMBER in OWNERS (GET owners/dradetec); roadside help comes with every plan. */
    static Map<String, Object> servicePlan(List<Map<String, String>> owners, String stockNumber, Properties config) {
        for (Map<String, String> owned : owners) {
            if (owned.get("stockNumber").equals(stockNumber) && Boolean.parseBoolean(owned.get("servicePlan"))) {
                return map("contractNumber", owned.get("planContract"), "term", owned.get("planTerm"), "deductible", owned.get("planDeductible"),
                        "administrator", config.getProperty("servicePlan.administrator"),
                        "administratorPhone", config.getProperty("servicePlan.administratorPhone"), "features", List.of("RoadsideAssistance"));
            }
        }
        throw new StandInBackend.Failure(404, "stockNumber", "No service plan for stock number " + stockNumber);
    }
}
