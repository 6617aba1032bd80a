package com.jalvevan.mobile

import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.auth.token.RefreshTokenAuthenticatorTest
import app.di.AppComponent
import org.junit.Test

/**
 * Sign-in from the onboarding screen through the sign-in stand-in's dialog, and sign-out from Owner Hub (the launcher);
 * a session whose tokens can no longer be refreshed ends as that sign-out does.
 */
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
        tap("Home")
        rule.waitUntil(10_000) { shows("Create account") && !shows(", Jane") }
    }

    @Test
    fun anExpiredSessionLeavesHomeSignedOut() = launch {
        // Tokens that run out in seconds: the last one handed out runs out once the session has ended.
        System.setProperty("signin.tokenLifetimeSeconds", "5")
        try {
            signInFromOnboarding("pat.kim@mail.example")
            rule.waitUntil(30_000) { shows(", Pat") && shows("Make a payment") }
            val component = ApplicationProvider.getApplicationContext<CarMaxApplication>().generatedComponent() as AppComponent
            RefreshTokenAuthenticatorTest.endSessionsAtTheSignInService(component)
            Thread.sleep(5_000)
            // Owner Hub's calls are refused with 401, and the token can no longer be refreshed.
            tap("Owner Hub")
            waitForText("Sign-in to customize your search")
            tap("Home")
            rule.waitUntil(10_000) { shows("Create account") && !shows(", Pat") && !shows("Make a payment") }
        } finally {
            System.clearProperty("signin.tokenLifetimeSeconds")
        }
    }
}
