package com.jalvevan.mobile.vehicle.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import coil.Coil
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.jalvevan.carmax.StartApp
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.LauncherTest
import com.jalvevan.mobile.continueAsGuest
import com.jalvevan.mobile.painters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A guest's car page, its link opened in the launcher or the car tapped in the Shop tab's results (the stand-in's 2019
 * Toyota Camry SE, $21,998, 41,200 miles, store not chosen).
 */
class GuestCarPageTest : LauncherTest() {
    private fun onCarPage(stockNumber: String = "24001013", steps: () -> Unit) {
        StartApp.putDeviceOnline()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jalvevan.com/car/$stockNumber"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        ActivityScenario.launch<CarMaxActivity>(link).use {
            rule.continueAsGuest()
            waitWithClock("View photos")
            steps()
        }
    }

    /** The gallery's photos: clickable images without text or description, wider than the top bar's icons, in reading order. */
    private fun photos() = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config && it.size.width > 100 }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    /** The top bar's share icon: the rightmost of the top row's buttons without text or description (the close icon is left). */
    private fun shareIcon(): SemanticsNode = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }
        .minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.left }))

    /** The page's list, found while its top shows (it keeps its id as it scrolls). */
    private fun page(): SemanticsNodeInteraction {
        val pageId = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("View photos"))).fetchSemanticsNode().id
        return rule.onNode(SemanticsMatcher("the car's page") { it.id == pageId })
    }

    /** The page holds the stand-in's price and rounded mileage of the car and, in its feature score, the car's features. */
    private fun showsTheCamrysPriceMileageAndFeatures() {
        val page = page()
        listOf("\$21,998", "41K", "Bluetooth, Backup Camera, Lane Departure Warning").forEach {
            waitWithClock { runCatching { page.performScrollToNode(hasText(it)) }.isSuccess }
        }
    }

    /** The car opened from its link. */
    @Test
    fun theLinkedCarShowsItsPriceMileageAndFeatures() = onCarPage { showsTheCamrysPriceMileageAndFeatures() }

    /** The car tapped among the results of a search typed in the Shop tab opens on its page. */
    @Test
    fun aCarTappedInTheResultsShowsItsPriceMileageAndFeatures() = launch {
        rule.continueAsGuest()
        if (runCatching { rule.waitUntil(3_000) { shows("NOT NOW") } }.isSuccess) tap("NOT NOW")
        tap("Shop")
        waitForText("Search by Make, Model or Type")
        rule.onNodeWithText("Search by Make, Model or Type").performClick()
        waitWithClock { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasSetTextAction()).performTextInput("Toyota")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitWithClock("3 matches")
        // the Camry is the second card: below the first one on a short screen, where the list has not composed it yet
        val results = rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText(" miles", substring = true)))
        waitWithClock { runCatching { results.performScrollToNode(hasText("2019 Toyota Camry SE")) }.isSuccess }
        tap("2019 Toyota Camry SE")
        waitWithClock("View photos")
        showsTheCamrysPriceMileageAndFeatures()
    }

    /** "View photos" lists the car's photos (the stand-in gives each car three); the first one tapped opens the viewer at it. */
    @Test
    fun viewPhotosListsTheCarsPhotosAndATappedOneOpensTheViewer() = onCarPage {
        tap("View photos")
        // a photo whose image has not come yet has no height, and is not yet in its place on screen
        rule.waitUntil(10_000) { !shows("View photos") && photos().run { isNotEmpty() && all { it.size.height > 0 } } }
        photos().first().config[SemanticsActions.OnClick].action!!.invoke()
        waitWithClock("1/3")
        waitWithClock("Exterior")
    }

    /**
     * A car with 360 photos (the stand-in's Accord: 24 frames and a panorama) shows them in the gallery's Ext 360°
     * tab, whose frame turns as it is dragged once all frames have come, and its Int 360° tab, which opens the panorama.
     */
    @Test
    fun theGallerysExterior360TurnsAsItIsDraggedAndItsInteriorOpensThePanorama() = onCarPage("24005065") {
        tap("View photos")
        waitWithClock("Ext 360°")
        tap("Ext 360°")
        val frames = Coil.imageLoader(ApplicationProvider.getApplicationContext()).memoryCache!!
        waitWithClock { frames.keys.count { "24005065-360-" in it.key } == 24 }
        rule.waitForIdle()
        val frame = rule.painters().filterIsInstance<BitmapPainter>().single()
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { swipeLeft() }
        waitWithClock { rule.painters().filterIsInstance<BitmapPainter>().single() != frame }
        tap("Int 360°")
        fun View.panorama(): VrPanoramaView? = this as? VrPanoramaView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.panorama() }
        val screen = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single().window.decorView
        waitWithClock { (screen.panorama()?.getChildAt(0) as? ImageView)?.drawable != null }
    }

    /**
     * The page asks the estimate for the car's price with the calculator's Good credit and $2,000 down, and shows
     * the stand-in's answer for a shopper without a store: Virginia's tax and fees on $21,998 and the rating's APR.
     */
    @Test
    fun theEstimateIsAskedForTheCarsPriceAndShown() = onCarPage {
        val page = page()
        rule.waitUntil(20_000) { runCatching { page.performScrollToNode(hasText("Estimated monthly payment")) }.isSuccess }
        waitWithClock("Est. tax, title, & fees (VA)")
        waitWithClock("\$1,073.00")
        waitWithClock("Estimated APR 9.49%")
    }

    /** The share icon starts the chooser with the car's year, make and model and its page's link (the remote config's templates). */
    @Test
    fun theShareIconSharesTheCarsNameAndLink() = onCarPage {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shareIcon().config[SemanticsActions.OnClick].action!!.invoke()
        waitWithClock { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("2019 Toyota Camry: https://www.jalvevan.com/car/24001013", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
