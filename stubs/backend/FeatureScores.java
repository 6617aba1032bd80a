package backend;

import java.util.List;
import java.util.Map;

import static backend.StandInBackend.map;

/**
 * Part of the stand-in for the app's web API (see StandInBackend): the feature score of a car's detail
 * ("featureSummary"), from the features the car lists against the most that any car in stock lists, 1 to 10, with
 * its band in the bands the app's gauge draws (1-3, 4-7, 8-10) and the car's features.
 */
final class FeatureScores {
    private FeatureScores() {
    }

    static Map<String, Object> of(Inventory.Vehicle v, List<Inventory.Vehicle> stock) {
        int most = 1;
        for (Inventory.Vehicle other : stock) {
            most = Math.max(most, other.features.size());
        }
        int score = Math.max(1, Math.round(10f * v.features.size() / most));
        return map("score", score, "title", "Compared with the cars in stock",
                "header", score >= 8 ? "Above average" : score >= 4 ? "Average" : "Below average",
                "content", "Feature score", "highlightedText", String.join(", ", v.features),
                "disclaimer", map("title", "About the feature score", "content", "The score rates the " + v.features.size()
                        + " features this car lists against the " + most + " of the best-equipped car in stock, from 1 to 10."));
    }
}
