package app.hours

import app.store.entity.toStoreDetail
import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse
import com.jalvevan.mobile.store.data.remote.model.StoreHourResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The store's open or closed line, as the store search's listing reads it from a store of the remote answer. */
class StoreStatusTest {
    /** Its only hours run from Saturday to Sunday, a start day after the end day, so no day of the week falls in them. */
    @Test(timeout = 10_000)
    fun aStoreWhoseHoursFitNoDayGetsNoStatus() {
        val store = StoreDetailResponse(id = "7101", name = "Acme Motors Richmond West", timeZone = "ET",
            hours = listOf(StoreHourResponse(6, 0, "10:00", "19:00", "Sat - Sun", "10 AM - 7 PM"))).toStoreDetail()

        assertEquals(StoreStatus(0), store.status)
    }
}
