/*
 * Same reset-then-post flow as ResultStatusListener, but it posts a StatusCallbackTask, so the
 * ShowMessage callback's onComplete runs on the VehicleDetailEvent handler thread.
 */
package locationclient;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResultListener implements EditInsuranceCallback.StatusListener {
    public final VehicleDetailEvent.ShowMessage callback;

    public StatusResultListener(VehicleDetailEvent.ShowMessage callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(VehicleDetailEvent.Hidden status, model.RequestResult result, model.LocationRecord[] locations) {
        // SUCCESS and ERROR_NOT_FOUND both clear saved regions and the store's entries and current
        // item; any other status leaves them as they are.
        if (status == VehicleDetailEvent.Hidden.SUCCESS || status == VehicleDetailEvent.Hidden.ERROR_NOT_FOUND) {
            Context context = VehicleDetailEvent.context;
            // Throws when the static context is not yet set, before any state is cleared.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            storage.SnapshotStates.saveRegions(context, null);
            VehicleDetailEvent.store().clear();
            VehicleDetailEvent.store().setCurrent(null);
        }
        Handler handler = VehicleDetailEvent.handler;
        // The callback is posted whatever the status and after any reset, so when it runs it sees
        // the cleared state.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.post(new StatusCallbackTask(callback, status, result, locations, 0));
    }
}
