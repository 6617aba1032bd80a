package com.jalvevan.data.api

import retrofit2.Converter

/**
 * The hosts the clients talk to; [model] is the host number that ApiManager maps to a base URL and an API key.
 */
sealed class Api(val model: Int) {
    object External : Api(0)
    object ShoppersAppGateway : Api(2)
    object CarMatch : Api(3)

    /**
     * A null [converterFactory] gives the Gson converter.
     */
    fun <T> createService(service: Class<T>, converterFactory: Converter.Factory? = null): T =
        ApiManager.getService(service, model, converterFactory)
}
