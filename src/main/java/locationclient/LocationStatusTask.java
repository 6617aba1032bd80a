/*
 * Runnable that carries the arguments of one location callback to the handler thread and replays
 * them there; LocationCallbackPoster creates it.
 */
package locationclient;

import kotlin.jvm.internal.Intrinsics;

public final class LocationStatusTask implements Runnable {
    public final android.location.Location location;
    public final boolean fromCache;
    public final VehicleDetailEvent.CloseSheet callback;
    public final VehicleDetailEvent.Hidden status;

    public LocationStatusTask(
            VehicleDetailEvent.CloseSheet callback,
            VehicleDetailEvent.Hidden status,
            android.location.Location location,
            boolean fromCache
    ) {
        this.callback = callback;
        this.status = status;
        this.location = location;
        this.fromCache = fromCache;
    }

    @Override
    public final void run() {
        // Throws when status is null, even if there is no callback to call.
        Intrinsics.checkNotNullParameter(status, "$status");
        // A null callback is skipped silently; a null location is passed through as is.
        if (this.callback != null) {
            this.callback.onLocation(status, this.location, this.fromCache);
        }
    }
}
