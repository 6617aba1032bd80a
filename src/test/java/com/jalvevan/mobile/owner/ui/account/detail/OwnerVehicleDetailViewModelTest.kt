/*
 * Checks that the view model reads the car for the route's stock number, and that a failed refresh
 * posts an error whose retry calls the repository again. The repository is a reflection proxy that
 * asserts the stock number on getVehicleDetail and records it on each updateVehicle. It fails
 * every update with ApiError.technicalError and throws on any other call, while the four other
 * collaborators answer Unit.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import androidx.lifecycle.SavedStateHandle
import app.account.repository.AccountRepository
import app.account.repository.SignOutUseCase
import app.discount.OwnerDetail
import app.flow2.ApiError
import app.flow2.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Owned vehicle detail: the stored car of the route's stock number, and a failed refresh that offers a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OwnerVehicleDetailViewModelTest {
    /**
     * Unlike the screen test's fake, the answer also gets the call's arguments, which reflection
     * passes as null for a method that takes none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun showsTheStoredCarAndRetriesAFailedRefresh() = runTest {
        // Makes Main an unconfined dispatcher on runTest's scheduler, so the view model's
        // coroutines run at once; resetMain in finally undoes this even when an assertion fails.
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        try {
            val fetched = mutableListOf<Any?>()
            val car = OwnerDetail("2020 Make Model", 0x3fef)
            val repository = fake<AccountRepository> { name, args ->
                when (name) {
                    "getVehicleDetail" -> flowOf(car).also { assertEquals("S42", args!![0]) }
                    "updateVehicle" -> Result.Failure(ApiError.technicalError).also { fetched += args!![0] }
                    else -> error(name)
                }
            }
            val model = OwnerVehicleDetailViewModel(SavedStateHandle(mapOf("stockNumber" to "S42")), SignOutUseCase(repository, 1),
                fake { _, _ -> Unit }, fake { _, _ -> Unit }, fake { _, _ -> Unit }, fake { _, _ -> Unit }, SignOutUseCase(repository, 1))

            assertEquals(car, model.viewState.first { it.vehicleDetail == car }.vehicleDetail)
            model.onRefresh()
            // Waits for the first event from the failed update and casts it, so an event of any
            // other type fails the test.
            val error = model.eventFlow.first() as AccountDetailEvent.ShowError
            assertEquals(ApiError.technicalError.message, error.message)
            error.retry.invoke()
            // Waits for the retry's own error event, so its update call has been recorded before
            // the list is checked.
            model.eventFlow.first()
            // One entry comes from onRefresh and one from the retry.
            assertEquals(listOf<Any?>("S42", "S42"), fetched)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
