/*
 * Checks the document stepper's view state as page moves and a changing uploads flow interact. The
 * uploader proxy returns one mutable state flow for every call, so setting that flow's value
 * changes what the model loads, and each read of the state first idles the main looper. Two
 * license documents mark the first of four steps done. A failed load clears the documents and
 * every step, and the current step is kept through both changes.
 */
package com.jalvevan.mobile.telteno

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics2.Tracker
import app.calendar.Step
import app.camera.session.ServiceHolder
import app.documents2.Document
import app.documents2.DocumentType
import app.documents2.MyDocuments
import app.flow2.Result
import app.telteno.screen.TelteNoViewState
import documents.DocumentUploader
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stepper's state: page moves keep their step while the uploaded documents change; a failed load clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelteNoViewModelTest {
    /**
     * Every method of the proxy returns answer(), whatever its name or arguments.
     */
    private fun <T> fake(type: Class<T>, answer: () -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> answer() })

    @Test
    fun documentsMarkTheirStepsAndAFailedLoadClearsThem() {
        val license = listOf(
            Document("f", true, DocumentType.DriverLicense.DriverLicenseFront.INSTANCE),
            Document("b", true, DocumentType.DriverLicense.DriverLicenseBack.INSTANCE),
        )
        // Typed as Any so the same flow can later hold a Failure.
        val uploads = MutableStateFlow<Any>(Result.Success(MyDocuments(license)))
        val model = TelteNoViewModel(ServiceHolder(fake(DocumentUploader::class.java) { uploads }), fake(Tracker::class.java) { Unit })
        model.viewModelScope.launch { model.viewState.collect {} }
        // Idles the main looper before every read, so each assertion sees the state after the last
        // change.
        val state = { shadowOf(Looper.getMainLooper()).idle(); model.viewState.value as TelteNoViewState }
        @Suppress("UNCHECKED_CAST")
        val done = { (state().buildStateItems() as List<Step>).map { it.completed } }

        // Two moves forward from step 0 leave the current step at 2.
        model.goToNextPage()
        model.goToNextPage()
        assertEquals(2, state().currentStep)
        // The front and back license documents together complete only the first of the four steps.
        assertEquals(listOf(true, false, false, false), done())

        uploads.value = Result.Failure(app.flow2.ApiError.connectionError)
        assertNull(state().myDocuments)
        assertEquals(2, state().currentStep)
        assertEquals(listOf(false, false, false, false), done())

        // Going back from step 2 gives step 1; the failed load did not reset the step.
        model.goToPrevPage()
        assertEquals(1, state().currentStep)
    }
}
