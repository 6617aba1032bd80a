/*
 * Builds the app's search service, with its Result call adapter and Moshi converter, at the
 * address of StandInBackend. It wraps that service in the repository's paging source for a default
 * SearchRequest and loads one refresh.
 */
package app.search.remote

import android.app.Application
import androidx.paging.PagingSource
import api.ApiProvider
import app.flow2.ResultCallAdapterFactory
import backend.StandInBackend
import com.jalvevan.mobile.search.remote.model.SearchRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The results' pages against the backend stand-in: a refresh that starts on a later page still reaches the earlier ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemotePagingSearchSourceTest {
    @Test
    fun aRefreshFromALaterPageLeadsBackToTheEarlierPages() {
        val backend = StandInBackend.pointAppAtIt()
        try {
            val service = Retrofit.Builder().baseUrl(ApiProvider().baseUrl())
                .addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE)
                .addConverterFactory(MoshiConverterFactory.create())
                .build().create(SearchRetrofitService::class.java)
            val source = SearchRepositoryImpl(DefaultRemoteSearchDataSource(service)).search(SearchRequest())
            // Refresh(2, 20, false) asks for key 2 with a load size of 20 and no placeholders. A
            // refresh that starts at key 2 must report key 1 as its prevKey, so that paging can
            // still load the earlier page.
            val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(2, 20, false)) }
            assertEquals(1, (page as PagingSource.LoadResult.Page).prevKey)
        } finally {
            // Runs even when the assertion fails, so the server is stopped and its address cleared
            // in every case.
            backend.stop()
            System.clearProperty(StandInBackend.BASE_URL_SETTING)
        }
    }
}
