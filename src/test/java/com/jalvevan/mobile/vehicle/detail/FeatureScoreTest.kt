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
import org.robolectric.shadows.ShadowLooper

/**
 * J12: the car page shows the car's feature score (the experiment on in the remote config, the score in the car's
 * detail), and a tap on the card opens the score's disclaimer.
 */
class FeatureScoreTest : LauncherTest() {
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
            rule.onNodeWithText("Feature score").performSemanticsAction(SemanticsActions.OnClick)
            waitWithClock("The score rates the 3 features this car lists")
        }
    }
}
