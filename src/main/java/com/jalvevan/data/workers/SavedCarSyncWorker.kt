/*
 * Runs as a one-off background job that fetches the user's saved cars from the server in one bulk
 * request and reconciles the local saved-car table with that list. Each stock number from the
 * cloud is written locally unless the existing comment's skip rule applies. Afterwards, synced
 * local rows missing from the cloud list are deleted. runBlocking keeps doWork synchronous on the
 * worker thread.
 */
package com.jalvevan.data.workers

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.SavedCarClient
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.models.car.SavedCarEntity
import com.jalvevan.util.UserUtils
import kotlinx.coroutines.runBlocking
import com.jalvevan.util.arch.safeApiResponse

class SavedCarSyncWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    private val client = SavedCarClient()

    /**
     * Opened lazily, so the database is only touched once doWork runs.
     */
    private val db: AppDatabase by lazy { AppDatabase.getInstance(applicationContext) }

    override fun doWork(): Result = runBlocking {
        val savedCarDao = db.savedCarDao()

        val userId = UserUtils.getUser(applicationContext).id
        // A null or blank id skips the request entirely, leaving bulkResponse null.
        val bulkResponse = userId?.takeIf { it.isNotBlank() }?.let {
            safeApiResponse { client.service.getSavedCarsBulk(it) }
        }
        val bulkSavedCars = bulkResponse?.savedCars
        // Holds only the stock numbers written back locally, which marks them as rows that the
        // delete pass below must keep.
        val savedInCloud = mutableSetOf<String>()

        bulkSavedCars?.forEach { bulkSavedCar ->

            bulkSavedCar.stockNumber?.let { currentStock ->

                val localCar = savedCarDao.getSavedCar(currentStock)

                // Skip cars the user unsaved locally that have not been synced yet
                if (localCar == null || localCar.isSynced || localCar.isSaved) {

                    savedInCloud.add(currentStock)
                    savedCarDao.saveCar(SavedCarEntity(currentStock, true, true))

                }

            }

        }

        // A failed request for a signed-in user removes nothing; signed out (blank id), every
        // synced row is removed.
        if (bulkResponse == null && !userId.isNullOrBlank()) return@runBlocking Result.success()

        // If the cloud returns A and local has synced A and B plus unsynced C, only B is deleted.
        val carsToDelete = savedCarDao.getSavedCars()

            .filter { localCar -> localCar.isSynced && !savedInCloud.contains(localCar.stockNumber) }

        savedCarDao.deleteCars(carsToDelete)

        Result.success()
    }

    companion object {
        /**
         * The request has no unique name or constraints, so each call queues a separate run.
         */
        fun enqueue() {
            val workRequest =
                OneTimeWorkRequest.Builder(SavedCarSyncWorker::class.java)
                    .build()
            WorkManager.getInstance()
                .enqueue(workRequest)
        }
    }
}
