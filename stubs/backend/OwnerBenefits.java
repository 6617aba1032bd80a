/*
 * Part of the backend stand-in (see StandInBackend): the ownership benefits of an owned car's detail
 * (GET owners/vehicles/{stockNumber}): the service plan contract, roadside help, the recall and repair links and the
 * plan's legal texts. The contract comes from the car's row of data/owners.csv (plan columns), the administrator,
 * the links and the texts from data/config.properties (servicePlan.*, recallLookupUrl, repairEstimateUrl,
 * roadsideUrl); the service center is the store the car was bought at.
 */
package backend;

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
}
