package app.account4

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.mobile.LauncherTest
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

/** J34: signed in, Owner Hub's Biometrics asks the device's biometric prompt; its success turns biometrics on. */
class TurnOnBiometricsTest : LauncherTest() {
    @Test
    fun ownerHubTurnsBiometricsOnOnceThePromptSucceeds() {
        val device = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(device).setCanAuthenticate(true)
        launch {
            signInFromOnboarding("jane.doe")
            waitForText("Owner Hub")
            tap("Owner Hub")
            waitForText("Disabled")
            tap("Biometrics")
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitForText("Enabled")
        }
    }
}
