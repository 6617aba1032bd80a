package com.jalvevan.mobile.telteno.license

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.AppComponent
import app.documents2.DocumentType
import app.documents2.DocumentUpload
import app.home.testdrive.signInWithTestDriveBooked
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A shopper with a booked test drive taps Driver's License in the prep section of home's test-drive card; the
 * license sheet takes a photo from the library (the picker's answer given as the system would) and Submit uploads it
 * to the stand-in, after which the sheet closes. Both sides of the insurance card then complete the insurance step.
 */
class LicenseFromHomeCardTest : LauncherTest() {
    @Test
    fun theCardsLicenseSheetUploadsALibraryPhoto() = launch {
        signInWithTestDriveBooked("pre.check.in@mail.example")
        waitForText("Driver's License")
        tap("Driver's License")
        waitForText("Upload from library")
        tap("Upload from library")
        val activity = rule.runOnIdle { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() }
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()
        val photo = Uri.parse("content://photos/license-front")
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        rule.runOnIdle { shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo)) }
        waitWithClock("Submit")
        tap("Submit")
        waitWithClock { !shows("Upload photos of your driver") }

        // The documents as the app reads them back from the stand-in (home's refresh).
        val documents = onWorker {
            val repository = (app.generatedComponent() as AppComponent).checkInRepository.get()
            repository.upload()
            repository.uploadState().first().value.documents
        }
        assertTrue(documents.any { it.type === DocumentType.DriverLicense.DriverLicenseFront.INSTANCE && it.uploaded })

        // both sides of the insurance card, as the insurance sheet uploads them, complete its step
        val insurance = onWorker {
            val repository = (app.generatedComponent() as AppComponent).checkInRepository.get()
            for (side in listOf("front", "back")) {
                repository.uploadDocument(DocumentUpload(File.createTempFile("card-$side", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }, 4))
            }
            repository.upload()
            repository.uploadState().first().value
        }
        assertTrue(insurance.insuranceComplete)
    }
}
