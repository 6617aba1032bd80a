/*
 * Config is a PreferenceStore written by hand that serves strings from a map and defaults for
 * every other read. The test stores a URL template under "jaldelin_url" and builds the link for
 * one car. It checks that each placeholder is filled and that handoff_id is appended from the
 * lambda's value.
 */
package app.jaldelin

import app.jaldelin.config.RemoteConfigJaldelinUrl
import kotlinx.coroutines.runBlocking
import keyvaluestore.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test

/** The prequalification link: the remote config template, filled in for the car, with the session's handoff id. */
class GetJaldelinUrlTest {

    /**
     * A missing key falls back to the caller's default, and booleans and longs always do.
     */
    private class Config(private val values: Map<String, String>) : PreferenceStore {
        override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue
        override suspend fun getLong(key: String, defaultValue: Long): Long = defaultValue
        override suspend fun getString(key: String, defaultValue: String): String = values[key] ?: defaultValue
        override suspend fun getStringSafe(key: String, defaultValue: String): String = values[key] ?: defaultValue
        override fun updateTimestamp(timestamp: Long) = Unit
    }

    @Test
    fun fillsTheRemoteTemplateAndAppendsTheHandoffId() = runBlocking {
        val template = "https://prequal.example/start?page={originPage}&os={platformOrigin}&store={locationId}" +
            "&car={stockNumber}&down={downPayment}&price={vehiclePrice}"
        val url = GetJaldelinUrl(RemoteConfigJaldelinUrl(Config(mapOf("jaldelin_url" to template)))) { "session-7" }
            .buildUrl(stockNumber = "123", locationId = "7101", price = "21998", payment = null)
        // Placeholders are replaced in place, and the handoff id comes last as an extra query
        // parameter.
        assertEquals(
            "https://prequal.example/start?page=vehicleDetails&os=Android&store=7101&car=123&down=&price=21998" +
                "&handoff_id=session-7",
            url,
        )
    }
}
