package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.api.ErrorUtil
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.data.models.lead.LeadSubmitResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Posts a lead (a store contact, a request for more info) to the older generation's API.
 */
class LeadClient {
    val service: Service = Api.External.createService(Service::class.java)

    interface Service {
        @POST("leads")
        suspend fun postMoreInfo(@Body moreInfo: MoreInfo): Response<Unit>
    }

    /**
     * A refused lead carries the API's own error message (null when its error body has none); a failed call throws.
     */
    suspend fun postMoreInfo(moreInfo: MoreInfo): LeadSubmitResult {
        val response = service.postMoreInfo(moreInfo)
        return if (response.isSuccessful) LeadSubmitResult.Success
        else LeadSubmitResult.UnknownError(ErrorUtil.getErrorString(response.errorBody()?.string()))
    }
}
