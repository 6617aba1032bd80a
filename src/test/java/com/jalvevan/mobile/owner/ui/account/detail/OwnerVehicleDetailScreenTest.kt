/*
 * Renders the owner vehicle detail screen under Robolectric and drives it through Compose
 * semantics, over a view model whose repository is a reflection proxy. Each test first calls
 * showCar, which builds one OwnerDetail and serves it from getVehicleDetail, and answers every
 * other repository call with Result.Success(Unit). The checks then find nodes by text or content
 * description. The dial check reads the next started activity that Robolectric recorded for the
 * application.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.repository.AccountRepository
import app.account.repository.SignOutUseCase
import app.discount.OwnerDetail
import app.discount.OwnerDetailDradeTec
import app.discount.OwnerDetailDradeTecBanner
import app.discount.OwnerDetailDradeTecInfo
import app.discount.OwnerDetailLegal
import app.discount.OwnerDetailRoadside
import app.flow2.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Owned vehicle detail: the stored car is shown; roadside assistance opens its sheet, CALL NOW dials the provider; copying
 * the VIN shows the screen's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class OwnerVehicleDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds an instance of interface T in which every method, whatever its arguments, returns
     * answer(method name); the four extra collaborators given to the view model answer Unit to all
     * calls.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun showCar() {
        // The VIN, stock number S42, title and roadside entry are the values the tests look for;
        // the roadside's third field, 5550199, is the number CALL NOW must dial, not the earlier
        // 5550100.
        val car = OwnerDetail("VIN123", "", "", "S42", "2020 Make Model", "01/02/2020", "", "12,000", false, "5550100",
            OwnerDetailLegal(0), OwnerDetailDradeTec(true, OwnerDetailDradeTecInfo()),
            OwnerDetailRoadside("Road Help", "https://roadside.test", "5550199"), OwnerDetailDradeTecBanner(0))
        val repository = fake<AccountRepository> { name -> if (name == "getVehicleDetail") flowOf(car) else Result.Success(Unit) }
        // The stock number stored under the key stockNumber matches the car's S42.
        val model = OwnerVehicleDetailViewModel(SavedStateHandle(mapOf("stockNumber" to "S42")), SignOutUseCase(repository, 1),
            fake { Unit }, fake { Unit }, fake { Unit }, fake { Unit }, SignOutUseCase(repository, 1))
        rule.setContent { OwnerVehicleDetailScreen(onCloseClick = {}, onHowToUseDradeTecButtonClick = {}, model = model) }
    }

    @Test
    fun showsTheStoredCar() {
        showCar()
        // With substring = true, any node whose text contains VIN123 matches, so a label around
        // the VIN still passes.
        rule.onNodeWithText("VIN123", substring = true).assertExists()
        rule.onNodeWithText("2020 Make Model").assertExists()
    }

    @Test
    fun roadsideSheetCallsTheProvider() {
        showCar()
        // The tile's label holds a line break, so the text to match includes the newline.
        rule.onNodeWithText("Roadside\nassistance").performClick()
        rule.onNodeWithText("Road Help").assertExists()
        rule.onNodeWithText("CALL NOW").performClick()
        // Lets the click's work settle before the started activity is read.
        rule.waitForIdle()
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550199", dial.dataString)
        // Placing the call also closes the sheet, so the provider's name is gone from the screen.
        rule.onNodeWithText("Road Help").assertDoesNotExist()
    }

    @Test
    fun copyingTheVinShowsTheCopiedMessage() {
        showCar()
        rule.onNodeWithContentDescription("Copy VIN to clipboard").performClick()
        // Polls for up to 5,000 ms until a node shows the message, and fails with a timeout if it
        // never appears.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Copied to clipboard").fetchSemanticsNodes().isNotEmpty() }
    }
}
