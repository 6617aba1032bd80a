/*
 * Renders the appointments list screen on its own, with a plain application and a fixed
 * phone-sized screen, against repositories and a tracker built as dynamic proxies. The proxies
 * record their method names in calls. The view model, wired from those fakes, shows the one stored
 * appointment, and the test clicks it. It then checks that the click callback got the
 * appointment's id, that availability was checked, and that a state naming the appointment's type
 * was tracked.
 */
package com.jalvevan.mobile.appointment.list

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics2.Tracker
import app.appointment.repository.AppointmentListFlow
import app.appointment.repository.AppointmentListResultFlow
import app.appointment.repository.AppointmentListSuccessFlow
import app.appointment4.ReservationRepository
import app.appointment4.ReserveVehicleUseCase
import app.appointment4.UpdateDetailsUseCase
import app.auth2.AccountRepository
import app.auth2.RepositoryFlowSource
import app.camera.session.StateHolderField
import app.flow2.ApiError
import app.flow2.Result
import appointment.AppointmentEntity
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.EnsureVisitorId
import profile.ProfileRepository

/** My appointments: a signed-in list refreshes and shows the stored appointments; a click opens the appointment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class AppointmentListScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val calls = mutableListOf<String>()

    /**
     * Builds an implementation of interface T whose every method forwards its name and arguments
     * to answer. Null args, as in a no-argument call, become an empty array. The value answer
     * returns must match the method's return type, or the call fails with a cast error.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun clickOpensTheAppointment() {
        val stored = AppointmentEntity("A7", "10:00 AM", "May 4", "Test drive", "", "S100", "2020 Civic", "", "S3",
            "Store One", "1 Main St", "5551234", 0)
        val repository = fake<ReservationRepository> { name, _ ->
            calls += name
            // getSummary returns the wrapped flow of the one stored entity; every other repository
            // call, checkAvailability included, answers Result.Success(Unit).
            if (name == "getSummary") AppointmentListSuccessFlow(AppointmentListFlow(AppointmentListResultFlow(flowOf(Result.Success(listOf(stored))))))
            else Result.Success(Unit)
        }
        val accounts = fake<AccountRepository> { _, _ -> flowOf(true) }
        val profile = fake<ProfileRepository> { _, _ -> flowOf("V1") }
        // Each tracker call is logged as its method name plus its first argument, which is the
        // form the trackState check below matches.
        val tracker = fake<Tracker> { name, args -> calls += name + " " + args.first(); Unit }
        val account = object : StateHolderField<Result<app.account2.Account, ApiError>>(null) {
            // The unchecked cast lets a success that holds null pass as the account flow's type.
            override fun flow(): Flow<Result<app.account2.Account, ApiError>> = flowOf(Result.Success(null)) as Flow<Result<app.account2.Account, ApiError>>
        }
        val model = AppointmentListViewModel(RepositoryFlowSource(accounts, 0), account, UpdateDetailsUseCase(repository, 0),
            tracker, EnsureVisitorId(profile), ReserveVehicleUseCase(repository, 0))
        var opened: String? = null
        rule.setContent {
            AppointmentListScreen(model = model, onAppointmentClick = { opened = it }, onBackClick = {})
        }
        rule.waitForIdle()
        rule.onNodeWithText("Test drive", substring = true).performClick()
        rule.waitForIdle()
        assertEquals("A7", opened)
        assertTrue(calls.toString(), "checkAvailability" in calls)
        assertTrue(calls.toString(), "trackState My appointment|Test drive|Upcoming" in calls)
    }
}
