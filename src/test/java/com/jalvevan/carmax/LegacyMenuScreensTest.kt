/*
 * Drives two older menu screens with the backend set up by LegacyScreenTest: the financing page,
 * checked for the store picker it starts by itself and for the intents its two buttons start, and
 * the notification settings, whose rows are found in the view tree and toggled. Started intents
 * are taken in order from the activity's shadow, and each nextStartedActivity consumes one, so the
 * assertions must follow the order in which the screen starts them.
 */
package com.jalvevan.carmax

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.financing.FinancingActivity
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.carmax.tool.NotificationSettingsActivity
import com.jalvevan.carmax.tool.NotificationSettingsView
import com.jalvevan.carmax.tool.ToggleSettingsItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The older navigation's financing page and the older settings' notification choices, started as their menus start them. */
class LegacyMenuScreensTest : LegacyScreenTest() {
    private val app get() = ApplicationProvider.getApplicationContext<CarMaxApplication>()

    /** Without a store the page asks for one first; its buttons open the pre-approval site and the FAQ. */
    @Test
    fun financingAsksForAStoreAndOpensThePreApprovalSiteAndTheFaq() {
        RemoteConfig.setupRemoteConfig() // the in-app defaults, as the older start sets them
        val screen = Robolectric.buildActivity(FinancingActivity::class.java).setup().get()
        // With no store saved, the page starts the store picker while it is set up. That makes it
        // the first started intent, and it must be taken before the button intents below.
        val pickStore = shadowOf(screen).nextStartedActivity
        assertEquals(SetNearestStoreActivity::class.java.name, pickStore.component?.className)
        assertEquals(app.getString(R.string.set_store_location_reason_financing), pickStore.getStringExtra("extra-reason"))

        screen.findViewById<Button>(R.id.button_finance_first).performClick()
        // The pre-approval intent appears only after the looper runs. Peeking waits for it without
        // consuming it, so the next line still receives it.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val preApproval = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, preApproval.action)
        // Only the prefix is checked because more query parameters follow the final &. The full
        // URL serves as the failure message.
        assertTrue(preApproval.dataString, preApproval.dataString!!.startsWith("https://www.dealer.example/pre-qualify?origin=Financing_At_CarMax&platform=Android&"))

        screen.findViewById<Button>(R.id.button_financing_faqs).performClick()
        assertEquals(Constants.kFinanceFAQUrl, shadowOf(screen).nextStartedActivity.dataString)
    }

    /** A row per channel, announcements first; a row tapped off keeps that channel off. */
    @Test
    fun notificationSettingsTurnAChannelOff() {
        val screen = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val settings = settingsView(screen.window.decorView)!!
        // Every child is cast, so a child that is not a ToggleSettingsItemView fails the test.
        val rows = (0 until settings.childCount).map { settings.getChildAt(it) as ToggleSettingsItemView }
        assertEquals(listOf(R.string.channel_name_announcements, R.string.channel_name_appointments, R.string.channel_name_searches,
            R.string.channel_name_cars, R.string.channel_name_recommendations).map { app.getString(it) },
            rows.take(5).map { it.findViewById<TextView>(R.id.title).text.toString() })

        // Row 2 is the searches channel, by the order asserted above. Tapping its container turns
        // it off.
        rows[2].findViewById<android.view.View>(R.id.container).performClick()
        assertFalse(rows[2].mToggle.isChecked)
        // The default is true, so only a stored false passes.
        assertFalse(app.getSharedPreferences("com.jalvevan.carmax.messaging_prefs", Context.MODE_PRIVATE)
            .getBoolean("notification_channel_searches", true))
    }

    /**
     * Depth-first search that returns the first NotificationSettingsView in child order, or null
     * when the subtree has none.
     */
    private fun settingsView(view: android.view.View): NotificationSettingsView? = when (view) {
        is NotificationSettingsView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { settingsView(view.getChildAt(it)) }
        else -> null
    }
}
