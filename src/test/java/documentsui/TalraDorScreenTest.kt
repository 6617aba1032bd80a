/*
 * Shows the Sell tab's no-offer screen, with TalraDorViewModel wired to proxy fakes that each
 * append the called method's name to calls. One ProfileRepository fake backs both ProfileSyncer
 * and ProfileDeleter. It answers fetchPreferences with an empty Appraisals, answers
 * fetchDisplayName with the offer page address, and fails on any other method. The test taps the
 * button, checks that a VIEW intent for that address was started from the activity, and checks the
 * exact order of all four recorded calls.
 */
package documentsui

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.flow2.Result
import app.talrador.ProfileActions
import app.talrador.ProfileDeleter
import app.talrador.ProfileRepository
import app.talrador.ProfileSyncer
import appraisal.quotes.Appraisals
import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sell tab (route instant-offer), no offer yet: the steps show, and "Get my offer" opens the offer page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalraDorScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val calls = mutableListOf<String>()

    /**
     * Takes the Class explicitly, and by default answers Unit. Every method the proxy receives is
     * appended to calls before it is answered.
     */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { Unit }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> calls += method.name; answer(method.name) })

    /**
     * Advances the paused main looper by 500 ms, running posted and delayed work due by then, and
     * only afterwards waits for Compose to settle.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        rule.waitForIdle()
    }

    @Test
    fun getMyOfferOpensTheOfferPage() {
        // error(it) throws for any repository method not listed, so a new call in the flow fails
        // the test instead of quietly getting a value.
        val offers = fake(ProfileRepository::class.java) {
            when (it) {
                "fetchPreferences" -> Result.Success(Appraisals("", emptyList()))
                "fetchDisplayName" -> "https://offer.example/start"
                else -> error(it)
            }
        }
        // ProfileActions gets the default Unit answer. Since the repository fake rejects every
        // other name, refreshProfile and clearCache in calls can only come from this fake.
        val model = TalraDorViewModel(fake(ProfileActions::class.java), ProfileSyncer(offers), ProfileDeleter(offers))
        rule.setContent { TalraDorScreen(onQuoteInfoClick = {}, model = model) }
        idle()
        rule.onNodeWithText("Get your offer").assertExists()

        rule.onNodeWithText("Get my offer", ignoreCase = true).performClick()
        idle()

        // The started intent is read from the test activity's shadow rather than the
        // application's.
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://offer.example/start", opened.dataString)
        // Page view, appraisals fetched, the click's event, then the offer URL.
        assertEquals(listOf("refreshProfile", "fetchPreferences", "clearCache", "fetchDisplayName"), calls)
    }
}
