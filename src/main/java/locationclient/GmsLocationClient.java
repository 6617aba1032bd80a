/*
 * Implements location and geofence operations on top of two clients, a fused location client and a
 * geofencing client, both built from the same Context at construction. Each request method builds
 * a RemoteCall from an execute object and a numeric method key and submits it to one client. The
 * returned task's listeners then turn outcomes into Kotlin callbacks, with success delivered on
 * the MAIN dispatcher where asked. The removal calls and requestLocationUpdates attach no
 * listeners, so their outcome is not reported. The intent helpers unpack location results and
 * geofence events that arrive through a PendingIntent.
 */
package locationclient;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.WorkSource;

import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingPermission")
public final class GmsLocationClient extends EditInsuranceAction {
    /**
     * Logger used by requestCurrentLocation, and read by LocationSuccessListener, to log the
     * request and its answer.
     */
    public final LocationLogger config;
    public final clients.FenceClient geofencingClient;
    @SuppressLint("VisibleForTests")
    public final clients.FusedClient fusedClient;

    public GmsLocationClient(Context context, LocationLogger logger) {
        this.config = logger;
        int clientVersion = geo.LocationApi.CLIENT_VERSION;
        this.fusedClient = new clients.FusedClient(context);
        this.geofencingClient = new clients.FenceClient(context);

    }

    @Override
    public final void removeGeofences(PendingIntent pendingIntent) {
        api.ApiClient client = this.geofencingClient;
        client.getClass();
        apicalls.RemoteCall.Builder builder = new apicalls.RemoteCall.Builder<>();
        builder.execute = new calls.IntentCall(15, pendingIntent);
        builder.methodKey = 2425;
        // The returned task is dropped, so the caller is never told whether removal succeeded.
        client.submit(1, builder.build());
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) {
        api.ApiClient client = this.fusedClient;
        client.getClass();
        apicalls.RemoteCall.Builder builder = new apicalls.RemoteCall.Builder<>();
        builder.execute = new actions.IntentAction(9, pendingIntent);
        builder.methodKey = 2418;
        // As with removeGeofences, no listener is attached and the outcome is not reported.
        client.submit(1, builder.build());
    }

    @Override
    public final Location getResultLocation(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        LocationResult locationResult = LocationResult.extractResult(intent);
        // LocationResult.extractResult gives null when the intent carries no location result; that
        // null is returned instead of throwing.
        if (locationResult == null) {
            return null;
        }
        return locationResult.getLastLocation();
    }

    @Override
    public final Location getTriggeringLocation(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        geo.FenceEvent geofenceEvent = geo.FenceEvent.fromIntent(intent);
        // An intent without a geofence event yields null here and in getGeofenceTransition, so
        // callers must handle null from both.
        if (geofenceEvent == null) {
            return null;
        }
        return geofenceEvent.triggeringLocation;
    }

    @Override
    public final VehicleDetailEvent.EditSearchResult getGeofenceTransition(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        geo.FenceEvent geofenceEvent = geo.FenceEvent.fromIntent(intent);
        if (geofenceEvent == null) {
            return null;
        }
        // Decodes with the same bits addGeofences sets: 1 is enter, 4 is dwell, and any other
        // value, 2 included, is treated as exit.
        int i = geofenceEvent.transition;
        if (i == 1) {
            return VehicleDetailEvent.EditSearchResult.GEOFENCE_ENTER;
        }
        return i != 4 ? VehicleDetailEvent.EditSearchResult.GEOFENCE_EXIT : VehicleDetailEvent.EditSearchResult.GEOFENCE_DWELL;
    }

    @Override
    public final void addGeofences(EditInsuranceAction.Region[] regions, EditInsuranceAction.Trigger trigger, final PendingIntent pendingIntent, final Function1<? super Boolean, Unit> function1) {
        ArrayList geofences = new ArrayList();
        // Each region's transitions become a bit mask of enter 1, exit 2 and dwell 4; a region
        // with enter and dwell set gets 1 | 4 = 5.
        for (EditInsuranceAction.Region region : regions) {
            int i = region.enter ? 1 : 0;
            if (region.exit) {
                i |= 2;
            }
            if (region.dwell) {
                i |= 4;
            }
            geo.Fence.Builder builder = new geo.Fence.Builder();
            String str = region.id;
            // A null region id aborts the whole call with a NullPointerException before anything
            // is submitted; fences already built for earlier regions are discarded.
            if (str == null) {
                throw new NullPointerException("Request ID can't be set to null");
            }
            builder.requestId = str;
            builder.setRegion(region.latitude, region.longitude, region.radius);
            builder.expiration = -1L;
            builder.transitions = i;
            builder.dwellDelay = region.loiteringDelay;
            geofences.add(builder.build());
        }

        // Initial triggers use the same bit values; the & 7 below keeps only the low three bits,
        // which leaves any mask from 0 to 7 unchanged.
        int i2 = trigger.initialEnter ? 1 : 0;
        if (trigger.initialExit) {
            i2 |= 2;
        }
        if (trigger.initialDwell) {
            i2 |= 4;
        }
        ArrayList arrayList = new ArrayList();
        // Copies the built fences into a new list, and each one must be a ParcelableFence or the
        // require check fails.
        Iterator it = geofences.iterator();
        while (it.hasNext()) {
            geo.Fence geofence = (geo.Fence) it.next();
            if (geofence != null) {
                checks.Checks.require("Geofence must be created using Geofence.Builder.", geofence instanceof clients.ParcelableFence);
                arrayList.add((clients.ParcelableFence) geofence);
            }
        }
        int initialTrigger = i2 & 7;
        // An empty regions array leaves this list empty, so the call fails this check before any
        // request is submitted.
        checks.Checks.require("No geofence has been added to this request.", !arrayList.isEmpty());
        geo.FenceRequest request = new geo.FenceRequest(initialTrigger, "", null, arrayList);
        api.ApiClient client = this.geofencingClient;
        client.getClass();
        // Rebuilt with the client's contextTag, keeping the trigger, tag and fence list of the
        // first request.
        geo.FenceRequest taggedRequest = new geo.FenceRequest(request.initialTrigger, request.tag, client.contextTag, request.fences);
        apicalls.RemoteCall.Builder callBuilder = new apicalls.RemoteCall.Builder<>();
        callBuilder.execute = new androidx.appcompat.widget.f_2(taggedRequest, pendingIntent, 5);
        callBuilder.methodKey = 2424;
        tasks.PendingTask task = client.submit(1, callBuilder.build());
        // Success reports true and failure reports false to function1; no cancel listener is
        // attached.
        task.addSuccessListener(new BooleanSuccessListener(function1));
        task.addFailureListener(new FalseFailureListener(function1));
    }

