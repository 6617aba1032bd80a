/*
 * Part of the backend stand-in (see StandInBackend): the geofencing service's API that the served geofencing SDK
 * (io.radar:sdk) calls, under /radar/ (the SDK's own setting, the "host" entry of its "RadarSDK" preferences, points
 * it here). Each store of data/stores.csv is a circular geofence (tag "store", external id = the store id) around
 * its coordinates. It answers:
 *   GET  v1/config                   the app's configuration: the tracking options the SDK uses while on a trip;
 *   POST v1/trips                    starts a trip to a store's geofence (user.started_trip);
 *   PATCH v1/trips/{externalId}/update  completes or cancels it (user.stopped_trip), other statuses user.updated_trip;
 *   POST v1/track                    a device's location: user.entered_geofence / user.exited_geofence against the
 *                                    stores, user.arrived_at_trip_destination when the trip's store holds it.
 * Trips and the geofences each device is in are kept in memory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Geofencing {
    /** A store's geofence radius in meters. */
    static final int STORE_RADIUS_METERS = 200;

    /**
     * The tracking options for trips (the service's per-app setting): frequent updates, every location synced, and the
     * foreground service on so the device keeps reporting on the way.
     */
    static final Map<String, Object> TRIP_TRACKING_OPTIONS = StandInBackend.map(
            "desiredStoppedUpdateInterval", 30, "fastestStoppedUpdateInterval", 30,
            "desiredMovingUpdateInterval", 30, "fastestMovingUpdateInterval", 30, "desiredSyncInterval", 1,
            "desiredAccuracy", "high", "stopDuration", 140, "stopDistance", 70, "replay", "none", "sync", "all",
            "useStoppedGeofence", false, "useMovingGeofence", false, "syncGeofences", true, "syncGeofencesLimit", 10,
            "foregroundServiceEnabled", true, "beacons", false);

    private final Stores stores;
    /** Trips by their external id. */
    private final Map<String, JsonObject> trips = new ConcurrentHashMap<>();
    /** The store ids of the geofences each device is in. */
    private final Map<String, Set<String>> inside = new ConcurrentHashMap<>();

    Geofencing(Stores stores) {
        this.stores = stores;
    }

    Object answer(String method, String path, String body) {
        JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        if (method.equals("GET") && path.equals("v1/config")) {
            return StandInBackend.map("meta", meta(true));
        }
        if (method.equals("POST") && path.equals("v1/trips")) {
            return startTrip(request);
        }
        String[] parts = path.split("/");
        if (method.equals("PATCH") && parts.length == 4 && parts[1].equals("trips") && parts[3].equals("update")) {
            return updateTrip(parts[2], StandInBackend.string(request, "status"));
        }
        if (method.equals("POST") && path.equals("v1/track")) {
            return track(request);
        }
        throw new StandInBackend.Failure(404, null, "No such resource: " + path);
    }

    private Object startTrip(JsonObject request) {
        String externalId = StandInBackend.string(request, "externalId"), storeId = StandInBackend.string(request, "destinationGeofenceExternalId");
        Map<String, String> store = storeId == null ? null : stores.find(storeId);
        if (externalId == null || externalId.isEmpty() || store == null || !"store".equals(StandInBackend.string(request, "destinationGeofenceTag"))) {
            throw new StandInBackend.Failure(400, "destinationGeofenceExternalId", "A trip needs an external id and a store's geofence");
        }
        JsonObject trip = new JsonObject();
        trip.addProperty("_id", UUID.randomUUID().toString());
        trip.addProperty("externalId", externalId);
        trip.add("metadata", request.get("metadata"));
        trip.addProperty("destinationGeofenceTag", "store");
        trip.addProperty("destinationGeofenceExternalId", storeId);
        trip.add("destinationLocation", new Gson().toJsonTree(point(store)));
        trip.addProperty("mode", StandInBackend.string(request, "mode"));
        trip.addProperty("status", "started");
        trips.put(externalId, trip);
        return StandInBackend.map("meta", meta(false), "trip", trip, "events", List.of(event("user.started_trip", trip, null)));
    }

    private Object updateTrip(String externalId, String status) {
        JsonObject trip = trips.get(externalId);
        if (trip == null) {
            throw new StandInBackend.Failure(404, null, "No trip " + externalId);
        }
        trip.addProperty("status", status);
        boolean ended = "completed".equals(status) || "canceled".equals(status);
        return StandInBackend.map("meta", meta(false), "trip", trip,
                "events", List.of(event(ended ? "user.stopped_trip" : "user.updated_trip", trip, null)));
    }

    private Object track(JsonObject request) {
        double latitude = request.get("latitude").getAsDouble(), longitude = request.get("longitude").getAsDouble();
        String device = StandInBackend.string(request, "deviceId");
        Map<String, String> here = Map.of("latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude));
        Set<String> now = new LinkedHashSet<>();
        for (Map<String, String> store : stores.stores) {
            if (Stores.miles(here, store) * 1609.344 <= STORE_RADIUS_METERS) {
                now.add(store.get("id"));
            }
        }
        Set<String> before = inside.getOrDefault(device == null ? "" : device, Set.of());
        inside.put(device == null ? "" : device, now);
        List<Object> events = new ArrayList<>();
        List<Object> geofences = new ArrayList<>();
        for (String id : now) {
            geofences.add(geofence(stores.find(id)));
            if (!before.contains(id)) {
                events.add(event("user.entered_geofence", null, geofence(stores.find(id))));
            }
        }
        for (String id : before) {
            if (!now.contains(id)) {
                events.add(event("user.exited_geofence", null, geofence(stores.find(id))));
            }
        }
        JsonObject options = request.has("tripOptions") && request.get("tripOptions").isJsonObject()
                ? request.getAsJsonObject("tripOptions") : null;
        JsonObject trip = options == null ? null : trips.get(StandInBackend.string(options, "externalId"));
        boolean onTrip = trip != null && List.of("started", "approaching").contains(StandInBackend.string(trip, "status"));
        if (onTrip && now.contains(StandInBackend.string(trip, "destinationGeofenceExternalId"))) {
            trip.addProperty("status", "arrived");
            events.add(event("user.arrived_at_trip_destination", trip, null));
        }
        Map<String, Object> user = StandInBackend.map("_id", device, "deviceId", device, "userId", StandInBackend.string(request, "userId"),
                "location", point(here), "geofences", geofences, "trip", onTrip ? trip : null);
        return StandInBackend.map("meta", meta(onTrip), "user", user, "events", events);
    }

    private static Map<String, Object> meta(boolean tripOptions) {
        return StandInBackend.map("code", 200, "trackingOptions", tripOptions ? TRIP_TRACKING_OPTIONS : null);
    }

    private static Map<String, Object> event(String type, JsonObject trip, Map<String, Object> geofence) {
        String now = Instant.now().toString();
        return StandInBackend.map("_id", UUID.randomUUID().toString(), "createdAt", now, "actualCreatedAt", now,
                "live", true, "type", type, "trip", trip, "geofence", geofence);
    }

    private static Map<String, Object> geofence(Map<String, String> store) {
        return StandInBackend.map("_id", "store-" + store.get("id"), "description", store.get("name"), "tag", "store",
                "externalId", store.get("id"), "type", "circle", "geometryRadius", STORE_RADIUS_METERS,
                "geometryCenter", point(store));
    }

    private static Map<String, Object> point(Map<String, String> place) {
        return StandInBackend.map("type", "Point", "coordinates",
                List.of(Double.parseDouble(place.get("longitude")), Double.parseDouble(place.get("latitude"))));
    }
}
