/*
 * Saves and unsaves cars for the signed-in user by combining a local DAO with a remote client.
 * Both operations write the local row first, so savedCars reflects the change right away. They
 * then call the API. On success they finalize the row and log a vehicle event; on failure they
 * roll the row back. The work runs in GlobalScope and is awaited, so it is not a child of the
 * caller's coroutine scope.
 */
package com.jalvevan.data.repositories

import android.content.Context
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.clients.SavedCarClient
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.models.car.SavedCarEntity
import com.jalvevan.data.models.car.SavedCarRequest
import com.jalvevan.data.models.car.SavedCarsResponse
import com.jalvevan.util.AppUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.UserEventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import java.util.Locale
import com.jalvevan.util.arch.asyncIO
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.safeApiResponse

class SavedCarRepository(val context: Context) {
	val apiClient = SavedCarClient()
	
	/**
	 * Lazy, so the database is opened only on first use.
	 */
	private val savedCarDao by lazy { AppDatabase.getInstance(context).savedCarDao() }
	
	/**
	 * Asks the DAO on every read rather than caching a LiveData here.
	 */
	val savedCars: LiveData<List<SavedCarEntity>>
		get() = savedCarDao.getSavedCarsLive()
	
	suspend fun getSavedListCars(listIds: String, storeId: String?, zip: String?, skip: Int, take: Int): SavedCarsResponse? {
		return safeApiResponse { apiClient.service.getSavedListCars(listIds, storeId, zip, skip, take) }
	}
	
	suspend fun saveCar(stockNumber: String, location: String): Boolean {
		// Locale.US keeps formatting independent of the device locale: location "Home" gives "Save
		// Car Submit – Home".
		val saveLocation = String.format(Locale.US, "Save Car Submit – %s", location)
		val params = ArrayMap<String, Any>()
		params["save_location"] = saveLocation
		
		// Sent before the request, so it is logged whether or not the save succeeds.
		AnalyticsUtils.trackEvent(context, "save_car", params)
		
		return GlobalScope.asyncIO {
			// Optimistic row with arguments (true, false). Success upgrades it to (true, true);
			// failure deletes it.
			savedCarDao.saveCar(SavedCarEntity(stockNumber, true, false))
			// stockNumber must be numeric for toLong.
			val response = safe { apiClient.service.saveCar(SavedCarRequest(stockNumber.toLong(), UserUtils.getUser(context).id)) }
			// A null response counts as failure, just like an unsuccessful one.
			val isSuccessful = response != null && response.isSuccessful
			if (isSuccessful) {
				// Only the instance lookup runs on Main; trackVehicleEvent is then called back on
				// the asyncIO context.
				withContext(Dispatchers.Main) { UserEventLogger.getInstance() }.trackVehicleEvent("add-to-list", null, stockNumber)
				savedCarDao.saveCar(SavedCarEntity(stockNumber, true, true))
			} else {
				savedCarDao.deleteCar(stockNumber)
			}
			return@asyncIO isSuccessful
		}.await()
	}
	
	suspend fun unsaveCar(stockNumber: String): Boolean {
		AnalyticsUtils.trackEvent(context, "unsave_car")
		
		return GlobalScope.asyncIO {
			// The row is marked (false, false) until the server answers.
			savedCarDao.saveCar(SavedCarEntity(stockNumber, false, false))
			val response = safe {
				val oudi = AppUtils.getOudi(context)
				val savedListId = UserUtils.getUser(context).id
				apiClient.service.deleteSavedCar(savedListId, oudi, stockNumber)
			}
			
			val isSuccessful = response != null && response.isSuccessful
			if (isSuccessful) {
				withContext(Dispatchers.Main) { UserEventLogger.getInstance() }.trackVehicleEvent("remove-from-list", null, stockNumber)
				savedCarDao.deleteCar(stockNumber)
			} else {
				// A failed delete restores the row as (true, true), whatever it held before.
				savedCarDao.saveCar(SavedCarEntity(stockNumber, true, true))
			}
			return@asyncIO isSuccessful
		}.await()
	}
}
