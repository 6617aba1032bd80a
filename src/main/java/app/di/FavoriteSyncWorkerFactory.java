/*
 * Hilt's WorkManager integration calls create to build each FavoriteSyncWorker. It passes the
 * context and parameters through unchanged and adds the vehicle repository, fetched on each call
 * from the application component reached through the switching provider.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker;

public final class FavoriteSyncWorkerFactory implements androidx.hilt.work.WorkerAssistedFactory<FavoriteSyncWorker> {

    public final AppComponent.SwitchingProvider componentHolder;
    
    public FavoriteSyncWorkerFactory(AppComponent.SwitchingProvider componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final FavoriteSyncWorker create(Context context, WorkerParameters workerParameters) {
        return new FavoriteSyncWorker(context, workerParameters, componentHolder.component.vehicleRepository.get());
    }
}
