/*
 * Wraps a CloseSheet so that each onLocation call is not run directly but posted as a
 * LocationStatusTask to the shared VehicleDetailEvent handler, moving delivery onto that handler's
 * thread.
 */
package locationclient;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCallbackPoster implements VehicleDetailEvent.CloseSheet {
    public final VehicleDetailEvent.CloseSheet delegate;

    public LocationCallbackPoster(LocationCallbackForwarder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onLocation(VehicleDetailEvent.Hidden status, android.location.Location location, boolean b) {

        android.os.Handler handler = VehicleDetailEvent.handler;
        // The static handler must be set before the first callback; while it is null this throws
        // instead of dropping the result.
        if(handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }

        handler.post(new LocationStatusTask(this.delegate, status, location, b));
    }
}
