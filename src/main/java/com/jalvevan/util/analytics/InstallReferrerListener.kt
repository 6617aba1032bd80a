/*
 * Reads the install referrer once the referrer service reports setup finished. It sends the
 * referrer string as an install_referrer_retrieved event under utm_code, then closes the
 * connection.
 */
package com.jalvevan.util.analytics

import android.content.Context
import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

internal class InstallReferrerListener(private val referrerClient: InstallReferrerClient, private val context: Context): InstallReferrerStateListener  {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val referrerResponse = referrerClient.installReferrer
                    AnalyticsUtils.trackEvent(context, "install_referrer_retrieved",
                            "utm_code", referrerResponse.installReferrer)
                } catch (e: RemoteException) {}
            }
        }
        // Runs for every response code, so the connection is closed whether or not a referrer was
        // read. An IllegalArgumentException from closing is ignored.
        try {
            referrerClient.endConnection()
        } catch (e: IllegalArgumentException) {}
    }

    /**
     * A disconnect triggers no retry.
     */
    override fun onInstallReferrerServiceDisconnected() {}

}
