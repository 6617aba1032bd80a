package com.jalvevan.carmax.valvitia.dashboard

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.carmax.valvitia.transfer.TransfersListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The older account dashboard (the navigation's My account page, as the sign-in opens it) of a signed-in user,
 * with the remote config that the start fetched, lists Transfers on its favorites tab, and Transfers opens the older
 * transfers list.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDashboardTest : LegacyScreenTest() {

    @Test
    fun theDashboardListsTransfersWhichOpensTheTransfersList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startHasFetched()
        signedIn("5b1d0c2e-0001", "jane.doe@mail.example")
        val dashboard = Robolectric.buildActivity(NavigationActivity::class.java,
            NavigationActivity.buildIntentForPage(app, NavigationPage.MY_CARMAX)).setup().get()
        val rows = { LaidOut.layOut(dashboard); (dashboard.findViewById<View>(R.id.mySearchList) as ViewGroup?)?.let { texts(it) }.orEmpty() }
        waitFor { rows().size == 5 }
        assertEquals(listOf("Saved cars", "Saved searches", "My orders", "My appointments", "Transfers"), rows().map { it.text.toString() })
        assertEquals("", LaidOut.faults(dashboard.findViewById(R.id.mySearchList)).joinToString("\n"))

        (rows().last().parent as View).performClick()
        assertEquals(TransfersListActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
    }

    /** The rows' names that [view] shows. */
    private fun texts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> if (view.id == R.id.text) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
