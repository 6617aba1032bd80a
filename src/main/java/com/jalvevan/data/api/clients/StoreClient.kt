/*
 * Wraps two Retrofit interfaces for store data: Service, built on the External API, searches
 * stores by coordinates or ZIP code, while SAGService, built on the gateway API, fetches one
 * store's detail and lot map. Both services are created lazily on first use. The suspend methods
 * hand back the raw Response, and getStoreDetailByCallback serves callers without coroutines by
 * running the detail call on an IO coroutine and reporting the result on the main thread through
 * DetailCallback.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.api.Api
import com.jalvevan.data.models.SAGResult
import com.jalvevan.data.models.store.Store
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.store.Stores
import kotlinx.coroutines.GlobalScope
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe

class StoreClientKt : DispatcherProvider {

    private val apiService by lazy {
        Api.External.createService(Service::class.java)
    }

    val sagService: SAGService by lazy{
        Api.ShoppersAppGateway.createService(SAGService::class.java)
    }

    suspend fun getStoreDetail(storeId: String): Response<StoreDetail> {
        return sagService.getStoreDetail(storeId)
    }

    /**
     * Each call ends in exactly one of onSuccess or onFailure; a null storeId fails at once on the
     * caller's thread, and no coroutine is started.
     */
    fun getStoreDetailByCallback(
        storeId: String?,
        callback: DetailCallback
    ) {
        if (storeId != null) {
            GlobalScope.launchIO {
                // safe can return null instead of a Response, and that null is passed on to
                // onFailure as is.
                val response = safe {
                    getStoreDetail(storeId)
                }

                // Success needs a non-null response, a 2xx status and a non-null body; every other
                // case falls through to onFailure with whatever response came back.
                launchMain {
                    if (response != null && response.isSuccessful) {
                        val storeDetail = response.body()
                        if (storeDetail != null) {
                            callback.onSuccess(storeDetail)
                            return@launchMain
                        }
                    }
                    callback.onFailure(response)
                }
            }
        } else {
            callback.onFailure(null)
        }
    }

    /**
     * Both hooks are no-ops by default, so a subclass overrides only the outcome it needs.
     */
    abstract class DetailCallback {
        open fun onSuccess(storeDetail: StoreDetail) {}
        open fun onFailure(response: Response<StoreDetail>?) {}
    }

    interface Service{
        @GET("stores?platform=android")
        suspend fun getStoresByLoc(@Query("lat") lat: Double,
                                   @Query("long") lng: Double,
                                   @Query("saveableonly") saveableOnly: Boolean): Response<Stores>

        @GET("stores?platform=android")
        suspend fun getStoresByZip(    @Query("zipCode") zipCode: String,
                                      @Query("saveableOnly") saveableOnly: Boolean): Response<Stores>
    }

    interface SAGService {
        @GET("stores/{storeId}/lot-map")
        suspend fun getLotMap(@Path("storeId") storeId: String):
                Response<SAGResult<String>>

        @GET("stores/{storeId}?platform=android")
        suspend fun getStoreDetail(@Path("storeId") storeId: String): Response<StoreDetail>
    }

    // -----------------------------------------------------------------------------------------
    // Async
    // -----------------------------------------------------------------------------------------
    suspend fun getStoresByLoc(lat: Double, lng: Double): Response<Stores> {
        // The saveable-only flag is always sent as true here, so these wrappers never ask for
        // every store.
        return apiService.getStoresByLoc(lat, lng, true)
    }

    suspend fun getStoresByZip(zipCode: String): Response<Stores> {
        return apiService.getStoresByZip(zipCode, true)
    }

    /** The store nearest to [zipCode] (the first of getStoresByZip), or null when none is found or the call fails. */
    suspend fun getNearestStore(zipCode: String): Store? =
        try {
            getStoresByZip(zipCode).body()?.Stores?.firstOrNull()
        } catch (e: Exception) {
            null
        }

    companion object
}
