package com.jalvevan.carmax.lotmap

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.getkeepsafe.taptargetview.TapTargetView
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The lot map's coach marks on a phone, once the start has fetched the remote config that turns them on (with shop and
 * scan): on a first visit they show one after another, each until the user taps it, and not on a later visit. The
 * stand-in's lot of store 7101 holds no saved and no locked car, so the favorite and unavailable marks stand on its
 * first and last spaces, as the map view shows them then.
 */
@Config(qualifiers = "w411dp-h891dp")
class LotMapCoachMarksTest : LegacyScreenTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun visit(): LotMapActivity {
        val screen = Robolectric.buildActivity(LotMapActivity::class.java, LotMapActivity.createIntent(app, "7101")).setup().get()
        waitFor { screen.binding.lotMap.lotMap != null }
        return screen
    }

    /** The title of the coach mark over [screen] once its zoom and entry have run, or null without one. */
    private fun markOver(screen: LotMapActivity): String? {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val decor = screen.window.decorView as ViewGroup
        val mark = (0 until decor.childCount).map(decor::getChildAt).filterIsInstance<TapTargetView>().singleOrNull()
        return mark?.let { TapTargetView::class.java.getDeclaredField("title").apply { isAccessible = true }.get(it).toString() }
    }

    private fun tapTheMiddle(screen: LotMapActivity) {
        val decor = screen.window.decorView
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now, action, decor.width / 2f, decor.height / 2f, 0))
        }
    }

    @Test
    fun aFirstVisitShowsTheMarksOneAfterAnotherAndALaterVisitNone() {
        startHasFetched()
        val first = visit()
        val shown = generateSequence { markOver(first)?.also { tapTheMiddle(first) } }.take(5).toList()
        val marks = listOf(R.string.lot_section_coach_mark_title, R.string.lot_favorite_coach_mark_title,
            R.string.lot_unavailable_coach_mark_title, R.string.lot_scanner_coach_mark_description)
        assertEquals(marks.map(app::getString), shown)

        assertNull(markOver(visit()))
    }
}
