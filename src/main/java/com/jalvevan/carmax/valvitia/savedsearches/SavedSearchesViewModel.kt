/*
 * Drives a screen that lists a signed-in user's saved searches page by page and handles opening,
 * sharing, deleting and turning alerts on or off for each one. On creation it reads the stored
 * user: a missing id fires needsSignIn; otherwise doInitialLoad either fetches the one search
 * named by IntentInfo and goes straight to it, or loads the first page of 20 into state. The State
 * in state is the single source for the list, and savedSearchesTotalCount decides whether more
 * pages exist. loadNextPage, onToggleAlerts and onDeleteSearch replace that state with a new
 * Loaded built from the current one. Toggle and delete change the list before their request is
 * sent, then put it back and fire an error signal when the request fails.
 */
package com.jalvevan.carmax.valvitia.savedsearches

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.SavedSearchClient
import com.jalvevan.data.api.clients.SearchClient.SearchService
import com.jalvevan.data.api.typeadapters.DateTypeAdapter
import com.jalvevan.data.models.personalization.SavedSearchAlertsViewedRequest
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.savedsearch.SavedSearch
import com.jalvevan.util.DynamicLinkUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.safeApiResponse
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * When intentInfo is given, the initial load opens that single saved search instead of listing
 * them; it is fixed for the life of the view model.
 */
class SavedSearchesViewModel(application: Application, private val intentInfo: IntentInfo?) : ScopedAndroidViewModel(application) {
    companion object {
        const val zeroValue = 0
    }

    /**
     * Loading is set before each initial fetch, Error when that fetch fails and Empty when there
     * is nothing to show; Loaded carries the list plus the status of the next-page load.
     */
    sealed class State {
        object Loading: State()
        object Error: State()
        object Empty: State()
        /**
         * Every change builds a new Loaded rather than altering the list, so each update is a new
         * value set on state.
         */
        class Loaded(val savedSearches: List<SavedSearch>, val loadingMore: LoadMoreStatus = LoadMoreStatus.NONE): State()
    }

    val client = SavedSearchClient()
    val state: MutableLiveData<State> = mutableLiveDataWith(State.Loading)
    val needsSignIn = SignalLiveData()
    val done = SignalLiveData()
    val shareSearch = EventLiveData<Intent>()
    val deleteSearchError = SignalLiveData()
    val updateSearchError = SignalLiveData()

    val goToSearch = EventLiveData<GoToSearchEvent>()

    /**
     * doInitialLoad passes true for finish on the notification path, with newArrivalsDate taken
     * from IntentInfo.
     */
    class GoToSearchEvent(val id: String?, val searchCriteria: SearchRequest, val newArrivalsDate: Date?, val finish: Boolean)

    /**
     * Set by doInitialLoad; until then loadNextPage, onToggleAlerts and onDeleteSearch return
     * without doing anything.
     */
    var userId: String? = null
    /**
     * The total reported by the server, null until the first page loads; loadNextPage compares it
     * with the list size, and a delete lowers it by one without going below zero.
     */
    private var savedSearchesTotalCount: Int? = null

    enum class LoadMoreStatus {
        NONE,
        LOADING,
        ERROR
    }

    /**
     * The user is read once here; a null or blank id fires needsSignIn and leaves state at
     * Loading, and nothing loads until doInitialLoad is called.
     */
    init {
        val user = UserUtils.getUser(context)
        val userId = user.id
        if (userId.isNullOrBlank()) {
            needsSignIn.fire()
        } else {
            doInitialLoad(userId)
        }
    }

    fun doInitialLoad(userId: String) {
        this.userId = userId
        val intentInfo = intentInfo
        if (intentInfo != null) {
            state.value = State.Loading
            launchIO {
                val savedSearchResponse = safeApiResponse { client.service.getSavedSearch(intentInfo.savedSearchId) }
                // A null response is treated as failure and shown as Error; otherwise the screen
                // goes straight to that search with the notification entry source, and state stays
                // Loading.
                if (savedSearchResponse == null) {
                    state.postValue(State.Error)
                } else {
                    goToSavedSearch(savedSearchResponse, "Notification - Saved Searches", intentInfo.newArrivalsDate, true)
                }
            }
        } else {
            state.value = State.Loading
            launchIO {
                // The first page starts at offset 0 and asks for 20, the same page size that
                // loadNextPage uses.
                val savedSearchesResponse = safeApiResponse { client.getSavedSearches(userId, 0, 20) }
                launchMain {
                    if (savedSearchesResponse == null) {
                        this@SavedSearchesViewModel.state.value = State.Error
                    } else {
                        this@SavedSearchesViewModel.savedSearchesTotalCount = savedSearchesResponse.totalCount
                        // Either check alone gives Empty: a total of 5 with an empty page still
                        // shows Empty, so loadNextPage never starts paging.
                        this@SavedSearchesViewModel.state.value = if (savedSearchesResponse.totalCount == zeroValue || savedSearchesResponse.savedSearches.isEmpty()) {
                            State.Empty
                        } else {
                            State.Loaded(savedSearchesResponse.savedSearches, LoadMoreStatus.NONE)
                        }
                    }
                }
            }
        }
    }

