/*
 * Sets the User-Agent header on each request passing through this OkHttp interceptor, built from
 * the app name, a fixed version, the Android release and the device name, with an Automated-Test
 * suffix on test devices.
 */
package com.jalvevan.data.api.interceptors

import android.os.Build
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.R
import com.jalvevan.util.AppUtils
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

object UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.i("UAInterceptor request url: ${chain.request().url}")

        CarMaxApplication.getContext()?.let { context ->
            val automatedTestString = if (AppUtils.isAutomatedTestDevice(context)) " Automated-Test" else ""
            val userAgentString = "${context.getString(R.string.app_name)}/3.18.1 Android ${Build.VERSION.RELEASE} ${AppUtils.getDeviceName()}$automatedTestString"
            // Header values may only hold tabs and printable ASCII; anything else becomes '?'
            val headerValue = String(userAgentString.map { if (it != '\t' && it !in ' '..'~') '?' else it }.toCharArray())
            return chain.proceed(chain.request().newBuilder().header("User-Agent", headerValue).build())
        }

        // Reached only when no application context is available; the request then goes on without
        // a User-Agent change.
        return chain.proceed(chain.request())
    }
}
