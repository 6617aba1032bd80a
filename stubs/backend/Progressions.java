/*
 * Part of the stand-in for the app's web API (see StandInBackend): the progressions of the older generation's API,
 * POST /v1/api/users/{userId}/progressions (com.jalvevan.data.api.clients.ProgressionClient), a user's step towards
 * buying a car that a lead started (a test drive, a transfer or a curbside pickup). A progression of a known account
 * (accounts.csv) for a car of inventory.csv at a store of stores.csv is kept in memory with its own id and answered
 * 201; an unknown account gets 404 and a missing or unknown car or store 400, with the legacy API's error body.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Progressions {
    private static final Pattern PATH = Pattern.compile(LegacyApi.ROOT + "users/([^/]+)/progressions");
    private static final Gson GSON = new Gson();

    /** The progressions kept, as sent with their id, by account id. */
    private final Map<String, List<JsonObject>> kept = new ConcurrentHashMap<>();

    /** The progressions kept for the account of this id, oldest first. */
    public List<JsonObject> of(String userId) {
        return new ArrayList<>(kept.getOrDefault(userId, List.of()));
    }

    /** Answers a POST of a user's progression; false, with nothing sent, for any other request. */
    boolean handle(HttpExchange exchange, String path, String body, LegacyApi accounts, Stores stores, Inventory inventory) throws IOException {
        Matcher matcher = PATH.matcher(path);
        if (!matcher.matches() || !exchange.getRequestMethod().equals("POST")) {
            return false;
        }
        try {
            String userId = matcher.group(1);
            accounts.userName(userId);
            JsonObject progression = JsonParser.parseString(body).getAsJsonObject();
            String stockNumber = StandInBackend.string(progression, "stockNumber"), storeId = StandInBackend.string(progression, "storeId");
            if (stockNumber == null || inventory.find(stockNumber) == null) {
                throw new StandInBackend.Failure(400, "stockNumber", "No car has stock number " + stockNumber);
            }
            if (storeId == null || stores.find(storeId) == null) {
                throw new StandInBackend.Failure(400, "storeId", "No store has id " + storeId);
            }
            progression.addProperty("id", UUID.randomUUID().toString());
            kept.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(progression);
            StandInBackend.send(exchange, 201, "application/json", GSON.toJson(progression).getBytes(StandardCharsets.UTF_8));
        } catch (StandInBackend.Failure failure) {
            StandInBackend.send(exchange, failure.status, "application/json", GSON.toJson(StandInBackend.map("Message", failure.getMessage(), "Errors",
                    List.of(StandInBackend.map("Code", String.valueOf(failure.status), "Field", failure.field, "Message", failure.getMessage()))))
                    .getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }
}
