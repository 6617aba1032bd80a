package com.jalvevan.carmax.home

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalvevan.carmax.LegacyScreenTest
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.AboutActivity
import com.jalvevan.carmax.store.FindAStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Home's welcome sheet, shown as a bottom sheet, lists its options under its title; Learn more opens the
 * about page (which loads its page), Find a store the older store finder, and Don't show this again keeps the dismissal.
 */
class AboutSheetTest : LegacyScreenTest() {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Shows the sheet and taps its option labelled [label]. */
    private fun tap(label: Int) {
        val sheet = AboutCarMaxBottomSheetFragment()
        sheet.show(activity.supportFragmentManager, "about")
        ShadowLooper.idleMainLooper()
        val view = sheet.requireView() as LinearLayout
        assertEquals("About", view.findViewById<TextView>(R.id.titleText).text.toString())
        val option = (0 until view.childCount).map { view.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.labelText)?.text == activity.getString(label) }
        option.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theOptionsOpenTheirPagesAndDismissalIsKept() {
        tap(R.string.learn_more)
        val learnMore = shadowOf(activity).nextStartedActivity
        val about = Robolectric.buildActivity(AboutActivity::class.java, learnMore).setup().get()
        assertTrue(shadowOf(about.mBinding.webView).lastLoadedUrl.endsWith("-clear.html"))

        tap(R.string.find_a_store_sentence_case)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(FindAStoreActivity::class.java.name, picker.component!!.className)

        tap(R.string.dont_show_this_again)
        val prefs = activity.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("com.jalvevan.carmax.onboardingdismiss", false))
    }
}
