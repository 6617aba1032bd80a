package com.jalvevan.carmax.tool

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.CarMaxApplication
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.PlayServicesStandIn
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.LotMapActivity
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.carmax.tool.debuginfo.DebuggingInfoActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jalvevan.util.PersonalizationUtilsKt
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

/** The older settings screen, started as the older navigation's menu starts it. */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacySettingsTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()

    /** On a phone, the signed-in user's settings show their rows one under another, below the title. */
    @Test
    fun theSettingsShowTheirRowsBelowTheTitle() {
        signedIn("1001", "jane.doe@mail.example")
        LaidOut.assertShowsAll(settings())
    }

    /** The radius chosen becomes the configured search distance, and the screen opens on it next time. */
    @Test
    fun theSearchRadiusChosenIsTheConfiguredSearchDistance() {
        settings().findViewById<Spinner>(R.id.searchRadiusSelector).setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals("miles-50", PersonalizationUtilsKt.from(app).configuredSearchDistance.requestValue)
        assertEquals(1, settings().findViewById<Spinner>(R.id.searchRadiusSelector).selectedItemPosition)
    }

    /** Seven quick taps on the toolbar open the debugging information screen. */
    @Test
    fun sevenQuickToolbarTapsOpenTheDebuggingInformation() {
        val screen = settings()
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        repeat(6) { toolbar.performClick() }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        toolbar.performClick()
        assertEquals(DebuggingInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /** The debugging information shows the messaging token that the device's Play services answer. */
    @Test
    fun theDebuggingInformationShowsTheMessagingToken() {
        PlayServicesStandIn.install()
        val token = Robolectric.buildActivity(DebuggingInfoActivity::class.java).setup().get().findViewById<TextView>(R.id.fcmToken)
        waitFor { token.text.isNotEmpty() }
        // the answer's request key is taken off: the token alone
        assertTrue(token.text.matches(Regex("[0-9a-f-]{36}")))
    }

    /** On a phone, each value of the debugging information shows under a label that names it, as does the leak detector's switch. */
    @Test
    fun theDebuggingInformationNamesEachValueAboveIt() {
        signedIn("1001", "jane.doe@mail.example")
        PlayServicesStandIn.install()
        val screen = Robolectric.buildActivity(DebuggingInfoActivity::class.java).setup().get()
        waitFor { screen.findViewById<TextView>(R.id.fcmToken).text.isNotEmpty() }
        LaidOut.assertShowsAll(screen)
        val labels = listOf(R.id.version_label to R.id.version, R.id.api_label to R.id.api, R.id.oudi_label to R.id.oudi,
            R.id.user_id_label to R.id.userId, R.id.fcm_token_label to R.id.fcmToken, R.id.leakCanaryText to R.id.leakCanarySwitch)
            .map { (label, value) -> screen.findViewById<TextView>(label).let { it.text.toString() to (it.bottom == screen.findViewById<View>(value).top) } }
        assertEquals(listOf("App version", "API environment", "Device ID", "User ID", "Messaging token", "Leak detection").map { it to true }, labels)
    }

    /**
     * On a phone, the debugging information's switch shows its label and turns the lot map's manual-location switch on
     * (which brings up its Set button) and off; the screen opens on the switch's last state.
     */
    @Test
    fun theDebuggingSwitchTurnsTheLotMapsManualLocationControlsOnAndOff() {
        PlayServicesStandIn.install()
        fun debugSwitch() = Robolectric.buildActivity(DebuggingInfoActivity::class.java).setup().get()
            .findViewById<SwitchMaterial>(R.id.lotMapManualLocationSwitch)
        fun lotMap() = Robolectric.buildActivity(LotMapActivity::class.java, LotMapActivity.createIntent(app, "7101")).setup().get()
            .also { LaidOut.layOut(it) }
        fun View.shown() = isShown && width > 0 && height > 0
        val switch = debugSwitch()
        LaidOut.layOut(switch.context as DebuggingInfoActivity)
        assertEquals("Lot map manual location" to true, switch.text.toString() to switch.shown())
        assertEquals(false, lotMap().findViewById<View>(R.id.locationSwitch).shown())

        switch.performClick()
        assertTrue(debugSwitch().isChecked)
        val map = lotMap()
        val manual = map.findViewById<SwitchMaterial>(R.id.locationSwitch)
        assertEquals(true to false, manual.shown() to map.findViewById<View>(R.id.button).shown())
        manual.performClick()
        LaidOut.layOut(map)
        assertTrue(map.findViewById<View>(R.id.button).shown())

        switch.performClick()
        assertEquals(false, lotMap().findViewById<View>(R.id.locationSwitch).shown())
    }

    /** Signed out, the sign-in row opens the sign-in screen that the remote config names, with its origin. */
    @Test
    fun signInOpensTheSignInScreen() {
        startHasFetched()
        val screen = settings()
        screen.findViewById<View>(R.id.signInOutSection).performClick()
        val signIn = shadowOf(screen).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)
        assertEquals("settings", signIn.getStringExtra("origin"))
    }

    /** From Android O the notifications row opens the system's notification settings of the app, whose channels decide. */
    @Test
    fun notificationsOpenTheSystemsSettingsOfTheApp() {
        val screen = settings()
        screen.findViewById<View>(R.id.notifications_button).performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /** A sign-in challenge of the server on an older screen asks for sign-in with the code that shows its description. */
    @Test
    fun aSignInChallengeAsksForSignInWithItsDescription() {
        startHasFetched()
        val screen = settings()
        CarMaxApiErrorHandler.handleApiError(screen, Response.error<Any>("".toResponseBody(),
            okhttp3.Response.Builder().code(401).message("Unauthorized").protocol(okhttp3.Protocol.HTTP_1_1)
                .headers(headersOf("WWW-Authenticate", "KmxAuth"))
                .request(okhttp3.Request.Builder().url("https://localhost/").build()).build()))
        ShadowLooper.idleMainLooper()
        val signIn = shadowOf(screen).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)
        assertEquals(405, signIn.getIntExtra("requestCode", -1))
    }
}
