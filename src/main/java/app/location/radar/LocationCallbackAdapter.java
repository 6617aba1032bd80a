/*
 * Subclasses of this abstract receiver cannot override the three callbacks, because all three are
 * final.
 */
package app.location.radar;

import android.content.Context;
import android.location.Location;

import mu.Intrinsics;

import io.radar.sdk.Radar;
import io.radar.sdk.RadarReceiver;

// Receiver whose callbacks only validate their arguments.
public abstract class LocationCallbackAdapter extends RadarReceiver {
    @Override
    public final void onLog(Context ctx, String message) {
        // The first two callbacks only pass their arguments to checkNotNullParameter.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onClientLocationUpdated(Context ctx, Location location, boolean stopped, Radar.RadarLocationSource source) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(source, "source");
    }

    /**
     * Errors reported here are dropped, and status is not read.
     */
    @Override
    public final void onError(Context ctx, Radar.RadarStatus status) {
    }
}
