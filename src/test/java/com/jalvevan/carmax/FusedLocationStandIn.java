package com.jalvevan.carmax;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (not the app's code) for the device's fused location: the host has no Play services, so the real
 * client failed at once with "LocationServices.API is not available on this device". Registered as a shadow of
 * {@code LocationServices} (src/test/resources/robolectric.properties), it hands the app a client that answers the
 * calls the app makes (the last location; location updates and their removal) from the device location that the host
 * holds: none until {@link #setLocation} places the device (StartApp's setting {@code -Dlocation=lat,lng}, or a test).
 * Other calls end in a failed task.
 */
@Implements(className = "com.google.android.gms.location.LocationServices", isInAndroidSdk = false)
public final class FusedLocationStandIn {
    private static Location device;
    /** The callbacks of the running update requests, each with the handler of the looper it asked for. */
    private static final Map<LocationCallback, Handler> updates = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Places the device at latitude,longitude; each running update request gets the new location. */
    public static void setLocation(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        device = location;
        synchronized (updates) {
            updates.forEach(FusedLocationStandIn::deliver);
        }
    }

    /** Forgets the device's location and the update requests, as a new device; run after each test. */
    public static void reset() {
        device = null;
        updates.clear();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationStandIn.class.getClassLoader(),
            new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                String call = method.getName() + method.getParameterCount();
                switch (call) {
                    case "getLastLocation0":
                        return Tasks.forResult(device == null ? null : new Location(device));
                    case "requestLocationUpdates3":
                        if (!(args[1] instanceof LocationCallback)) break;
                        Looper looper = args[2] != null ? (Looper) args[2] : Looper.myLooper();
                        Handler handler = new Handler(looper);
                        updates.put((LocationCallback) args[1], handler);
                        deliver((LocationCallback) args[1], handler);
                        return Tasks.forResult(null);
                    case "removeLocationUpdates1":
                        if (!(args[0] instanceof LocationCallback)) break;
                        updates.remove(args[0]);
                        return Tasks.forResult(null);
                    case "hashCode0":
                        return System.identityHashCode(proxy);
                    case "equals1":
                        return proxy == args[0];
                    case "toString0":
                        return "FusedLocationStandIn client";
                    default:
                }
                // any other call fails, as every call did before the stand-in (a library's, such as the geofencing SDK's)
                return Tasks.forException(new UnsupportedOperationException("the fused location stand-in does not answer " + method));
            });
    }

    private static void deliver(LocationCallback callback, Handler handler) {
        Location location = device;
        if (location == null) return;
        handler.post(() -> {
            // a request removed meanwhile gets nothing more, as with the real client
            if (updates.get(callback) == handler) callback.onLocationResult(LocationResult.create(Collections.singletonList(new Location(location))));
        });
    }
}