    fun goToSavedSearch(savedSearch: SavedSearch, entrySource: String?, newArrivalsDate: Date?, finish: Boolean) {
        // Without search criteria there is nothing to open, so neither the analytics entry nor the
        // alert marking happens.
        val searchCriteria = savedSearch.searchCriteria ?: return
        AnalyticsUtils.trackSearchEntry(context, entrySource)

        // Mark the alerts of this saved search as viewed
        savedSearch.id?.toLongOrNull()?.let {
            // Only ids that parse as numbers are marked; a non-numeric id skips the request but
            // still opens the search.
            with(context) {
                if (UserUtils.isSignedIn(this)) {
                    val userId = UserUtils.getUser(this).id
                    val savedSearchIds = ArrayList(Collections.singleton(it))
                    val gson = GsonBuilder()
                            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                            .create()
                    // The request is built with its own Gson that writes Dates through
                    // DateTypeAdapter; its result is ignored, so a failure here never holds up the
                    // navigation.
                    ApiManager.getService(SearchService::class.java, 0, GsonConverterFactory.create(gson))
                            .markSavedSearchAlertsViewed(userId, SavedSearchAlertsViewedRequest(userId, savedSearchIds, Date()))
                            .enqueue(ignoredResultCallback())
                }
            }
        }

        goToSearch.fire(GoToSearchEvent(savedSearch.id, searchCriteria.toSearchRequest(), newArrivalsDate, finish))
    }

