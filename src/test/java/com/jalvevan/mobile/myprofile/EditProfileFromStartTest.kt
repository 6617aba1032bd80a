/*
 * Drives the whole launched app: sign in, open My profile from Owner Hub, and edit the phone
 * number. The result is checked both in the backend's stored profile and on a reopened page.
 * Validation is checked first, so Save must stay disabled while the text is malformed.
 */
package com.jalvevan.mobile.myprofile

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.jalvevan.mobile.LauncherTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * From the launcher: signed in, Owner Hub's My profile edits the phone number; the stand-in keeps it for the user
 * and My profile shows it again when reopened. A malformed number is refused with the editor's message.
 */
class EditProfileFromStartTest : LauncherTest() {
    @Test
    fun aPhoneNumberSavedOnMyProfileIsKeptAndAMalformedOneIsRefused() = launch {
        signInFromOnboarding("jane.doe@mail.example")
        waitForText(", Jane")
        tap("Owner Hub")
        waitForText("Hi, Jane!")
        tap("My profile")
        waitForText("Phone number")
        tap("Phone number")
        waitWithClock("Optional")

        // Replaces the field's text, so the field holds exactly this value; six digits fail
        // validation.
        rule.onNode(hasSetTextAction()).performTextReplacement("804 555")
        waitForText("Please enter a valid phone number")
        rule.onNodeWithTag("Save").assertIsNotEnabled()

        rule.onNode(hasSetTextAction()).performTextReplacement("(804) 555-0123")
        rule.onNodeWithTag("Save").assertIsEnabled().performClick()
        // Saving is asynchronous, so the test waits until the backend profile has a phone number
        // before comparing it.
        waitWithClock { backend.profile("jane.doe@mail.example")["phoneNumber"] != null }
        assertEquals("(804) 555-0123", backend.profile("jane.doe@mail.example")["phoneNumber"])

        // Picks the close button that sits next to the My profile title.
        rule.onNode(hasTestTag("close-button") and hasAnySibling(hasText("My profile"))).performClick()
        waitWithClock { !shows("Contact information") }
        // After closing, the number must be off screen, so the final checks prove that the
        // reopened page loaded it again.
        rule.onNode(hasText("(804) 555-0123", substring = true)).assertDoesNotExist()
        tap("My profile")
        waitForText("Contact information")
        waitForText("(804) 555-0123")
    }
}
