/*
 * Builds the shop tab's search store over Retrofit against a StandInBackend started before each
 * test. It checks that selecting one make narrows the search to that make's count, and that
 * ClearSearchFilters brings back the full total. repository() must run after the before-step,
 * because it reads the base URL when it builds the service.
 */
package app.search.data

import android.app.Application
import api.ApiProvider
import app.flow2.Result
import app.flow2.ResultCallAdapterFactory
import app.search.FacetValue
import app.search.Search
import app.search.ValueFacet
import app.search.domain.ClearSearchFilters
import app.search.remote.DefaultRemoteSearchDataSource
import app.search.remote.SearchRepositoryImpl
import app.search.remote.SearchRetrofitService
import backend.StandInBackend
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import search.DefaultSearchResultsRepository
import java.lang.reflect.Proxy

/** The shop tab's search state against the backend stand-in, built as the graph builds it (case 162). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultSearchRepositoryBackendTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clearing the setting keeps later tests in the same JVM from pointing at this stopped
        // server.
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
    }

    /** Collaborators the search does not reach; the store repository has no saved store. */
    private inline fun <reified T> collaborator(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name == "observeStoreId") flowOf<String?>(null) else throw UnsupportedOperationException(method.name)
    } as T

    private fun repository(): DefaultSearchRepository {
        val service = Retrofit.Builder().baseUrl(ApiProvider().baseUrl())
            .addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE)
            .addConverterFactory(MoshiConverterFactory.create())
            .build().create(SearchRetrofitService::class.java)
        val remote = DefaultRemoteSearchDataSource(service)
        return DefaultSearchResultsRepository(FirebaseRemoteConfig.getInstance(), remote, collaborator(), SearchRepositoryImpl(remote),
            vehicle.data.DefaultVehicleRepository(FavoriteSyncRepository(null), collaborator(), collaborator(), collaborator(), collaborator()))
    }

    /**
     * Fetches the search with the current selections and casts the result to Success, so any
     * failure surfaces as a ClassCastException that fails the test.
     */
    private fun DefaultSearchRepository.search(): Search = runBlocking { (fetchAll() as Result.Success).value }

    @Test
    fun aChosenMakeNarrowsTheSearchAndClearingTheFiltersWidensItAgain() {
        val repository = repository()
        val all = repository.search()
        val makes = all.valueFacets.first { it.name == "Make" }
        val honda = makes.values.first { it.value == "Honda" }

        // Replaces the value facets with copies in which only Make changes: Honda's last
        // FacetValue field becomes 1 and every other make's 0, and selectedValues on Make is later
        // expected non-empty. The identity checks pick out exactly the Make facet and Honda value
        // found above, and every other facet is passed on as the same object.
        repository.replaceItems(all.valueFacets.map { facet ->
            if (facet !== makes) facet
            else ValueFacet(facet.displayOrder, facet.name, facet.displayName, facet.values.map { FacetValue(it.count, it.value, it.isNonDefaultFacetForValue, if (it === honda) 1 else 0) })
        })
        val hondas = repository.search()
        // Clears through the same repository, so the next fetch starts with no selection.
        val cleared = runBlocking { ClearSearchFilters(repository)() }

        // Honda must be present but not the whole stock, otherwise narrowing would not show. For
        // example, a count of 3 out of 32 passes, while 0 or 32 would not.
        assertTrue(honda.count in 1 until all.totalCount)
        assertEquals(honda.count, hondas.totalCount)
        assertTrue(hondas.valueFacets.first { it.name == "Make" }.selectedValues().isNotEmpty())
        assertTrue(cleared is Result.Success)
        // A fresh fetch after clearing must return the total of the first, unfiltered fetch.
        assertEquals(all.totalCount, repository.search().totalCount)
    }
}
