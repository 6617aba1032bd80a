/*
 * Keeps the user's chosen store and its details by combining a remote source, a local detail store
 * and a fetcher of the saved store id. fetchStore pulls detail remotely, copies it into a
 * StoreEntity and saves it locally, while getStoreDetails reads that local copy back as a flow.
 * getCurrentStore, getStoreName and setDefaultStore each start from the first value of
 * observeStoreId. setDefaultStore writes the shared isStoreChanging flag, and getStoreStateFlow
 * exposes that flag.
 */
package app.store

import androidx.activity.k_2
import androidx.compose.foundation.text.s1_2
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.toApiError
import app.flows.firstValue
import app.flows.flatMapLatestFlow
import app.hours.StoreDetail
import app.hours.StoreLegalese
import app.store.dao.StoreDetailFetcher
import app.store.dao.StoreDetailSource
import app.store.entity.StoreEntity
import app.store.entity.toStoreDetail
import app.store.remote.RemoteStoreDataSource
import com.jalvevan.mobile.store.data.local.model.HolidayHourEntity
import com.jalvevan.mobile.store.data.local.model.StoreHourEntity
import com.google.android.gms.internal.measurement.h5_2
import com.microsoft.identity.common.java.authorities.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import store.data.StoreNotFoundFailure
import store.data.StoreRepository

class DefaultStoreRepository(
    private val local: StoreDetailSource,
    private val remote: RemoteStoreDataSource,
    private val localUserStore: StoreDetailFetcher
) : StoreRepository {

    // Tells whether the store being set differs from the one stored before.
    private val isStoreChanging: MutableStateFlow<Boolean> = s1_2.b(false)

    /**
     * The fixed 20 is passed through unchanged. Each returned item goes through h5_2.k, and a
     * failure is turned into an ApiError with toApiError.
     */
    override suspend fun findStores(zip: String): Result<List<StoreDetail>, ApiError> =
        when (val result = remote.getStores(20, zip)) {
            is Result.Success -> Result.Success(result.value.map { h5_2.k(it) })
            is Result.Failure -> k_2.c(Result, result.error.toApiError())
        }

    /**
     * A null local record value becomes a null StoreDetail rather than an error.
     */
    override fun getStoreDetails(storeId: String): Flow<StoreDetail?> =
        local.observeStoreDetail(storeId)
            .map { stores -> stores.value }
            .map { store -> store?.toStoreDetail() }

    /**
     * The lambda ignores each emitted id and returns isStoreChanging, so subscribers see only the
     * flag.
     */
    override fun getStoreStateFlow(): Flow<Boolean> =
        observeStoreId().flatMapLatestFlow { isStoreChanging }

    override fun observeStoreId(): Flow<String?> = localUserStore.fetchAll()

    override suspend fun getCurrentStore(): Result<StoreLegalese, ApiError> =
        with(observeStoreId().firstValue()) {
            // Both a null id and an empty id give technicalError without any remote call.
            if (isNullOrEmpty()) {
                Result.Failure(ApiError.technicalError)
            } else {
                getStoreLegalese(this)
            }
        }

    override suspend fun fetchStore(storeId: String): Result<StoreDetail, ApiError> {
        val response = remote.getStoreDetail(storeId)
        // The early return means only a Success reaches the cast below.
        if (response is Result.Failure) {
            return k_2.c(Result, response.error.toApiError())
        }
        val store = (response as Result.Success).value
        // A missing alert or phone number is stored as an empty string, not null.
        val notes = store.alertMessage.orEmpty()
        val localPhoneNumber = store.localPhoneNumber?.number.orEmpty()
        // Store hours and service hours are copied field by field, in the same order, into
        // StoreHourEntity.
        val storeHours = store.hours.map {
            StoreHourEntity(
                it.startDayOfWeek,
                it.endDayOfWeek,
                it.startHour,
                it.endHour,
                it.daysOfWeekDisplay,
                it.hoursDisplay
            )
        }
        val serviceHours = store.serviceHours.map {
            StoreHourEntity(
                it.startDayOfWeek,
                it.endDayOfWeek,
                it.startHour,
                it.endHour,
                it.daysOfWeekDisplay,
                it.hoursDisplay
            )
        }
        // Holiday hours also carry the date and the UTC start and end times.
        val holidayHours = store.holidayHours.map {
            HolidayHourEntity(
                it.date,
                it.startTimeUTC,
                it.endTimeUTC,
                it.startHour,
                it.endHour,
                it.daysOfWeekDisplay,
                it.hoursDisplay
            )
        }
        // The address comes from drivingDirectionsAddress.
        val localStoreEntity = StoreEntity(
            address = store.drivingDirectionsAddress,
            timeZone = store.timeZone,
            id = store.id,
            zipCode = store.zipCode,
            name = store.name,
            phoneNumber = localPhoneNumber,
            notes = notes,
            state = store.stateAbbreviation,
            storesHours = storeHours,
            serviceHours = serviceHours,
            holidayHours = holidayHours
        )
        // On a successful save, the remote store passed through h5_2.k is returned, not the saved
        // entity.
        val saved = when (val result = local.saveStoreDetail(localStoreEntity)) {
            is Result.Success -> Result.Success(h5_2.k(store))
            is Result.Failure -> result
        }
        // A local save failure is wrapped through ApiError.errorFallback.
        return when (saved) {
            is Result.Success -> saved
            is Result.Failure -> a_2.d(Result, ApiError.errorFallback(saved.error))
        }
    }

    /**
     * When no id is held locally, this falls back to the remote preference.
     */
    override suspend fun getStoreName(): Result<String, ApiError> =
        with(observeStoreId().firstValue()) {
            if (isNullOrEmpty()) {
                getSavedStoreId()
            } else {
                Result.Success(this)
            }
        }

    override suspend fun getSavedStoreId(): Result<String, ApiError> =
        when (val response = remote.getStorePreference()) {
            is Result.Success -> {
                val storeId = response.value?.storeId
                // A null preference or an empty id gives StoreNotSetFailure.
                if (storeId.isNullOrEmpty()) {
                    Result.Failure(StoreNotFoundFailure.StoreNotSetFailure.INSTANCE)
                } else {
                    // The result of this call is ignored, so Success is returned even if it fails.
                    localUserStore.fetchByStoreId(storeId)
                    Result.Success(storeId)
                }
            }
            is Result.Failure -> k_2.c(Result, response.error.toApiError())
        }

    override suspend fun setDefaultStore(storeId: String, remember: Boolean): Result<Unit, ApiError> {
        // If "12" is stored and "12" is set, false is emitted; setting "34" emits true. The flag
        // is emitted before the remote and local writes, so it stays set even when those writes
        // fail.
        val isStoredStore = observeStoreId().firstValue() == storeId
        isStoreChanging.emit(!isStoredStore)

        // Also saves the preference remotely when asked to.
        if (remember && storeId.isNotEmpty()) {
            // The remote result is ignored, and an empty id is never sent.
            remote.saveStorePreference(storeId)
        }

        // Any local failure is replaced by technicalError, and the original error is dropped.
        return when (val result = localUserStore.fetchByStoreId(storeId)) {
            is Result.Success -> result
            is Result.Failure -> a_2.d(Result, ApiError.technicalError)
        }
    }

    private suspend fun getStoreLegalese(storeId: String): Result<StoreLegalese, ApiError> =
        when (val result = remote.getStoreLegalese(storeId)) {
            is Result.Success -> Result.Success(StoreLegalese(result.value.feesDisclaimer))
            is Result.Failure -> k_2.c(Result, result.error.toApiError())
        }

}
