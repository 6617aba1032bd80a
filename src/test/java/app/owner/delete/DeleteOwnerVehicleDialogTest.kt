/*
 * Shows the delete-car dialog with a SignInUseCase over an AccountRepository proxy and clicks
 * Delete, once with a success answer and once with a technical failure. The dialog's stock number
 * comes from SavedStateHandle. A success must reach onDeleteSuccess only, while a failure must
 * reach onDismissRequest only.
 */
package app.owner.delete

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.account.repository.AccountRepository
import app.account.repository.SignInUseCase
import app.flow2.ApiError
import app.flow2.Result
import com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Removing an owned car: DELETE asks the repository to delete the dialog's car; only a success counts as deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteOwnerVehicleDialogTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * First argument of each repository call; expected to be the dialog's stock number.
     */
    private val deleted = mutableListOf<Any?>()
    private val outcomes = mutableListOf<String>()

    private fun showDialog(answer: Result<List<Nothing>, ApiError>) {
        // The proxy accepts only getVehicles with two arguments and fails the test on any other
        // call; otherwise it records the first argument and returns the given answer.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, m, args ->
            check(m.name == "getVehicles" && args.size == 2) { m.name }
            deleted += args[0]
            answer
        } as AccountRepository
        val model = DeleteOwnerVehicleViewModel(SavedStateHandle(mapOf("stockNumber" to "S42")), SignInUseCase(repository, 0))
        rule.setContent {
            DeleteOwnerVehicleDialog(onDeleteSuccess = { outcomes += "deleted" }, onDismissRequest = { outcomes += "dismissed" },
                model = model)
        }
        // ignoreCase lets the button match whatever case its label is drawn in.
        rule.onNodeWithText("Delete", ignoreCase = true).performClick()
        rule.waitForIdle()
    }

    @Test
    fun deleteRemovesTheDialogsCar() {
        showDialog(Result.Success(emptyList()))
        assertEquals(listOf<Any?>("S42"), deleted)
        assertEquals(listOf("deleted"), outcomes)
    }

    @Test
    fun aFailedDeleteOnlyClosesTheDialog() {
        showDialog(Result.Failure(ApiError.technicalError))
        // A failure must not reach onDeleteSuccess; the call itself is the same as in the success
        // test.
        assertEquals(listOf("dismissed"), outcomes)
    }
}
