/*
 * Builds two Retrofit services for calculator data. One runs on ShoppersAppGateway and serves
 * credit-score APRs. The other runs on Api.External and serves the taxtitletagsfees results,
 * options and per-state fees. Both services are created eagerly when an instance is constructed.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.calculators.CreditScores
import com.jalvevan.data.models.calculators.StateFees
import com.jalvevan.data.models.calculators.Tttf
import com.jalvevan.data.models.calculators.TttfOptions
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class CalculatorClientKt {

    val sagService = Api.ShoppersAppGateway.createService(SAGService::class.java) as SAGService

    val apiService = Api.External.createService(ExternalService::class.java) as ExternalService

    interface SAGService {

        @GET("financing/rates/credit-scores")
        suspend fun getCreditScoreAprs(): Response<CreditScores>
    }

    interface ExternalService {

        /**
         * This is one of two getTaxTitleFees overloads. It queries results by location id and
         * price, while the other takes a state code as a path segment.
         */
        @GET("calculators/taxtitletagsfees/results")
        suspend fun getTaxTitleFees(@Query("locationid")locationId: String,
                                    @Query("price")price: Double): Response<Tttf>

        @GET("calculators/taxtitletagsfees/options")
        suspend fun getTaxTitleFeesOptions(): Response<TttfOptions>

        @GET("calculators/taxtitletagsfees/states/{stateCode}")
        suspend fun getTaxTitleFees(@Path("stateCode")stateCode: String): Response<List<StateFees>>
    }

    companion object
}
