/*
 * Builds the pieces the search tests share. Reflective proxies either record the names of the
 * calls they get or refuse every call, and the real search store is wired over Retrofit at the
 * app's base URL. An in-memory saved-search repository records, as text, what it is asked. The
 * recording proxy answers hashCode, equals and toString itself, so those never show up as calls.
 * Tests hand these to screen models in place of their collaborators, then compare the recorded
 * names, the repository's entries and the store's current search.
 */
package app.search

import api.ApiProvider
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.ResultCallAdapterFactory
import app.search.data.DefaultSearchRepository
import app.search.domain.AppRepository
import app.search.remote.DefaultRemoteSearchDataSource
import app.search.remote.SearchRepositoryImpl
import app.search.remote.SearchRetrofitService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import search.DefaultSearchResultsRepository
import java.lang.reflect.Proxy

/** An analytics interface of the screens that only records the names of the calls it gets. */
inline fun <reified T> recordingAnalytics(calls: MutableList<String>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.name) {
            "hashCode" -> 0
            "equals" -> false
            "toString" -> "analytics"
            else -> Unit.also { calls += method.name }
        }
    } as T

/** Collaborators the search does not reach; the store repository has no saved store. */
inline fun <reified T> unusedCollaborator(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    if (method.name == "observeStoreId") flowOf<String?>(null) else throw UnsupportedOperationException(method.name)
} as T

/** The shop tab's search store as the graph builds it, over the app's search service at [ApiProvider]'s base URL. */
fun searchStore(): DefaultSearchRepository {
    // The base URL is read from ApiProvider when the store is built, so the store talks to
    // whatever server that URL points at then, such as a backend a test started beforehand.
    val service = Retrofit.Builder().baseUrl(ApiProvider().baseUrl())
        .addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE)
        .addConverterFactory(MoshiConverterFactory.create())
        .build().create(SearchRetrofitService::class.java)
    // The same remote data source is given both to the results repository and to
    // SearchRepositoryImpl.
    val remote = DefaultRemoteSearchDataSource(service)
    // Each unusedCollaborator proxy answers observeStoreId with a flow of null and throws
    // UnsupportedOperationException for any other method. A store path that reaches one of them
    // fails with that method's name.
    return DefaultSearchResultsRepository(FirebaseRemoteConfig.getInstance(), remote, unusedCollaborator(), SearchRepositoryImpl(remote),
        vehicle.data.DefaultVehicleRepository(FavoriteSyncRepository(null), unusedCollaborator(), unusedCollaborator(),
            unusedCollaborator(), unusedCollaborator()))
}

/**
 * Only id, name and token vary; every other field is fixed, so items differ only in what the tests
 * look at.
 */
fun savedSearch(id: String, name: String, searchToken: String) =
    SavedSearchItem(id, name, "shopper", searchToken, "", null, null, emptyList(), null)

/** The saved-search repository over saved searches held in memory; it records the names, refreshes, saves and updates asked of it. */
class InMemorySavedSearches(vararg items: SavedSearchItem) : AppRepository {
    // Public so tests can read or replace the items; every getLocalSource flow follows its
    // changes.
    val saved = MutableStateFlow(items.toList())
    // Tests compare these entries whole, for example "refresh 10" or "name Family vans tok-new",
    // so the formats built below must stay as they are.
    val calls = mutableListOf<String>()

    override fun getLocalSource(): Flow<Result<List<SavedSearchItem>, ApiError>> = saved.map { Result.Success(it) }

    // Always reports no connectivity.
    override fun observeConnectivity(): Flow<Boolean> = flowOf(false)

    // Leaves the stored items alone; it only records the name and token it was given.
    override fun observeItem(name: String, searchToken: String): Result.Success<Unit> =
        Result.Success(Unit).also { calls += "name $name $searchToken" }

    // Returns the current items whatever the page, and records the page; a null page is recorded
    // as "refresh null".
    override suspend fun fetchPage(page: Int?): Result<List<SavedSearchItem>, ApiError> =
        Result.Success(saved.value).also { calls += "refresh $page" }

    override suspend fun initialize(): Result<Unit, ApiError> = Result.Success(Unit)

    // Removes the item whose id equals the token and keeps the rest, so an unknown id changes
    // nothing. Unlike the other recording overrides, it adds no entry to calls.
    override suspend fun login(token: String): Result<Unit, ApiError> {
        saved.value = saved.value.filter { it.id != token }
        return Result.Success(Unit)
    }

    override suspend fun refreshAll(): Result<Unit, ApiError> = Result.Success(Unit)

    // Records only the token; the update's contents are never applied to the stored items.
    override suspend fun register(token: String, update: SavedSearchUpdate): Result<Unit, ApiError> =
        Result.Success(Unit).also { calls += "update $token" }

    // A null frequency is recorded as the text null.
    override suspend fun updateSettings(sendPushNotifications: Boolean, sendAlerts: Boolean, frequency: NotificationFrequency?): Result<Unit, ApiError> =
        Result.Success(Unit).also { calls += "save $sendPushNotifications $sendAlerts $frequency" }
}