    @Override
    public final void requestLocationUpdates(LocationOptions.Accuracy desiredAccuracy, int intervalSeconds, int fastestIntervalSeconds, PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(desiredAccuracy, "desiredAccuracy");
        // Seconds are widened to long before multiplying by 1000, so large int values cannot
        // overflow: 30 s gives 30000 ms, and negative input fails the checks below.
        long interval = intervalSeconds;
        int priority = priorityFor(desiredAccuracy);
        LocationRequest locationRequest = new LocationRequest();
        com.google.gson.internal.c_2.A(priority);
        locationRequest.d = priority;
        long intervalMillis = interval * 1000;
        boolean valid = false;
        checks.Checks.require("intervalMillis must be greater than or equal to 0", intervalMillis >= 0);
        if (locationRequest.f == (locationRequest.e / 6)) {
            locationRequest.f = intervalMillis / 6;
        }
        if (locationRequest.l == locationRequest.e) {
            locationRequest.l = intervalMillis;
        }
        locationRequest.e = intervalMillis;
        long fastestInterval = fastestIntervalSeconds;
        long fastestIntervalMillis = fastestInterval * 1000;
        if (fastestIntervalMillis >= 0) {
            valid = true;
        }
        // A negative fastest interval fails with its millisecond value in the message; for
        // example, -5 s reports -5000.
        checks.Checks.requireFormat(valid, "illegal fastest interval: %d", Long.valueOf(fastestIntervalMillis));
        locationRequest.f = fastestIntervalMillis;
        api.ApiClient client = this.fusedClient;
        client.getClass();
        apicalls.RemoteCall.Builder builder = new apicalls.RemoteCall.Builder<>();
        builder.execute = new androidx.appcompat.widget.f_2(pendingIntent, locationRequest, 4);
        builder.methodKey = 2417;
        client.submit(1, builder.build());
    }

    @Override
    public final void requestLastLocation(LastLocationCallback callback) {
        api.ApiClient client = this.fusedClient;
        client.getClass();
        apicalls.RemoteCall.Builder builder = new apicalls.RemoteCall.Builder<>();
        builder.execute = app.util2.AppUtils.instance;
        builder.methodKey = 2414;
        // The success listener wraps the callback and runs on the MAIN dispatcher; any failure
        // invokes the callback with null, so null means no location.
        tasks.PendingTask task = client.submit(0, builder.build());
        com.google.firebase.messaging.m_2 successListener = new com.google.firebase.messaging.m_2(1, callback);
        task.addSuccessListenerOn(tasks.Dispatchers.MAIN, successListener);
        task.addFailureListener(new NullFailureListener(callback));
    }

    @Override
    public final void requestCurrentLocation(CurrentLocationCallback callback) {
        // Always uses the priority priorityFor gives for MEDIUM, whatever accuracy the caller
        // might want.
        int priorityFor = priorityFor(LocationOptions.Accuracy.MEDIUM);
        this.config.log("Requesting location", null, null);
        api.ApiClient client = this.fusedClient;
        client.getClass();
        com.google.gson.internal.c_2.A(priorityFor);
        geo.SingleLocationRequest request = new geo.SingleLocationRequest(60000L, 0, priorityFor, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
        apicalls.RemoteCall.Builder builder = new apicalls.RemoteCall.Builder<>();
        builder.execute = new androidx.compose.ui.node.p_2(4, request, null);
        builder.methodKey = 2415;
        // The callback gets the location on success, logged first, or null on cancel or failure;
        // success is delivered on the MAIN dispatcher.
        tasks.PendingTask task = client.submit(0, builder.build());
        LocationSuccessListener successListener = new LocationSuccessListener(this, callback);
        task.addSuccessListenerOn(tasks.Dispatchers.MAIN, successListener);
        task.addCancelListener(new CancelledListener(callback));
        task.addFailureListener(new NullFailureListener(callback));
    }

    /**
     * Maps by ordinal, not by name: 0 to 100, 1 to 102, 2 to 104, 3 to 105, and any other ordinal
     * throws; reordering the Accuracy enum changes which priority each value gets.
     */
    public final int priorityFor(LocationOptions.Accuracy accuracy) {
        int ordinal = accuracy.ordinal();
        if (ordinal == 0) {
            return 100;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return 104;
            }
            if (ordinal == 3) {
                return 105;
            }
            throw new b9_2();
        }
        return 102;
    }
}
