/*
 * On a request status, clears saved region state when the status is SUCCESS or ERROR_NOT_FOUND,
 * then posts a StatusRunnable with the status, result and locations to the VehicleDetailEvent
 * handler, whatever the status.
 */
package locationclient;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusListener implements EditInsuranceCallback.StatusListener {
    public final VehicleDetailEvent.ShowMessage callback;

    public ResultStatusListener(VehicleDetailEvent.ShowMessage callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(VehicleDetailEvent.Hidden status, model.RequestResult result, model.LocationRecord[] locations) {
        // ERROR_NOT_FOUND also triggers the reset, so local state is wiped both on success and on
        // not found; other statuses keep it.
        if (status == VehicleDetailEvent.Hidden.SUCCESS || status == VehicleDetailEvent.Hidden.ERROR_NOT_FOUND) {
            Context context = VehicleDetailEvent.context;
            // The static context must be set first; otherwise this throws before anything is
            // cleared or posted.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Saved regions are cleared first, then the store's entries, then its current item.
            storage.SnapshotStates.saveRegions(context, null);
            VehicleDetailEvent.store().clear();
            VehicleDetailEvent.store().setCurrent(null);
        }
        Handler handler = VehicleDetailEvent.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.post(new runnables.StatusRunnable(callback, status, result, locations, 4));
    }
}
