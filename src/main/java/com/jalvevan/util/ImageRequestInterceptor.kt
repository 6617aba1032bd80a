package com.jalvevan.util

import com.jalvevan.data.api.interceptors.UserAgentInterceptor
import okhttp3.Interceptor

/**
 * The interceptor of the car image loader's HTTP client (ImageUtils.loadCarMaxImage): image requests carry the
 * app's User-Agent, as the API's requests do.
 */
object ImageRequestInterceptor : Interceptor by UserAgentInterceptor
