/*
 * Part of the stand-in for the app's web API (see StandInBackend): what one signed-in shopper has made, kept in
 * memory for as long as the stand-in runs: profile, favorites, saved searches, chosen store and appointments.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Shopper {
    final String userName, ciamId;
    final Map<String, Object> profile = new LinkedHashMap<>();
    final Set<String> favorites = new LinkedHashSet<>();
    final Map<String, Map<String, Object>> savedSearches = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> appointments = new LinkedHashMap<>();
    /** Transfer orders by id: stockNumber, destinationStoreId, orderedAt (epoch millis). */
    final Map<String, Map<String, Object>> transfers = new LinkedHashMap<>();
    /** Cars bought, as rows of data/owners.csv; the owner may remove one from the list. */
    final Map<String, Map<String, String>> ownedVehicles = new LinkedHashMap<>();
    /** Uploaded pre-check-in documents: document type to its status (the insurance card's later side under InsuranceCard#2). */
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    String storeId;

    Shopper(String userName) {
        this.userName = userName;
        this.ciamId = UUID.nameUUIDFromBytes(userName.getBytes(StandardCharsets.UTF_8)).toString();
        // a new profile starts from the name signed in with: "jane.doe@mail" gives Jane Doe
        String[] names = userName.replaceAll("@.*", "").split("[._ ]+", 2);
        profile.put("ciamId", ciamId);
        profile.put("firstName", capitalized(names[0]));
        profile.put("lastName", names.length > 1 ? capitalized(names[1]) : "");
        profile.put("email", userName.contains("@") ? userName : "");
    }

    private static String capitalized(String word) {
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.US) + word.substring(1);
    }
}
