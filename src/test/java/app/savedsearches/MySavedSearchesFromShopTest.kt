package app.savedsearches

import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** J11 from the launcher: a shopper's saved search is listed in My saved searches (Shop tab), and tapping it runs it. */
@Config(qualifiers = "w411dp-h1200dp")
class MySavedSearchesFromShopTest : LauncherTest() {
    private val user = "jane.doe@mail.example"

    /** POSTs [body] to the server as [user] (the sign-in stand-in's token form) and returns the answer. */
    private fun post(path: String, body: String): String {
        val connection = URL(System.getProperty("api.baseUrl") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer local." + Base64.getUrlEncoder().withoutPadding().encodeToString(user.toByteArray()))
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun aSavedSearchIsListedAndTappingItShowsItsMatches() = launch {
        val token = Regex("\"searchToken\":\"([^\"]+)\"").find(post("search", """{"textSearch":"Toyota"}"""))!!.groupValues[1]
        post("search/saved-searches", """{"name":"My Toyotas","searchToken":"$token"}""")
        signInFromOnboarding(user)
        waitForText("Owner Hub")
        rule.waitUntil(10_000) { runCatching { tap("Shop") }.isSuccess }
        waitForText("Saved searches")
        tap("Saved searches")
        waitForText("My Toyotas")
        rule.waitForIdle()
        tap("My Toyotas", substring = true)
        waitForText("3 matches")
    }
}
