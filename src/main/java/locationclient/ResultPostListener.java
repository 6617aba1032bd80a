/*
 * Passes a location result to the stored callback on the VehicleDetailEvent handler thread,
 * choosing one of two runnables by status.
 */
package locationclient;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPostListener implements EditInsuranceCallback.LocationListener {
    public final VehicleDetailEvent.EditSearchName callback;

    public ResultPostListener(VehicleDetailEvent.LocationReceiver callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(VehicleDetailEvent.Hidden status, model.LocationRecord result) {
        // Any status other than SUCCESS posts a status-only runnable, so the result is dropped and
        // the callback sees just the status.
        if(status != VehicleDetailEvent.Hidden.SUCCESS) {
            // post failure
            android.os.Handler handler = VehicleDetailEvent.handler;
            // An unset static handler throws here rather than losing the failure.
            if(handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }

            handler.post(new runnables.StatusOnlyRunnable(17, callback, status));
            return;
        }

        // create and post success
        android.os.Handler handler = VehicleDetailEvent.handler;
        // As on the failure path, an unset handler throws rather than dropping the result.
        if(handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }

        // Only SUCCESS gets here, so the posted runnable always carries SUCCESS together with the
        // result.
        handler.post(new posting.LocationResultRunnable(callback, status, result, 3));
    }
}
