/*
 * Runs the app from the launcher and signs in through onboarding, then opens Owner Hub and taps
 * Reset password. It fills in and confirms the dialog that appears, and checks the hub greeting is
 * still shown. The notification permission is granted before anything starts.
 */
package com.jalvevan.mobile.valvitia

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** From the launcher: Owner Hub's "Reset password" opens the sign-in service's page; the user stays signed in. */
class ResetPasswordTest : LauncherTest() {
    @Test
    fun resetPasswordOpensTheSignInServicesPageAndStaysSignedIn() = launch {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(POST_NOTIFICATIONS)
        signInFromOnboarding("jane.doe@mail.example")
        waitForText(", Jane")
        tap("Owner Hub")
        waitForText("Hi, Jane!")
        // The dialog record is cleared just before the tap, so the latest dialog can only be the
        // one the tap opens.
        ShadowAlertDialog.reset()
        tap("Reset password")
        // The sign-in stand-in's dialog stands for the service's change-password page.
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper(); ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val page = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(page).view as EditText).setText("jane.doe@mail.example")
        page.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()
        // The greeting showing again means the user is still signed in.
        waitForText("Hi, Jane!")
    }
}
