/*
 * Checks DefaultStoreRepository against three in-test implementations. Remote returns one fixed
 * detail response and logs each call, Rows records every saved row and observes no stored row, and
 * NoUserStore's two methods must never run. fetchStore is expected to call the detail endpoint
 * once, save one row mapped from the response and return the mapped domain store. getStoreDetails
 * is expected to emit null when no row is stored.
 */
package app.store

import app.flow2.NetworkError
import app.flow2.Result
import app.store.dao.StoreDetailFetcher
import app.store.dao.StoreDetailFlow
import app.store.dao.StoreDetailSource
import app.store.remote.RemoteStoreDataSource
import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse
import com.jalvevan.mobile.store.data.remote.model.StoreHourResponse
import com.jalvevan.mobile.store.data.remote.model.StoreLegaleseResponse
import com.jalvevan.mobile.store.data.remote.model.StorePhoneNumberResponse
import com.jalvevan.mobile.store.data.remote.model.StorePreferenceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Test
import store.detail.StoreDetail

/** Store detail: GET stores/{storeId} is saved as the local store row and handed back as the domain detail. */
class DefaultStoreRepositoryTest {

    /**
     * The response holds one hours entry and two phone entries, a toll number and a local number.
     * The saved row is expected to keep only the local one, "217".
     */
    private val detail = StoreDetailResponse(
        id = "7101", name = "Acme Motors Springfield", zipCode = "62701", timeZone = "America/Chicago",
        stateAbbreviation = "IL", drivingDirectionsAddress = "1 Main St", alertMessage = "Closed Monday",
        hours = listOf(StoreHourResponse(1, 5, "9", "21", "Mon - Fri", "9 AM - 9 PM")),
        phoneNumbers = listOf(StorePhoneNumberResponse("PhoneToll", "800"), StorePhoneNumberResponse("PhoneLocal", "217")),
    )

    private class Remote(val detail: StoreDetailResponse) : RemoteStoreDataSource {
        val asked = mutableListOf<String>()
        override suspend fun getStoreDetail(str: String): Result<StoreDetailResponse, NetworkError> =
            Result.Success(detail).also { asked += "detail $str" }
        override suspend fun getStoreLegalese(str: String): Result<StoreLegaleseResponse, NetworkError> = TODO()
        override suspend fun getStorePreference(): Result<StorePreferenceResponse, NetworkError> = TODO()
        override suspend fun getStores(i: Int, str: String): Result<List<StoreDetailResponse>, NetworkError> = TODO()
        override suspend fun saveStorePreference(str: String): Result<Unit, NetworkError> =
            Result.Success(Unit).also { asked += "preference $str" }
    }

    /**
     * saved keeps every argument of saveStoreDetail in call order, null included.
     */
    private class Rows : StoreDetailSource {
        val saved = mutableListOf<StoreDetail?>()
        /** No row stored yet: the table's query answers null, as Room does for a missing row. */
        @Suppress("UNCHECKED_CAST")
        override fun observeStoreDetail(storeId: String) = StoreDetailFlow(flowOf(null) as Flow<StoreDetail>)
        override suspend fun saveStoreDetail(storeDetail: StoreDetail?): Result<Unit, Throwable> =
            Result.Success(Unit).also { saved += storeDetail }
    }

    private object NoUserStore : StoreDetailFetcher {
        override suspend fun fetchByStoreId(str: String): Result<Unit, Throwable> = TODO()
        override fun fetchAll() = TODO()
    }

    @Test
    fun fetchStoreReadsTheDetailEndpointAndSavesTheRow() = runBlocking {
        val remote = Remote(detail)
        val rows = Rows()
        val result = DefaultStoreRepository(rows, remote, NoUserStore).fetchStore("7101")

        // A single "detail 7101" entry shows that one detail request was made and that no
        // preference was saved.
        assertEquals(listOf("detail 7101"), remote.asked)
        // single() requires exactly one save, and !! requires that the saved row is not null.
        val row = rows.saved.single()!!
        // Each field of the saved row is expected to carry the matching response field.
        assertEquals(listOf("1 Main St", "62701", "7101", "America/Chicago", "Acme Motors Springfield", "217", "Closed Monday", "IL"),
            listOf(row.address, row.zipCode, row.storeId, row.timeZone, row.storeName, row.phoneNumber, row.alertMessage, row.stateAbbreviation))
        // The hours display text of the single hours entry is carried into the row unchanged.
        assertEquals("9 AM - 9 PM", row.storeHours.single().hoursDisplay)
        val store = (result as Result.Success).value
        // Here the trimmed name is only the last word of the stored store name, and the phone
        // number is again the local one.
        assertEquals(listOf("7101", "Springfield", "217"), listOf(store.id, store.trimmedName, store.phoneNumber))
        assertEquals("Mon - Fri", store.regularHours.single().hour.daysOfWeekDisplay)
    }

    /** A store opened before it was fetched (e.g. the store search's card): no stored row reads as no detail yet. */
    @Test
    fun aStoreNotYetStoredReadsAsNoDetail() = runBlocking {
        // first() takes the single null emitted by the flowOf(null) that Rows returns, so the
        // repository must pass a missing row through as null.
        assertNull(DefaultStoreRepository(Rows(), Remote(detail), NoUserStore).getStoreDetails("7101").first())
    }
}
