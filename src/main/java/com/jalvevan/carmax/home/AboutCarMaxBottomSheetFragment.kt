/*
 * Shows a bottom sheet for the home page welcome module with four options: two open in-app
 * screens, one opens an external careers page through an ACTION_VIEW intent, and one hides the
 * module by saving a flag in the personalization preferences. Each option closes the sheet. All
 * but the last report a module click through trackModuleClick, while the last reports a removal
 * event. The title and options override base dialog members and are built lazily on first access.
 */
package com.jalvevan.carmax.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.AboutActivity
import com.jalvevan.carmax.store.FindAStoreActivity
import com.jalvevan.carmax.ui.BaseBottomSheetOptionsDialogFragment
import com.jalvevan.util.analytics.AnalyticsUtils

class AboutCarMaxBottomSheetFragment : BaseBottomSheetOptionsDialogFragment() {
    /**
     * Resolved on first read, and getString needs the fragment attached at that moment.
     */
    override val title: String by lazy { getString(R.string.Header_About) }

    override val options: List<BottomSheetOption> by lazy {
        listOf(
            BottomSheetOption(R.drawable.ic_open_in_new_black_24dp, R.string.learn_more, false) {
                dismissAllowingStateLoss()
                context?.startActivity(Intent(context, AboutActivity::class.java))
                trackModuleClick("Learn more")
            },
            BottomSheetOption(R.drawable.ic_briefcase_black_24dp, R.string.careers, false) {
                // With no attached context this option does nothing, and the sheet stays open.
                val context = context ?: return@BottomSheetOption
                dismissAllowingStateLoss()
                // The careers link also logs a page view, using the same string for the page name
                // and the channel, before its click event.
                AnalyticsUtils.TrackPageViewBuilder(context, "company info:careers:onboarding bottom sheet link").apply {
                    setChannel("company info:careers:onboarding bottom sheet link")
                }.trackPageView(context)
                context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://careers.example/")
                })
                trackModuleClick("Careers")
            },
            BottomSheetOption(R.drawable.ic_location_24dp, R.string.find_a_store_sentence_case, false) {
                dismissAllowingStateLoss()
                context?.startActivity(Intent(context, FindAStoreActivity::class.java))
                trackModuleClick("Find a store")
            },
            BottomSheetOption(R.drawable.ic_action_close, R.string.dont_show_this_again,
                    true) {
                val context = context ?: return@BottomSheetOption
                dismissAllowingStateLoss()
                // Stores true under the onboarding-dismiss key; apply writes to disk
                // asynchronously.
                context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("com.jalvevan.carmax.onboardingdismiss", true).apply()
                // Logs a removal event for the welcome module instead of a module click.
                AnalyticsUtils.TrackEventBuilder(context, "remove_item_from_module").apply {
                    mContextDataBuilder.addContextData("module", "HP_welcome_to_carmax")
                }.trackEvent(context)
            }
        )
    }

    // Reports a click on one of the welcome module's options.
    private fun trackModuleClick(clickTrack: String) {
        // No event is sent while the fragment is detached.
        val context = context ?: return
        AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked").apply {
            mContextDataBuilder.addContextData("module", "HP_welcome_to_carmax")
            mContextDataBuilder.addContextData("click_track", clickTrack)
        }.trackEvent(context)
    }
}
