/*
 * Builds the starting search request and exposes it through LiveData. When constructed with a
 * request, it tries to give that request a zip code, using the request's own zip or else the zip
 * from the user's stored location. If neither exists, it fires requestLocation instead of
 * publishing anything. Every published request passes through setInitialSearchRequest, which
 * raises any newArrivalsDate that is not after the one this view model was given.
 */
package com.jalvevan.carmax.search.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.data.repositories.userLocation
import java.util.Date

class InitialSearchRequestViewModel(
    application: Application,
    val searchRequest: SearchRequest?,
    val newArrivalsDate: Date
) : ScopedAndroidViewModel(application) {
    /**
     * The repository is lazy, so it is only fetched when a request has no zip code.
     */
    private val userRepository by lazy { UserRepository.getInstance(application) }

    val initialSearchRequest = MutableLiveData<SearchRequest>()
    val requestLocation = SignalLiveData()
    val done = SignalLiveData()

    /**
     * If searchRequest is null, nothing is published or fired here.
     */
    init {
        if (searchRequest != null) {
            if (!setRequestWithLocation(searchRequest)) {
                requestLocation.fire()
            }
        }
    }

    fun setInitialSearchRequest(request: SearchRequest) {
        val requestNewArrivalsDate = request.newArrivalsDate
        // If the request's date is on or before newArrivalsDate, it is replaced with
        // newArrivalsDate. A later date, or a null one, is kept as it is.
        initialSearchRequest.value =
                if (
                    requestNewArrivalsDate != null &&
                    !requestNewArrivalsDate.after(newArrivalsDate)
                ) {
                    request.transform {
                        withNewArrivalsDate(newArrivalsDate)
                    }
                } else {
                    request
                }
    }

    /**
     * Returns false without publishing when no zip code is available.
     */
    fun setRequestWithLocation(request: SearchRequest): Boolean {
        val zipCode = request.zipCode
        return if (zipCode != null) {
            setInitialSearchRequest(request)
            true
        } else {
            val userLatlng = userRepository.userLocation
            val userZip = userLatlng.zip
            if (userZip != null) {
                setInitialSearchRequest(request.transform {
                    withZipCode(userZip)
                })
                true
            } else {
                false
            }
        }
    }
}
