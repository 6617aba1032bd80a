/*
 * Renders TelteNoScreen over a TelteNoViewModel and checks that "Upload now" on the start page
 * moves the stepper to step 1. After the click the license page text must show and the start page
 * text must be gone, while the close callback never runs and the sheet state stays hidden. The
 * pages' view models are created before composition through a ViewModelProvider over a test-owned
 * store, and that owner is provided as LocalViewModelStoreOwner to the screen. Every collaborator
 * interface comes from fake, whose answer depends only on the called method's name.
 */
package app.telteno.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import account.data.SuccessFlow
import app.account2.Account
import app.analytics2.Tracker
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.documents2.MyDocuments
import app.flow2.Result
import app.navigation2.ToggleState
import com.jalvevan.mobile.telteno.TelteNoViewModel
import com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel
import com.jalvevan.mobile.telteno.license.DriversLicenseViewModel
import documents.DocumentFiles
import documents.DocumentUploader
import documents.PhotoRepository
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ownerrepo.OwnerActionHandler
import ownerrepo.OwnerRepository

/** The TelteNo sheet: "Upload now" on the start page moves the stepper to the driver's license page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelteNoScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Builds a reflection proxy for an interface. Every method returns answer applied to the
     * method's name, Unit by default, and type.cast checks that the proxy has the requested type.
     */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { Unit }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    private fun idle() {
        // Advancing the main looper by 300 ms runs tasks posted with short delays, and waitForIdle
        // then lets composition settle. The test calls this after setContent and after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun uploadNowOpensTheLicenseStep() {
        val tracker = fake(Tracker::class.java)
        // Every DocumentUploader method answers a flow emitting one Success with an empty
        // MyDocuments.
        val uploads = ServiceHolder(fake(DocumentUploader::class.java) { flowOf(Result.Success(MyDocuments())) })
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        // Every OnboardingRepository method answers a SuccessFlow over the same account.
        val accounts = fake(OnboardingRepository::class.java) { SuccessFlow(flowOf(account)) }
        val license = DriversLicenseViewModel(
            StateHolderField<Result<Account, app.flow2.ApiError>>(accounts), tracker, fake(PhotoRepository::class.java),
            fake(DocumentFiles::class.java), OwnerActionHandler(fake(OwnerRepository::class.java)),
        )
        val start = DontWaitInLineViewModel(uploads, tracker)
        // The pages' view models are found in the store (no Hilt activity here).
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The factory returns the license model when asked for DriversLicenseViewModel and the
        // start model for any other class.
        val pages = ViewModelProvider(owner.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass == DriversLicenseViewModel::class.java) license else start) as T
        })
        // Requesting both classes here creates them through the factory and stores them, before
        // setContent runs.
        pages[DontWaitInLineViewModel::class.java]
        pages[DriversLicenseViewModel::class.java]
        val model = TelteNoViewModel(uploads, tracker)
        // The test expects this sheet state to stay hidden through the whole flow.
        val sheetState = ToggleState()
        var closed = false
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                TelteNoScreen(onCloseClick = { closed = true }, onFinishClick = {}, bottomSheetState = sheetState, model = model)
            }
        }
        idle()
        rule.onNodeWithText("Don't want to wait in line?").assertExists()
        // The start page is shown without the bottom sheet being opened.
        assertFalse(sheetState.isVisible)

        // ignoreCase matches the button whatever case its label is drawn in.
        rule.onNodeWithText("Upload now", ignoreCase = true).performClick()
        idle()

        // Step 0 is the start page, so one click is expected to raise currentStep to 1, the
        // license step.
        assertEquals(1, (model.viewState.value as TelteNoViewState).currentStep)
        rule.onNodeWithText("Upload photos of your driver’s license").assertExists()
        rule.onNodeWithText("Don't want to wait in line?").assertDoesNotExist()
        assertFalse(closed)
    }
}
