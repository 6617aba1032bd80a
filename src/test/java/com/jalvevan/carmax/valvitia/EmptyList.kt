package com.jalvevan.carmax.valvitia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvevan.carmax.LaidOut
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the older list [screen] as its callers start it (no extras), waits until its [emptyView] shows in place of
 * the progress bar, checks that all of the screen shows at the test's display size and that the list [says] what it
 * does (its text, then its button), taps the button and returns what that starts, checked to be [opens].
 */
fun LegacyScreenTest.emptyListOpens(screen: Class<out Activity>, emptyView: Int, says: List<String>, opens: Class<out Activity>): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val list = Robolectric.buildActivity(screen, Intent(app, screen)).setup().get()
    waitFor { list.findViewById<View>(emptyView).isShown && !list.findViewById<View>(R.id.progressBar).isShown }
    LaidOut.assertShowsAll(list)
    assertEquals(says, listOf(R.id.emptyStateText, R.id.emptyStateButton).map { list.findViewById<TextView>(it).text.toString() })
    list.findViewById<View>(R.id.emptyStateButton).performClick()
    return shadowOf(list).nextStartedActivity.also { assertEquals(opens.name, it?.component?.className) }
}
