package com.jalvevan.carmax.store

import android.app.Application
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.store.viewmodels.HomeDeliveryDialogViewModel
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The home delivery dialog, shown as the store page shows it (tag home_delivery_dialog); its OK button
 * fires the finish signal of the activity's view model, which the host observes, and closes the dialog.
 */
class HomeDeliveryDialogTest : LegacyScreenTest() {
    @Test
    fun okTellsTheHostAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var finished = false
        ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(app))[HomeDeliveryDialogViewModel::class.java]
            .finish.observe(activity) { finished = true }
        HomeDeliveryDialog().show(activity.supportFragmentManager, "home_delivery_dialog")
        ShadowLooper.idleMainLooper()

        val dialog = (activity.supportFragmentManager.findFragmentByTag("home_delivery_dialog") as DialogFragment).requireDialog()
        dialog.findViewById<Button>(R.id.okay).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(finished)
        assertNull(activity.supportFragmentManager.findFragmentByTag("home_delivery_dialog"))
    }
}
