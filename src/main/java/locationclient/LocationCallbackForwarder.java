/*
 * Adapts a three-argument Kotlin function to the CloseSheet location callback, passing status,
 * location and the boolean flag through unchanged on the calling thread.
 */
package locationclient;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocationCallbackForwarder implements VehicleDetailEvent.CloseSheet {
    public final Function3<VehicleDetailEvent.Hidden, Location, Boolean, Unit> callback;

    public LocationCallbackForwarder(LocationResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocation(VehicleDetailEvent.Hidden status, Location location, boolean b) {
        callback.invoke(status, location, b);
    }
}
