/*
 * Drives the vehicle list screen over a reflection-proxy repository. Its loadAllVehicles puts one
 * car into a state flow that getVehicles then serves, so the list holds that car only once the
 * screen's refresh has run. A second flow, returned for getSessionState, lets a test push removal
 * outcomes to the screen. An AccountMinimalSync object records which of its three sync calls the
 * view model makes, and any other repository method throws with its name.
 */
package com.jalvevan.mobile.owner.ui.account.list

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.account.repository.AccountMinimalSync
import app.account.repository.AccountRepository
import app.account.repository.RefreshAccountUseCase
import app.account.repository.SignInUseCase
import app.account.repository.SignOutUseCase
import app.discount.OwnerDetail
import app.discount.OwnerDetailDradeTec
import app.discount.OwnerDetailDradeTecBanner
import app.discount.OwnerDetailLegal
import app.discount.OwnerDetailRoadside
import app.flow2.ApiError
import app.flow2.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My cars: the owned vehicles the refresh stores are listed, and a tap opens that car. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleListScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Starts empty; only the loadAllVehicles answer fills it.
     */
    private val stored = MutableStateFlow(emptyList<OwnerDetail>())
    /**
     * Has no replay, so a value emitted before the screen collects is lost.
     */
    private val deletes = MutableSharedFlow<Result<Unit, ApiError>>()
    private val tracked = mutableListOf<String>()

    /** The owner repository: the refresh "loads" one car into the local list. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, m, _ ->
        when (m.name) {
            "loadAllVehicles" -> Result.Success(listOf(car).also { stored.value = it })
            "getVehicles" -> stored
            "getSessionState" -> deletes
            else -> error(m.name)
        }
    } as AccountRepository

    /**
     * Each sync call appends its own tag, so the list shows which calls were made and in what
     * order.
     */
    private val analytics = object : AccountMinimalSync {
        override suspend fun syncMinimalProfile() { tracked += "page" }
        override suspend fun syncMinimalSettings() { tracked += "car" }
        override suspend fun syncMinimalVehicles() { tracked += "back" }
    }

    /**
     * Declared after the repository, whose handler reads it only when loadAllVehicles is called;
     * the model that makes that call is built after this line.
     */
    private val car = OwnerDetail("V1", "", "", "S42", "2020 Make Model", "", "", "", false, "", OwnerDetailLegal(0),
        OwnerDetailDradeTec(0), OwnerDetailRoadside(0), OwnerDetailDradeTecBanner(0))

    private val model = VehicleListViewModel(RefreshAccountUseCase(repository, 0), SignInUseCase(repository, 0), analytics,
        SignOutUseCase(repository, 0))

    @Test
    fun listsTheStoredCarsAndOpensTheTappedOne() {
        val opened = mutableListOf<String>()
        rule.setContent { VehicleListScreen(onVehicleClick = { opened += it }, onVehicleMenuClick = {}, onBackClick = {}, viewModel = model) }
        // Taps the node that shows the stock number; the screen hands S42 to onVehicleClick.
        rule.onNodeWithText("S42").performClick()
        rule.waitForIdle()
        assertEquals(listOf("S42"), opened)
        // Opening the list called syncMinimalProfile and then syncMinimalSettings, and never
        // syncMinimalVehicles.
        assertEquals(listOf("page", "car"), tracked)
    }

    @Test
    fun eachRemovalOutcomeIsReported() {
        rule.setContent { VehicleListScreen(onVehicleClick = {}, onVehicleMenuClick = {}, onBackClick = {}, viewModel = model) }
        // Lets the screen start collecting the outcome flow before anything is emitted into it.
        rule.waitForIdle()
        // With no buffer, emit suspends until the collector takes the value, so runBlocking
        // returns only after the screen has received it.
        runBlocking { deletes.emit(Result.Success(Unit)) }
        rule.onNodeWithText("Car deleted from list").assertExists()
        // Moves the compose test clock on by 10,000 ms before the failure outcome is sent, so
        // time-based work started by the first message has run.
        rule.mainClock.advanceTimeBy(10_000)
        runBlocking { deletes.emit(Result.Failure(ApiError.technicalError)) }
        rule.onNodeWithText("Unable to delete car. Please try again.").assertExists()
    }
}
