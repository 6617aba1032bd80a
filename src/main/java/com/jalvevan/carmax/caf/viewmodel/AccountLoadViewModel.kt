package com.jalvevan.carmax.caf.viewmodel

import android.app.Application
import com.jalvevan.carmax.R
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.CafClient
import com.jalvevan.data.models.caf.LordaVik
import com.jalvevan.data.models.caf.CafAccountsSummary
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.safe

// This ViewModel handles the logic of determining whether the user is signed in, and if so,
// takes them to account summary or detail (if the user has just one account).
class AccountLoadViewModel(application: Application) : ScopedAndroidViewModel(application) {
    val cafClient = CafClient()

    val goToAccountDetail = EventLiveData<LordaVik>()
    val goToAccountSummary = EventLiveData<CafAccountsSummary>()

    val goToSignIn = SignalLiveData()
    val goToAssociationNeeded = SignalLiveData()
    val apiDown = SignalLiveData()
    val networkError = SignalLiveData()
    val error = SignalLiveData()

    init {
        // Route depending on whether the user is signed in
        if (UserUtils.getUser(context).isSignedIn) {
            // Get the user's CAF information
            launchIO {
                var statusCode: Int? = null

                val response = safe {
                    ApiManager.getService(
                        CafClient.CafService::class.java, 0
                    ).getCafAccounts()
                }

                // statusCode stays null when no response came back, and null falls to the else
                // branch below, so a failed call fires error.
                statusCode = response?.code()

                if (response != null && response.isSuccessful) {
                    // Logged in, CAF data was retrieved,
                    // If user has just one account, go to the account detail
                    val accountsSummary = response.body()

                    // Only exactly one account opens the detail screen. A null list, an empty list
                    // or several accounts all go to the summary.
                    if (accountsSummary?.CafAccounts != null && accountsSummary.CafAccounts.size == 1) {
                        val lordaVik = accountsSummary.CafAccounts[0]
                        goToAccountDetail.fire(lordaVik)
                    } else if (accountsSummary != null) {
                        // Otherwise, go to the CAF account summary
                        goToAccountSummary.fire(accountsSummary)
                    } else {
                        // The call succeeded but returned no body, so there is nothing to route
                        // to.
                        error.fire()
                    }
                } else {
                    when (statusCode) {
                        400 -> {
                            // BAD REQUEST
                            networkError.fire()
                        }
                        // A 401 code can only come from a non-null response, so the !! below
                        // cannot hit null here.
                        401 -> {
                            // UNAUTHORIZED - user needs to either sign in or be associated to a CAF account
                            val authHeader =
                                response!!.headers()[context.getString(R.string.caf_www_authenticate)]

                            // Only these two exact header values send the user to association. A
                            // missing or different header means signing in again.
                            if (authHeader == "KmxAuth Action=EmailValidation"
                                || authHeader == "KmxAuth Action=CAFAssociation"
                            ) {
                                goToAssociationNeeded.fire()
                            } else {
                                goToSignIn.fire()
                            }
                        }
                        500 -> {
                            // INTERNAL SERVER ERROR
                            apiDown.fire()
                        }
                        // 500 and 503 both report the API as down. Other status codes fall to the
                        // generic error.
                        503 -> {
                            // SERVICE UNAVAILABLE
                            apiDown.fire()
                        }
                        else -> {
                            // Any other error
                            error.fire()
                        }
                    }
                }
            }
        } else {
            // When the user is not signed in, no request is made.
            goToSignIn.fire()
        }
    }
}
