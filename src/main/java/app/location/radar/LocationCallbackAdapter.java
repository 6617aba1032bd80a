package app.location.radar;

import android.content.Context;
import android.location.Location;

import mu.Intrinsics;

import locationclient.a_2;
import locationclient.y0_2;

// Receiver whose callbacks only validate their arguments.
public class LocationCallbackAdapter extends y0_2 {
    @Override
    public final void e(Context ctx, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void a(Context ctx, Location location, a_2.c_2 source) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(source, "source");
    }

    /**
     * Status updates are ignored.
     */
    @Override
    public final void b(Context ctx, a_2.g_2 status) {
    }
}
