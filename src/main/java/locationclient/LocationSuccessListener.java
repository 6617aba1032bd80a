/*
 * Success listener for requestCurrentLocation: it casts the task result to a Location, logs
 * receipt through the owning client's logger, then hands the location to the callback.
 */
package locationclient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements tasks.SuccessListener {
    public final GmsLocationClient client;
    public final Function1 block;

    public LocationSuccessListener(GmsLocationClient client, CurrentLocationCallback block) {
        this.client = client;
        this.block = block;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null task result stays null through the cast, so the callback can get null even on
        // success.
        android.location.Location location = (android.location.Location) obj;
        GmsLocationClient gmsLocationClient = this.client;
        Function1 callback = this.block;
        // Both the client and the callback must be non-null, or this throws before logging.
        Intrinsics.checkNotNullParameter(gmsLocationClient, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$block");
        gmsLocationClient.config.log("Received current location", null, null);
        callback.invoke(location);
    }
}
