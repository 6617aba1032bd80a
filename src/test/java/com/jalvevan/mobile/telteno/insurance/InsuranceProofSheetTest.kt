/*
 * Drives the insurance proof top bar through a gallery pick and a Submit click while the photo
 * repository fails every call. It checks that the failure message is shown and the sheet stays
 * open. Interfaces are reflection proxies that answer by method name: the account proxy serves one
 * account, the file proxy creates a temp file for the picked uri, and the owner proxy records
 * which loads were called. idle runs work that is due on the main looper within the next 300 ms,
 * then waits for Compose, so delayed work finishes before the next step.
 */
package com.jalvevan.mobile.telteno.insurance

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import account.data.SuccessFlow
import app.account2.Account
import app.analytics2.Tracker
import app.camera.session.StateHolderField
import app.flow2.ApiError
import app.flow2.Result
import documents.DocumentFiles
import documents.PhotoRepository
import java.io.File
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

/** The insurance sheet: a failed upload shows its message with a retry and keeps the sheet open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsuranceProofSheetTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Passes the method name and non-null arguments to answer for every call and returns its
     * result.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })

    private fun idle() {
        // Moves the main looper clock forward 300 ms, running anything due by then, before Compose
        // is waited on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun aFailedUploadShowsItsMessageAndStaysOpen() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        // Only getDataSource is answered; any other onboarding call fails the test.
        val accounts = fake(OnboardingRepository::class.java) { name, _ ->
            if (name == "getDataSource") SuccessFlow(flowOf(account)) else error(name)
        }
        val tracker = fake(Tracker::class.java) { _, _ -> Unit }
        // An ApiError whose message is the text the sheet is expected to show.
        val failure = object : ApiError { override fun getMessage() = "Upload failed" }
        val photos = fake(PhotoRepository::class.java) { _, _ -> Result.Failure(failure) }
        // fileForUri creates a new temporary file on each call; every other call returns Unit.
        val files = fake(DocumentFiles::class.java) { name, _ -> if (name == "fileForUri") File.createTempFile("card", ".jpg") else Unit }
        val loads = mutableListOf<String>()
        // Records every owner repository call by method name.
        val owner = OwnerActionHandler(fake(OwnerRepository::class.java) { name, _ -> loads += name; Unit })
        val model = InsuranceProofViewModel(StateHolderField<Result<Account, ApiError>>(accounts), tracker, photos, files, owner)
        var closed = false
        rule.setContent { InsuranceProofTopBar(onCloseClick = { closed = true }, viewModel = model) }
        idle()

        // Hands the model a gallery result directly, without launching a picker.
        model.onGalleryLauncherResult(Uri.parse("content://photos/1"))
        idle()
        // Matches the clickable node whose text is Submit, in any case.
        rule.onNode(hasText("Submit", ignoreCase = true) and hasClickAction()).performClick()
        idle()

        rule.onNodeWithText("Upload failed").assertExists()
        // fetchVehicles is called exactly once even though the upload failed.
        assertEquals(listOf("fetchVehicles"), loads)
        assertFalse(closed)
    }
}
