/*
 * Drives a save-search sheet. setSearch stores the search, promptSaveSearch fills in the sheet's
 * fields and signals it to open, and onSaveSearchClick checks the name and sends the saved search.
 * The send runs in a coroutine, and its result is reported back on the main thread through
 * savingSearch and a completion or error signal. Until setSearch has been called, both prompt and
 * click do nothing. The last alerts choice is kept in prefs and preselects the next prompt.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalvevan.carmax.search.getTitle
import com.jalvevan.data.api.clients.SavedSearchClient
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.savedsearch.SavedSearch
import com.jalvevan.data.models.savedsearch.SavedSearchCriteria
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import com.jalvevan.util.UserUtils

import kotlinx.coroutines.launch

class SaveSearchViewModel(application: Application) : ScopedAndroidViewModel(application) {
    /**
     * Holds lastSavedSearchSavedWithAlerts, which is read at construction and on each prompt and
     * written on each accepted save.
     */
    private val prefs = PersonalizationUtilsKt.from(context)
    private var currentSearch: SearchRequest? = null

    private val saveSearchClient = SavedSearchClient()

    val savingSearch = mutableLiveDataWith(false)
    val requestLogin = SignalLiveData()
    val promptSaveSearch = SignalLiveData()
    val saveSearchError = SignalLiveData()
    val saveSearchComplete = SignalLiveData()
    val dismissSaveSearchPopup = SignalLiveData()
    val saveSearchName = MutableLiveData<String>()
    val saveSearchAlertsChecked = mutableLiveDataWith(prefs.lastSavedSearchSavedWithAlerts)
    val invalidSavedSearchName = mutableLiveDataWith(false)

    fun promptSaveSearch() {
        currentSearch?.let {
            // The name starts as the search's title, and the user can then edit it.
            saveSearchName.value = getTitle(context, it)
            saveSearchAlertsChecked.value = prefs.lastSavedSearchSavedWithAlerts
            invalidSavedSearchName.value = false
            promptSaveSearch.fire()
        }
    }

    fun setSearch(search: SearchRequest) {
        currentSearch = search
    }

    /**
     * The sheet's Save: a blank name is refused (the sheet shows its message); else the sheet closes and the current
     * search is saved for the signed-in user under the name typed, with the alerts choice, which the next prompt offers.
     */
    fun onSaveSearchClick() {
        val searchName = saveSearchName.value
        val search = currentSearch ?: return
        // Setting the flag before the early return also clears it once a valid name follows an
        // invalid one.
        invalidSavedSearchName.value = searchName.isNullOrBlank()
        if (searchName.isNullOrBlank()) {
            return
        }
        // An unset checkbox value counts as alerts off.
        val alertsOn = saveSearchAlertsChecked.value ?: false
        prefs.lastSavedSearchSavedWithAlerts = alertsOn
        savingSearch.value = true
        dismissSaveSearchPopup.fire()
        onSaveSearchClick(UserUtils.getUser(context).id, searchName, search, alertsOn)
    }

    /**
     * With alerts on, sendAlerts is true and alertType is "Realtime". With alerts off, only
     * sendAlerts is set to false and alertType keeps its default.
     */
    fun onSaveSearchClick(userId: String,
                          searchName: String,
                          search: SearchRequest,
                          alertsOn: Boolean) {
        launch {
            val response = safe {
                val savedSearch = SavedSearch(
                    userId = userId,
                    name = searchName,
                    searchCriteria = with(SavedSearchCriteria) { search.toSavedSearchCriteria() }
                ).apply {
                    if (alertsOn) {
                        sendAlerts = true
                        alertType = "Realtime"
                    } else {
                        sendAlerts = false
                    }
                }
                saveSearchClient.service.createSavedSearch(savedSearch)
            }
            // LiveData setValue must run on the main thread, so the UI state is updated from
            // launchMain.
            launchMain {
                //end loading
                savingSearch.value = false

                // Both a null response and an unsuccessful one fire saveSearchError.
                if (response?.isSuccessful == true) {
                    saveSearchComplete.fire()
                } else {
                    saveSearchError.fire()
                }
            }
        }
    }
}
