package com.jalvevan.mobile

import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

/** Sign-in from the onboarding screen through the sign-in stand-in's dialog, and sign-out from Owner Hub (the launcher). */
class SignInTest : LauncherTest() {
    @Test
    fun signingInShowsTheUsersNameOnHomeAndInOwnerHubUntilSignOut() = launch {
        signInFromOnboarding("jane.doe@mail.example")
        waitForText("Owner Hub")
        waitForText(", Jane")
        tap("Owner Hub")
        waitForText("Hi, Jane!")
        signOutFromOwnerHub()
        rule.onNodeWithText("Hi, Jane!").assertDoesNotExist()
    }
}
