package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.progression.CreateProgressionRequest
import com.jalvevan.data.models.progression.ProgressionModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Records a user's progression towards buying a car (a test drive, a transfer or a curbside pickup that a lead
 * started) on the older generation's API, as LeadClient posts the lead itself.
 */
class ProgressionClient {
    val service: Service = Api.External.createService(Service::class.java)

    interface Service {
        @POST("users/{userId}/progressions")
        suspend fun createProgression(@Path("userId") userId: String, @Body request: CreateProgressionRequest): Response<Unit>
    }

    /**
     * The request names the kind of lead it comes from as its origin activity: [ORIGIN_TEST_DRIVE],
     * [ORIGIN_TRANSFER] or [ORIGIN_CURBSIDE]; only a transfer carries its source store and fee. A failed call throws.
     */
    suspend fun createProgression(userId: String, progressionModel: ProgressionModel): Response<Unit> {
        val request = when (progressionModel) {
            is ProgressionModel.TestDrive -> CreateProgressionRequest(progressionModel.stockNumber, ORIGIN_TEST_DRIVE,
                progressionModel.storeId, progressionModel.homeDelivery)
            is ProgressionModel.Transfer -> CreateProgressionRequest(progressionModel.stockNumber, ORIGIN_TRANSFER,
                progressionModel.storeId, progressionModel.homeDelivery, progressionModel.sourceStoreId, progressionModel.transferFee)
            is ProgressionModel.Curbside -> CreateProgressionRequest(progressionModel.stockNumber, ORIGIN_CURBSIDE,
                progressionModel.storeId, progressionModel.homeDelivery)
        }
        return service.createProgression(userId, request)
    }

    companion object {
        const val ORIGIN_TEST_DRIVE = 1
        const val ORIGIN_TRANSFER = 2
        const val ORIGIN_CURBSIDE = 3
    }
}
