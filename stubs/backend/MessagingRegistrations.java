/*
 * Part of the stand-in for the app's web API (see StandInBackend): the push registrations of devices and their
 * notification choices (the legacy gateway's PUT messages/registrations/{oudi} and PATCH .../preferences), kept in
 * memory by device id.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class MessagingRegistrations {
    /** Each device's registration as last put, by device id. */
    private final Map<String, JsonObject> registrations = new ConcurrentHashMap<>();
    /** Each registered device's choices: channel id to whether it wants notifications. */
    private final Map<String, Map<String, Boolean>> preferences = new ConcurrentHashMap<>();

    /** The answer to a request under messages/registrations (parts: the path's segments). */
    Object answer(String method, String[] parts, String body) {
        JsonElement parsed = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        JsonObject request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String device = parts[2];
        if (method.equals("PUT") && parts.length == 3) {
            if (StandInBackend.string(request, "MessagingProviderToken") == null) {
                throw new StandInBackend.Failure(400, "MessagingProviderToken", "A messaging token is required");
            }
            // a registration put again (a new token) keeps the choices made under the device id
            registrations.put(device, request);
            preferences.putIfAbsent(device, new ConcurrentHashMap<>());
            return request;
        }
        if (method.equals("PATCH") && parts.length == 4 && parts[3].equals("preferences")) {
            Map<String, Boolean> choices = preferences.get(device);
            if (choices == null) {
                throw new StandInBackend.Failure(404, null, "The device " + device + " is not registered");
            }
            JsonObject changes = request.has("Preferences") && request.get("Preferences").isJsonObject()
                    ? request.getAsJsonObject("Preferences") : new JsonObject();
            for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
                choices.put(change.getKey(), change.getValue().getAsBoolean());
            }
            return StandInBackend.map("Preferences", new TreeMap<>(choices));
        }
        throw new StandInBackend.Failure(404, null, "No such resource: " + method + " " + String.join("/", parts));
    }
}
