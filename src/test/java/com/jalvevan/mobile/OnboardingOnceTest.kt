package com.jalvevan.mobile

import org.junit.Test

/** Onboarding shows on the first run only; once a guest has gone past it, the next start opens home. */
class OnboardingOnceTest : LauncherTest() {
    @Test
    fun theStartAfterOnboardingOpensHome() {
        launch {
            rule.continueAsGuest()
            waitForText("Owner Hub")
        }
        launch {
            rule.waitUntil(10_000) { shows("Owner Hub") && !shows("Continue as a guest") }
        }
    }
}
