/*
 * Checks the driver's license sheet from a gallery pick through a successful upload. Submit starts
 * disabled and becomes enabled once a photo is picked. Clicking it uploads that photo's file,
 * closes the sheet, loads offers once and tracks the submit label. Interfaces are reflection
 * proxies answered by method name: the photo repository records each upload list and succeeds, and
 * the tracker keeps the first argument of every call.
 */
package com.jalvevan.mobile.telteno.license

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import account.data.SuccessFlow
import app.account2.Account
import app.analytics2.Tracker
import app.camera.session.StateHolderField
import app.documents2.DocumentUpload
import app.flow2.Result
import documents.DocumentFiles
import documents.PhotoRepository
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import onboarding.OnboardingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ownerrepo.OwnerActionHandler
import ownerrepo.OwnerRepository

/** The driver's license sheet: a photo from the library makes Submit upload it; the sheet then closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriversLicenseSheetTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Every call on the proxy goes to answer with its method name and its arguments, never null.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })

    /**
     * Runs main-looper work due within 300 ms, then waits until Compose is idle.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        rule.waitForIdle()
    }

    @Test
    fun aLibraryPhotoIsUploadedOnSubmit() {
        val account = Account("A1", "5550001111", "jo@example.com", "Doe", "Jo", null, 32)
        val accounts = fake(OnboardingRepository::class.java) { name, _ ->
            if (name == "getDataSource") SuccessFlow(flowOf(account)) else error(name)
        }
        val tracked = mutableListOf<Any?>()
        // Keeps the first argument of every tracker call, whatever the method, so the submit label
        // can be looked for below.
        val tracker = fake(Tracker::class.java) { _, args -> tracked += args.first(); Unit }
        val uploaded = mutableListOf<DocumentUpload>()
        // Whatever method is called, its first argument is taken as a list of uploads and
        // appended, and the call succeeds.
        val photos = fake(PhotoRepository::class.java) { _, args ->
            @Suppress("UNCHECKED_CAST")
            uploaded += args[0] as List<DocumentUpload>
            Result.Success(Unit)
        }
        // The same file is returned for every uri, so the uploaded file can be compared with it.
        val picked = File.createTempFile("front", ".jpg")
        val files = fake(DocumentFiles::class.java) { name, _ -> if (name == "fileForUri") picked else Unit }
        val loads = mutableListOf<String>()
        val owner = OwnerActionHandler(fake(OwnerRepository::class.java) { name, _ -> loads += name; Unit })
        val model = DriversLicenseViewModel(StateHolderField<Result<Account, app.flow2.ApiError>>(accounts), tracker, photos, files, owner)
        var closed = false
        rule.setContent { DriversLicenseCloseableContent(onCloseClick = { closed = true }, model = model) }
        idle()

        // Matches only the clickable node whose text is exactly Submit.
        val submit = hasText("Submit") and hasClickAction()
        // Nothing is picked yet, so Submit is disabled.
        rule.onNode(submit).assertIsNotEnabled()
        model.onGalleryLauncherResult(Uri.parse("content://photos/1"))
        idle()
        rule.onNode(submit).assertIsEnabled().performClick()
        idle()

        // Exactly one upload was made, and it carries the picked file.
        assertEquals(listOf(picked), uploaded.map { it.file })
        assertTrue(closed)
        // A successful upload loads offers exactly once.
        assertEquals(listOf("fetchOffers"), loads)
        assertTrue(DriversLicenseViewModel.submitLabel in tracked)
    }
}
