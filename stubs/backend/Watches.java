/*
 * Part of the stand-in for the app's web API (see StandInBackend): the watches that devices set on cars of
 * data/inventory.csv (the legacy gateway's POST watches, DELETE watches/{id}), kept in memory by id.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Watches {
    private final Inventory inventory;
    /** Each watch's device id and stock number, by watch id. */
    private final Map<String, String[]> watches = new ConcurrentHashMap<>();

    Watches(Inventory inventory) {
        this.inventory = inventory;
    }

    /** The answer to a watches request (parts: the path's segments, "watches" first), or null for 204. */
    Object answer(String method, String[] parts, String body) {
        if (method.equals("POST") && parts.length == 1) {
            JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            JsonObject request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String device = request.has("onlineUserDeviceId") ? request.get("onlineUserDeviceId").getAsString() : "";
            String stockNumber = request.has("stockNumber") ? request.get("stockNumber").getAsString() : "";
            if (device.isEmpty()) {
                throw new StandInBackend.Failure(400, "onlineUserDeviceId", "A device id is required");
            }
            if (inventory.find(stockNumber) == null) {
                throw new StandInBackend.Failure(400, "stockNumber", "No vehicle has stock number " + stockNumber);
            }
            String id = UUID.randomUUID().toString();
            watches.put(id, new String[] {device, stockNumber});
            return StandInBackend.map("id", id, "onlineUserDeviceId", device, "stockNumber", Long.parseLong(stockNumber));
        }
        if (method.equals("DELETE") && parts.length == 2) {
            if (watches.remove(parts[1]) == null) {
                throw new StandInBackend.Failure(404, null, "The watch was not found");
            }
            return null;
        }
        throw new StandInBackend.Failure(404, null, "No such resource: " + method + " " + String.join("/", parts));
    }
}
