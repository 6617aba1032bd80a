package com.jalvevan.mobile.vehicle.detail

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The car page shows the car's feature score (the experiment on in the remote config, the score in the car's
 * detail), counted up once the card is seen whole, and a tap on the card opens the score's disclaimer; the
 * specifications below read under their names.
 */
class FeatureScoreTest : LauncherTest() {
    /** A phone's screen, tall enough to show the card whole above the page's bar. */
    @Config(qualifiers = "w411dp-h891dp")
    @Test
    fun theCarPageShowsItsFeatureScoreWhoseTapOpensTheDisclaimer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        StartApp.putDeviceOnline()
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        ActivityScenario.launch(CarMaxActivity::class.java).use { scenario ->
            rule.continueAsGuest()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvevan.com/car/24001013"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            scenario.onActivity { it.onNewIntent(link) }
            waitWithClock("2019 Toyota Camry SE")
            // the page's list (the one on screen, not the closed drawer's) scrolled to the card, once the section has come
            val page = rule.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
                SemanticsMatcher("on screen") { it.boundsInRoot.left >= 0f })
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                runCatching { page.performScrollToNode(hasText("Feature score")) }.isSuccess
            }
            waitWithClock("Bluetooth, Backup Camera, Lane Departure Warning")
            waitForText("Above average")
            // the card seen whole (the list's end is not in view) counts up to the stand-in's score, 10 of 10
            waitWithClock { rule.onAllNodesWithText("10").fetchSemanticsNodes().isNotEmpty() }
            // the specifications below it read under their names, as the search's filters show them
            page.performScrollToNode(hasText("Drive Type"))
            waitForText("Front Wheel Drive")
            rule.onNodeWithText("Feature score").performSemanticsAction(SemanticsActions.OnClick)
            waitWithClock("The score rates the 3 features this car lists")
        }
    }
}
