/*
 * Stand-in for a Google Play services API client that R8 renamed into the app and that the served
 * play-services libraries do not publish. Not the vendor's code: a client of the binder service
 * InstantOfferUiState, built on the served BaseGmsClient; the app only casts to it.
 */
package client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AnalyticsTracker extends BaseGmsClient<InstantOfferUiState> {
    protected AnalyticsTracker(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, String realClientName) {
        super(context, looper, serviceId, callbacks, failedListener, realClientName);
    }
}
