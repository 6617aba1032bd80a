package auth.data

import com.jalvevan.mobile.LauncherTest
import org.junit.Test

/** Create Account from onboarding (the sign-in stand-in's dialog) leaves the new user signed in on home. */
class CreateAccountTest : LauncherTest() {
    @Test
    fun aCreatedAccountIsSignedIn() = launch {
        signInFromOnboarding("new.shopper@mail.example", button = "Create Account")
        waitForText(", New")
        signOutFromOwnerHub()
    }
}
