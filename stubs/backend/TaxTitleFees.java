/*
 * Part of the stand-in for the app's web API (see StandInBackend, LegacyApi): the older tax, title and tag fees
 * calculator under /v1/api/calculators/taxtitletagsfees/. Its data file data/tax-title-fees.json holds the price
 * ranges that the options list and, per state, the sales tax rate and the title, registration, plate transfer and
 * other fees. GET options lists both (id to range text, abbreviation to name); GET results?state=&priceId= computes the
 * estimate of that state over that price range: the sales tax at the range's low and high price, the state's fixed
 * fees, the total from low to high, and the high end as HighFeeEstimate; GET results?locationId=&price= gives the same of
 * the store's state over the range that holds the price (as the car page's payment estimator asks). GET
 * states/{stateCode} lists the state's fees over every price range, as the older payment estimator and budget
 * calculator read them: the range's low and high price, the fees in whole dollars at each end, and that range's
 * results as its details. An unknown state, store or range gets 400.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TaxTitleFees {
    private final Map<String, JsonObject> priceRanges = new LinkedHashMap<>();
    private final Map<String, JsonObject> states = new LinkedHashMap<>();

    TaxTitleFees(Path file) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (JsonElement range : data.getAsJsonArray("PriceRanges")) {
            priceRanges.put(range.getAsJsonObject().get("id").getAsString(), range.getAsJsonObject());
        }
        for (JsonElement state : data.getAsJsonArray("States")) {
            states.put(state.getAsJsonObject().get("state").getAsString(), state.getAsJsonObject());
        }
    }

    Map<String, Object> options() {
        Map<String, String> ranges = new LinkedHashMap<>();
        priceRanges.forEach((id, range) -> ranges.put(id, range.get("range").getAsString()));
        Map<String, String> names = new LinkedHashMap<>();
        states.forEach((abbreviation, state) -> names.put(abbreviation, state.get("name").getAsString()));
        return StandInBackend.map("PriceRanges", ranges, "States", names);
    }

    /** The id of the price range that holds the price (a number), null for none. */
    String rangeOf(String price) {
        double amount;
        try {
            amount = Double.parseDouble(price);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        for (Map.Entry<String, JsonObject> range : priceRanges.entrySet()) {
            if (range.getValue().get("low").getAsDouble() <= amount && amount <= range.getValue().get("high").getAsDouble()) {
                return range.getKey();
            }
        }
        return null;
    }

    Map<String, Object> results(String stateAbbreviation, String priceId) {
        JsonObject state = state(stateAbbreviation);
        JsonObject range = priceId == null ? null : priceRanges.get(priceId);
        if (range == null) {
            throw new StandInBackend.Failure(400, "priceId", "No such price range.");
        }
        double rate = state.get("salesTaxRate").getAsDouble();
        double lowTax = rate * range.get("low").getAsDouble();
        double highTax = rate * range.get("high").getAsDouble();
        double title = state.get("title").getAsDouble();
        double registration = state.get("registration").getAsDouble();
        double plateTransfer = state.get("plateTransfer").getAsDouble();
        double additionalFees = state.get("additionalFees").getAsDouble();
        double highFees = feesAt(state, range.get("high").getAsDouble());
        return StandInBackend.map("HighFeeEstimate", highFees,
                "Title", List.of(money(title)),
                "Registration", List.of(money(registration)),
                "SalesTax", List.of(money(lowTax) + " - " + money(highTax)),
                "AdditionalFees", List.of(money(additionalFees)),
                "PlateTransfer", List.of(money(plateTransfer)),
                "Total", money(feesAt(state, range.get("low").getAsDouble())) + " - " + money(highFees));
    }

    /**
     * The state's fees over each price range, lowest first: Minimum and Maximum are the range's prices,
     * EstimatedFeesMinumum and EstimatedFeesMaximum (the app's spelling) the fees at them, and Details the range's
     * results; the fees are whole dollars, as the app reads them into whole numbers.
     */
    List<Map<String, Object>> stateFees(String stateAbbreviation) {
        JsonObject state = state(stateAbbreviation);
        List<Map<String, Object>> fees = new ArrayList<>();
        priceRanges.forEach((id, range) -> {
            long high = Math.round(feesAt(state, range.get("high").getAsDouble()));
            Map<String, Object> details = results(stateAbbreviation, id);
            details.put("HighFeeEstimate", high);
            fees.add(StandInBackend.map("Minimum", range.get("low").getAsInt(), "Maximum", range.get("high").getAsInt(),
                    "EstimatedFeesMinumum", Math.round(feesAt(state, range.get("low").getAsDouble())),
                    "EstimatedFeesMaximum", high, "Details", details));
        });
        return fees;
    }

    private JsonObject state(String abbreviation) {
        JsonObject state = abbreviation == null ? null : states.get(abbreviation.toUpperCase(Locale.US));
        if (state == null) {
            throw new StandInBackend.Failure(400, "state", "No such state.");
        }
        return state;
    }

    /** The sales tax on the price and the state's fixed fees. */
    private static double feesAt(JsonObject state, double price) {
        return state.get("salesTaxRate").getAsDouble() * price + (state.get("title").getAsDouble()
                + state.get("registration").getAsDouble() + state.get("plateTransfer").getAsDouble()
                + state.get("additionalFees").getAsDouble());
    }

    private static String money(double amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }
}
