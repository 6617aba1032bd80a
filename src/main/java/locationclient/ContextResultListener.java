/*
 * On a result, saves its entries into the shared VehicleDetailEvent store and its config through
 * SnapshotStates, using the Context given at construction.
 */
package locationclient;

import android.content.Context;

public final class ContextResultListener implements EditInsuranceCallback.ResultListener {
    public final Context context;

    public ContextResultListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(model.TrackingData result) {
        VehicleDetailEvent.store().save(result.entries);
        storage.SnapshotStates.saveConfig(context, result.config);
    }
}
