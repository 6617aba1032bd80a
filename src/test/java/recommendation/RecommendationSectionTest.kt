package recommendation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** On the vehicle page: the cars the server recommends for the car are listed at its end, and a tap opens one. */
class RecommendationSectionTest : LauncherTest() {
    /** Waits while the main looper's clock runs (the page's analytics wait a quarter second before the refresh). */
    private fun waitUntil(condition: () -> Boolean) =
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); condition() }

    /** A text on the top of a car's page: its list still shows the photo chips. */
    private fun onPageTop(text: String) = hasText(text) and
        hasAnyAncestor(hasScrollToIndexAction() and hasAnyDescendant(hasText("View photos")))

    @Test
    fun theRecommendedCarsAreListedAndOneOpensItsPage() {
        StartApp.putDeviceOnline()
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            rule.continueAsGuest()
            waitForText("Owner Hub")
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24001013"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            scenario.onActivity { it.onNewIntent(link) }
            waitUntil { rule.onAllNodes(onPageTop("2019 Toyota Camry SE")).fetchSemanticsNodes().isNotEmpty() }

            val pageId = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("View photos"))).fetchSemanticsNode().id
            val page = rule.onNode(SemanticsMatcher("the car's page") { it.id == pageId })
            waitUntil { runCatching { page.performScrollToNode(hasText("Recommended for you")) }.isSuccess }
            // The same body type, the closest in price first.
            tap("2020 Honda Accord Sport")
            waitUntil { rule.onAllNodes(onPageTop("2020 Honda Accord Sport")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
