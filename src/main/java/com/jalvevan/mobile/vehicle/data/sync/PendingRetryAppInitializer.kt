/*
 * At app start, launches one coroutine in the given scope that enqueues up to two
 * FavoriteSyncWorker requests. Stock numbers from fetchFavoriteIds are synced as Add, then those
 * from loadFavoriteIds as Delete.
 */
package com.jalvevan.mobile.vehicle.data.sync

import android.app.Application
import app.vehicle.repository.FavoritesRepository
import app.dealer.inventory.EditAction
import app.startup.AppInitializer
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker.Enqueuer.buildRequest
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncWorker.Enqueuer.enqueueUnique
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.work.WorkManager

/**
 * The [PendingRetryAppInitializer] re-enqueues pending favorite add and delete
 * syncs when the app is initialized.
 */
internal class PendingRetryAppInitializer(
    private val workManager: WorkManager,
    private val repository: FavoritesRepository,
    private val scope: CoroutineScope
) : AppInitializer {

    override fun initialize(app: Application) {
        scope.launch {
            // A failed fetch (null from valueOrNull) or an empty list enqueues nothing, so a start
            // with nothing pending adds no work.
            repository.fetchFavoriteIds().valueOrNull()?.let {
                if (it.isNotEmpty()) {
                    workManager.enqueueUnique(
                        buildRequest(EditAction.Add, it)
                    )
                }
            }
            // Runs only after the Add step has finished, and its ids go into a separate request.
            repository.loadFavoriteIds().valueOrNull()?.let {
                if (it.isNotEmpty()) {
                    workManager.enqueueUnique(
                        buildRequest(EditAction.Delete, it)
                    )
                }
            }
        }
    }
}
