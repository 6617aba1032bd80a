package com.jalvevan.data.api

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.caf.CafMaintenanceDialog
import com.jalvevan.data.models.caf.CafAvailabilityError
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback specifically for CAF network calls. It handles checking the API response for
 * unavailable due to maintenance. If maintenance is detected it shows a dialog for that (if the
 * context is available) and does not continue with the normal response/failure handling.
 *
 * If the response was normal (non-maintenance) or the request failed, it will be relayed to the
 * abstract `onResponse` or `onFailure` methods that implementers use.
 *
 * Please note: Implementers of this class must NOT pass in a context from a Fragment, or else
 * potential leaks will occur. For fragments, please grab the fragment's activity with
 * `requireActivity()` and pass that in instead.
 */
abstract class CafCallback<T>(val activity: FragmentActivity?) {

    abstract fun onFailure(call: Call<T>, t: Throwable)

    abstract fun onResponse(call: Call<T>, response: Response<T>)

    /**
     * Pass this object to enqueue, not the CafCallback itself. It checks for maintenance replies
     * before the subclass sees anything, and hands the answer to the subclass on the main thread
     * (Retrofit calls back on OkHttp's thread outside Android's runtime).
     */
    val retrofitCallback: Callback<T>

    init {
        retrofitCallback = object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                Handler(Looper.getMainLooper()).post { this@CafCallback.onFailure(call, t) }
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                var errorResponse: CafAvailabilityError? = null
                // The dialog needs both a 503 and an activity. Any other status, or a null
                // activity, goes straight to onResponse.
                if (response.code() == 503 && activity != null) {
                    // Attempt to read the body as a maintenance error response
                    val errorBodyStream = response.errorBody()?.charStream()
                    if (errorBodyStream != null) {
                        // Wrap in try/catch in case this wasn't even in the right format
                        try {
                            // If the body does not parse, errorResponse stays null and the
                            // response falls through to onResponse.
                            errorResponse = Gson().fromJson(errorBodyStream, CafAvailabilityError::class.java)
                        } catch (ignored: Exception) { }

                        // We got a valid error, show the dialog!
                        if (errorResponse != null) {
                            val cafMaintenanceDialog = CafMaintenanceDialog()
                            val args = Bundle()
                            // This is true only when maintenance mode is on and there is no API
                            // outage. An outage always sets it false.
                            args.putBoolean(
                                "scheduledMaintenanceKey",
                                errorResponse.maintenanceMode && !errorResponse.apiOutage
                            )
                            args.putBoolean("phoneAvailableKey", errorResponse.phoneAvailable)
                            cafMaintenanceDialog.arguments = args
                            cafMaintenanceDialog.show(
                                activity.supportFragmentManager,
                                "caf_maintenance_alert"
                            )
                            // Once the dialog is shown, neither onResponse nor onFailure runs for
                            // this call.
                            return
                        }
                    }
                }

                // This was a regular response; pass it through
                Handler(Looper.getMainLooper()).post { this@CafCallback.onResponse(call, response) }
            }
        }
    }
}