    // The response of a fire-and-forget request is not used
    private fun <T> ignoredResultCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}
        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    fun loadNextPage() {
        // Nothing to do without the user the saved searches were loaded for
        val userId = userId
        if (userId == null || userId.isBlank()) { return }

        // Only need to do something if we're in a loaded state
        val loadedState = state.value as? State.Loaded ?: return

        // Don't do anything if we're already loading the next page
        if (loadedState.loadingMore == LoadMoreStatus.LOADING) return

        val savedSearchesOnScreen = loadedState.savedSearches.size
        // Example: with 20 of 45 shown, it asks for 20 starting at offset 20; with 40 shown, it
        // asks from 40; at 45 it stops. A null total counts as 0, so nothing more loads.
        val totalSavedSearches = savedSearchesTotalCount ?: zeroValue

        // Only load more while fewer saved searches are shown than there are in total
        if (savedSearchesOnScreen >= totalSavedSearches) {
            return
        }

        // Setting LOADING first is what makes a second call return early until this response
        // arrives.
        state.value = State.Loaded(loadedState.savedSearches, LoadMoreStatus.LOADING)

        launchIO {
            val searchesResponse = safeApiResponse { client.getSavedSearches(userId, savedSearchesOnScreen, 20) }
            launchMain {
                // Built on the list as it is now, so a delete or an alert change made while the
                // page loaded is kept.
                val loadedState = state.value as? State.Loaded ?: loadedState
                if (searchesResponse == null) {
                    // The list is kept and ERROR is set; since ERROR is not LOADING, a later call
                    // can request the same page again.
                    state.value = State.Loaded(loadedState.savedSearches, LoadMoreStatus.ERROR)
                } else {
                    // The total is refreshed from each page, so the stop test follows the latest
                    // server count.
                    savedSearchesTotalCount = searchesResponse.totalCount
                    state.value = State.Loaded(loadedState.savedSearches + searchesResponse.savedSearches, LoadMoreStatus.NONE)
                }
            }
        }
    }

    /**
     * The switch's new setting shows at once; the update is then sent for the user the list was loaded for, and a
     * failed update puts the old setting back.
     */
    fun onToggleAlerts(savedSearch: SavedSearch, checked: Boolean) {
        val savedSearchId = savedSearch.id ?: return
        val currentUserId = userId ?: return
        // Kept so it can be put back if the update fails; a null sendAlerts counts as off.
        val currentAlertsEnabled = savedSearch.sendAlerts == true
        (state.value as? State.Loaded)?.let { loadedState ->
            state.value = State.Loaded(loadedState.savedSearches.map {
                if (it.id == savedSearchId) {
                    // A new item is built from the old one's fields, with checked in place of its
                    // alert setting.
                    SavedSearch(it.id, it.userId, it.name, it.searchCriteria, checked, it.alertType)
                } else {
                    it
                }
            }, loadedState.loadingMore)
        }
        launchIO { toggleAlertsRequest(savedSearchId, currentUserId, checked, currentAlertsEnabled) }
    }

    /**
     * The search leaves the list at once and the total goes down by one; a failed delete adds it back.
     */
    fun onDeleteSearch(savedSearch: SavedSearch) {
        val savedSearchId = savedSearch.id ?: return
        val currentUserId = userId ?: return
        val loadedState = state.value as? State.Loaded ?: return
        // Example: a total of 21 becomes 20, and a total of 0 stays 0.
        savedSearchesTotalCount?.let {
            savedSearchesTotalCount = max(it - 1, zeroValue)
        }
        // Every item with that id is removed, and the paging status is carried over unchanged.
        state.value = State.Loaded(loadedState.savedSearches.filter { it.id != savedSearchId }, loadedState.loadingMore)
        launchIO { deleteSearchRequest(savedSearchId, currentUserId, savedSearch) }
    }

    fun onShareSearch(savedSearch: SavedSearch) {
        launchIO { shareSearchLink(savedSearch) }
    }

    /**
     * Fills the share template with the search name and the short link, falling back to the long
     * link when no short link comes back, then fires a chooser through shareSearch from
     * launchMain.
     */
    private suspend fun shareSearchLink(savedSearch: SavedSearch) {
        val callToAction = "AppShareAndroidShareSavedSearch"
        val savedSearchPath = "https://www.autos.example/search?utm_source=AppShareAndroid&utm_medium=AppShareAndroid&utm_campaign=$callToAction#savedsearchid=${savedSearch.id}"
        val dynamicLink = DynamicLink.GoogleAnalyticsParameters.Builder("AppShareAndroid", "AppShareAndroid" , callToAction)
                .build()

        val dynamicLinkResponse = DynamicLinkUtils.getDynamicLink(savedSearchPath) { it.setGoogleAnalyticsParameters(dynamicLink) }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, String.format(Locale.US, context.getString(R.string.share_search_desc_template), savedSearch.name, dynamicLinkResponse.shortLink ?: dynamicLinkResponse.link))
            type = "text/plain"
        }

        launchMain { shareSearch.fire(Intent.createChooser(intent, context.getString(R.string.share_search))) }
    }

    private suspend fun deleteSearchRequest(savedSearchId: String, currentUserId: String, savedSearch: SavedSearch) {
        val response = safe { client.service.deleteSavedSearch(savedSearchId, currentUserId) }
        // A null response and a non-success status both count as failure.
        if (response?.isSuccessful != true) {
            launchMain {
                // If the list is no longer Loaded, nothing is restored and no error fires.
                val loadedState = state.value as? State.Loaded ?: return@launchMain
                savedSearchesTotalCount?.let {
                    savedSearchesTotalCount = max(it + 1, zeroValue)
                }

                // The search is added back at the end of the list, not at its old position.
                this@SavedSearchesViewModel.state.value = State.Loaded(loadedState.savedSearches + savedSearch, loadedState.loadingMore)
                deleteSearchError.fire()
            }
        }
    }

    private suspend fun toggleAlertsRequest(savedSearchId: String, currentUserId: String, newAlertsEnabled: Boolean, currentAlertsEnabled: Boolean) {
        val response = safe {
            // Only the id, the user and the new alert setting are filled in; the name and criteria
            // are sent as null.
            val savedSearch = SavedSearch(savedSearchId, currentUserId, null, null, newAlertsEnabled)
            val id = savedSearch.id ?: throw IllegalArgumentException("Id is required to update saved search")
            client.service.updateSavedSearch(id, savedSearch)
        }

        if (response?.isSuccessful != true) {
            launchMain {
                val loadedState = state.value as? State.Loaded ?: return@launchMain
                // Only this search's switch goes back, to the setting read when it was toggled;
                // any other changes made in the meantime stay.
                this@SavedSearchesViewModel.state.value = State.Loaded(loadedState.savedSearches.map {
                    if (it.id == savedSearchId) {
                        SavedSearch(it.id, it.userId, it.name, it.searchCriteria, currentAlertsEnabled, it.alertType)
                    } else {
                        it
                    }
                }, loadedState.loadingMore)
                updateSearchError.fire()
            }
        }
    }

    /**
     * Names the saved search to open directly, with the date that is passed on in GoToSearchEvent.
     */
    class IntentInfo(
            val savedSearchId: String,
            val newArrivalsDate: Date?
    )

    /**
     * Needed because the view model takes intentInfo; the unchecked cast returns this class
     * whatever modelClass asks for.
     */
    class Factory(private val application: Application, private val intentInfo: IntentInfo?): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SavedSearchesViewModel(application, intentInfo) as T
        }
    }
}
