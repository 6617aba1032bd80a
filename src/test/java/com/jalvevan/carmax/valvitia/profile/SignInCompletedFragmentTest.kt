package com.jalvevan.carmax.valvitia.profile

import android.app.Application
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.dashboard.NavigationTarget
import com.jalvevan.carmax.valvitia.dashboard.ValviTiaDashboardViewModel
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.workers.SavedCarSyncWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The page the account pager shows once a user is signed in (an account of accounts.csv, saved as the later
 * generation's user store saves it) names the user's e-mail; Make a payment asks the dashboard for the finance page (the disabled
 * notice while the remote config's caf_enabled is off) and Log out signs the user out.
 */
class SignInCompletedFragmentTest : LegacyScreenTest() {
    @Test
    fun theSignedInUserIsNamedAndLogsOut() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SignInCompletedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        assertEquals("Signed in as jane.doe@mail.example", view.findViewById<TextView>(R.id.signedInAs).text.toString())

        var target: NavigationTarget? = null
        ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(app))[ValviTiaDashboardViewModel::class.java]
            .navigateToTarget.observe(activity) { target = it }
        view.findViewById<Button>(R.id.makeAPaymentButton).performClick()
        ShadowLooper.idleMainLooper()
        assertSame(NavigationTarget.CafDisabled, target)

        view.findViewById<Button>(R.id.logOut).performClick()
        assertNull(UserRepository.getInstance(app).getUser())
        // The server's answer to the sign-out queues the saved-car sync; waited for, so it does not land in the next test.
        waitFor { WorkManager.getInstance(app).getWorkInfosByTag(SavedCarSyncWorker::class.java.name).get().isNotEmpty() }
    }
}
