/*
 * Runnable that delivers a status, a result and a location array to a ShowMessage callback on the
 * thread that runs it; StatusResultListener posts it with code 0.
 */
package locationclient;

import kotlin.jvm.internal.Intrinsics;

public final class StatusCallbackTask implements Runnable {
    public final int code;
    public final model.RequestResult result;
    public final model.LocationRecord[] locations;
    public final VehicleDetailEvent.ShowMessage callback;
    public final VehicleDetailEvent.Hidden status;

    public StatusCallbackTask(
            VehicleDetailEvent.ShowMessage callback,
            VehicleDetailEvent.Hidden status,
            model.RequestResult result,
            model.LocationRecord[] locations,
            int code
    ) {
        this.code = code;
        this.callback = callback;
        this.status = status;
        this.result = result;
        this.locations = locations;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so code does not change behaviour: 0 and any other
        // value alike check status and call onComplete.
        switch(this.code){
            default:
                // Throws if status is null; a null callback is skipped, and result and locations
                // are passed on even when null.
                Intrinsics.checkNotNullParameter(status, "$status");
                if (this.callback != null) {
                    this.callback.onComplete(status, this.result, this.locations);
                }
                break;
            case 0:
                Intrinsics.checkNotNullParameter(status, "$status");
                if (this.callback != null) {
                    this.callback.onComplete(status, this.result, this.locations);
                }
                break;
        }
    }
}
