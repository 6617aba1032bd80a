/*
 * Shows a bottom sheet of actions for a home page appointment, built entirely from the fragment
 * arguments that create sets. A store id adds an option that opens the store detail screen for
 * that store. A dismiss key adds an option that saves the key in the personalization preferences.
 * Each option closes the sheet first and then logs an analytics event for the appointment module.
 */
package com.jalvevan.carmax.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalvevan.carmax.R
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.carmax.ui.BaseBottomSheetOptionsDialogFragment
import com.jalvevan.util.analytics.AnalyticsUtils

class AppointmentBottomSheetFragment : BaseBottomSheetOptionsDialogFragment() {
 
    /**
     * Falls back to the default appointment header when there is no title argument, for example
     * when the fragment is built without create.
     */
    override val title: String by lazy { arguments?.getString(
        bottomSheetTitleKey) ?: getString(R.string.header_appointment_detail) }

    override val options: List<BottomSheetOption> by lazy {
        val storeId = arguments?.getString(storeIdKey)
        val dismissKey = arguments?.getString(dismissKeyKey)
        // listOfNotNull drops each option whose argument is missing. Through create both are
        // always present, giving two options, and with no arguments the list is empty.
        listOfNotNull(
            storeId?.let {
                BottomSheetOption(R.drawable.ic_info_gray_24dp, R.string.store_details, false) {
                    dismissAllowingStateLoss()
                    // The sheet is closed even with no attached context, and in that case no
                    // screen opens and no event is logged.
                    context?.let { context ->
                        context.startActivity(Intent(context,
                                StoreDetailActivity::class.java).apply {
                            putExtra("StoreId", storeId)
                            putExtra("shouldShowChangeOption", true)
                        })
                        AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked").apply {
                            mContextDataBuilder.addContextData("module", "HP_appointment")
                            // Produces "Home Page | Store Details | Appointments".
                            mContextDataBuilder.addContextData("click_track",
                                    String.format("Home Page | %s | %s", "Store Details", "Appointments"))
                        }.trackEvent(context) }
                }
            },
            dismissKey?.let {
                BottomSheetOption(
                        R.drawable.ic_action_close,
                        R.string.dismiss, false) {
                    dismissAllowingStateLoss()
                    context?.let { context ->
                        context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE)
                            .edit().putString("com.jalvevan.carmax.dismissedappointment", dismissKey).apply()
                        AnalyticsUtils.TrackEventBuilder(context, "remove_item_from_module").apply {
                            mContextDataBuilder.addContextData("module", "HP_appointment")
                        }.trackEvent(context)
                    }
                }
            }
        )
    }

    companion object {
        /**
         * All three parameters are non-null, so a fragment made here always shows the given title
         * and both options.
         */
        fun create(storeId: String, sheetTitle: String, dismissKey: String): AppointmentBottomSheetFragment {
            return AppointmentBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(AppointmentBottomSheetFragment.storeIdKey, storeId)
                    putString(AppointmentBottomSheetFragment.bottomSheetTitleKey, sheetTitle)
                    putString(AppointmentBottomSheetFragment.dismissKeyKey, dismissKey)
                }
            }
        }

        private const val storeIdKey = "storeId"
        private const val bottomSheetTitleKey = "bottomSheetTitle"
        private const val dismissKeyKey = "dismissKey"
    }
}
