/*
 * Builds the home-page bottom sheet of actions for the user's store from the storeId, storeName
 * and storeZip fragment arguments. The title and option list are each computed once, lazily, from
 * those arguments. Every option first dismisses the sheet. Then, only while a context is still
 * available, it starts the matching activity and records a "HP_module_clicked" analytics event
 * through the companion helper.
 */
package com.jalvevan.carmax.home

import android.content.Context
import android.content.Intent
import com.jalvevan.carmax.R
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.store.FindAStoreActivity
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.carmax.ui.BaseBottomSheetOptionsDialogFragment
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.analytics.AnalyticsUtils

class CarsAtYourStoreBottomSheet : BaseBottomSheetOptionsDialogFragment() {

    /**
     * Falls back to the generic string resource when the arguments bundle is null or has no
     * storeName.
     */
    override val title: String by lazy {
        arguments?.getString("storeName") ?: getString(R.string.cars_at_your_store)
    }

    /**
     * The list depends on which arguments are present. With a non-blank id and name and a non-null
     * zip there are three rows (details, all cars, change store). Without a zip there are two. If
     * the id or name is blank there is only Change Store.
     */
    override val options: List<BottomSheetOption> by lazy {
        val storeId = arguments?.getString("storeId")
        val storeName = arguments?.getString("storeName")
        val storeZip = arguments?.getString("storeZip")

        val allOptions = mutableListOf<BottomSheetOption>().apply {
            // Store-specific rows are only offered when the store is fully known
            if (!storeId.isNullOrBlank() && !storeName.isNullOrBlank()) {
                add(BottomSheetOption(iconRes = R.drawable.ic_info_gray_24dp, resId = R.string.store_details) {
                    dismissAllowingStateLoss()
                    // The launch and tracking are skipped when context is null, so a tap after
                    // detaching only dismisses the sheet.
                    context?.let { context ->
                        context.startActivity(Intent(context, StoreDetailActivity::class.java).apply {
                            putExtra("StoreId", storeId)
                            putExtra("shouldShowChangeOption", true)
                        })

                        val action = "Store Details"
                        // Yields "Home Page | Store Details | Your Store"; the other options swap
                        // in their own action text.
                        val clickTrack = String.format("Home Page | %s | %s", action, "Your Store")
                        trackModuleClick(context, clickTrack)
                    }
                })

                // Only null is excluded here, so a blank but non-null zip still adds this row.
                if (storeZip != null) {
                    add(BottomSheetOption(iconRes = R.drawable.ic_car_blue, resId = R.string.see_all_cars_at_this_store) {
                        dismissAllowingStateLoss()
                        context?.let { context ->
                            AnalyticsUtils.trackSearchEntry(context, "HP - Cars at Your Store Bottom Sheet")

                            AnalyticsUtils.TrackEventBuilder(context, "view_all_from_module").apply {
                                mContextDataBuilder.addContextData("module", "HP_your_store")
                            }.trackEvent(context)
                            val action = "See all cars at this store"
                            val clickTrack = String.format("Home Page | %s | %s", action, "Your Store")
                            trackModuleClick(context, clickTrack)
                            context.startActivity(
                                SearchResultsActivityKt.buildIntent(
                                    context,
                                    SearchRequest(
                                        zipCode = storeZip,
                                        distance = SearchDistance.NearestStore,
                                        sort = SearchRequest.getConfiguredSort(context)
                                    )
                                )
                            )
                        }
                    })
                }
            }

            add(BottomSheetOption(iconRes = R.drawable.ic_location_24dp, resId = R.string.change_store) {
                dismissAllowingStateLoss()
                context?.let { context ->
                    context.startActivity(Intent(context, FindAStoreActivity::class.java))

                    val action = "Change Store"
                    val clickTrack = String.format("Home Page | %s | %s", action, "Your Store")
                    trackModuleClick(context, clickTrack)
                }
            })
        }
        allOptions
    }

    companion object {
        /**
         * Used by all three options. The module value is always "HP_your_store", and only
         * click_track varies per action.
         */
        private fun trackModuleClick(context: Context, clickTrack: String) {
            AnalyticsUtils.TrackEventBuilder(context, "HP_module_clicked").apply {
                mContextDataBuilder.addContextData("module", "HP_your_store")
                mContextDataBuilder.addContextData("click_track", clickTrack)
            }.trackEvent(context)
        }
    }
}
