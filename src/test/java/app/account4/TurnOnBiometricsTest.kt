/*
 * Runs the launched app with the biometric manager reporting that it can authenticate. It taps
 * through Owner Hub to Biometrics, completes the prompt successfully, then reloads the profile
 * from the app's graph and checks that the label still reads Enabled.
 */
package app.account4

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.LauncherTest
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

/**
 * Signed in, Owner Hub's Biometrics asks the device's biometric prompt; its success turns biometrics on, and the
 * next start's sign-in restore (loadProfile) keeps them on.
 */
class TurnOnBiometricsTest : LauncherTest() {
    @Test
    fun ownerHubTurnsBiometricsOnOnceThePromptSucceeds() {
        val application = ApplicationProvider.getApplicationContext<CarMaxApplication>()
        Shadow.extract<ShadowBiometricManager>(application.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        launch {
            signInFromOnboarding("jane.doe")
            waitForText("Owner Hub")
            tap("Owner Hub")
            waitForText("Disabled")
            tap("Biometrics")
            // The prompt appears through a main-looper task, so each poll idles the looper until a
            // current prompt exists.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitForText("Enabled")

            val repository = (application.generatedComponent() as AppComponent).authorizationRepository.get()
            // loadProfile suspends, so it runs on a pool thread while the next wait keeps idling
            // the main looper until it is done.
            val start = CompletableFuture.supplyAsync { runBlocking { repository.loadProfile() } }
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); start.isDone }
            rule.waitForIdle()
            rule.onNodeWithText("Enabled").assertExists()
        }
    }
}
