package com.jalvevan.util

import com.jalvevan.data.api.interceptors.UserAgentInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of the car image loader's HTTP client (ImageUtils.loadCarMaxImage): image requests carry the
 * app's User-Agent, as the API's requests do. Where the setting images.baseUrl is set (tests point it at
 * stubs/backend), they go to that host instead of the fixed image host of ImageUtils, keeping their path.
 */
object ImageRequestInterceptor : Interceptor {
    const val URL_SETTING = "images.baseUrl"

    override fun intercept(chain: Interceptor.Chain): Response {
        val host = System.getProperty(URL_SETTING)?.toHttpUrl() ?: return UserAgentInterceptor.intercept(chain)
        val request = chain.request()
        val routed = request.newBuilder().url(request.url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()).build()
        return UserAgentInterceptor.intercept(object : Interceptor.Chain by chain {
            override fun request() = routed
        })
    }
}
