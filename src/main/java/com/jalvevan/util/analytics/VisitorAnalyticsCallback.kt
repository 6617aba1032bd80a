/*
 * Receives the visitor analytics response and stores its body in AnalyticsUtils.sVisitorAnalytics.
 * getVisitorId reads it from there for every later event and page view.
 */
package com.jalvevan.util.analytics

import com.jalvevan.data.models.account.VisitorAnalytics

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class VisitorAnalyticsCallback: Callback<VisitorAnalytics> {

    override fun onFailure(call: Call<VisitorAnalytics>, t: Throwable?) {
        t?.let {
            Timber.w(t)
        } ?: kotlin.run {
            Timber.w("AnalyticsUtil: non-success code for response")
        }
    }

    override fun onResponse(call: Call<VisitorAnalytics>, response: Response<VisitorAnalytics>) {
        // An error response or empty body only logs a warning and keeps any earlier stored value.
        if(response.isSuccessful && response.body() != null) {
            AnalyticsUtils.sVisitorAnalytics = response.body()
        } else {
            Timber.w("AnalyticsUtil: non-success code for response")
        }
    }


}
