/*
 * Draws each LotMapViewModel selection state onto the lot map screen. It sets which section, space
 * or path the map highlights, fills the row card, opens the car bottom sheet, and shows or hides
 * the bottom card and cancel button. Unselected, SectionSelected and SpaceSelected all hide the
 * cancel button, while Navigating hides the card and slides the cancel button into view. It reads
 * and writes the activity's views and view model directly, so it must run on the main thread once
 * binding and bottomCardSheet exist.
 */
package com.jalvevan.carmax.lotmap

import android.os.Bundle
import androidx.core.view.isVisible
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.util.LocationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale

internal class SelectionStateObserver(
    private val binding: LotMapActivityBinding,
    private val activity: LotMapActivity
) : Function1<LotMapViewModel.SelectionState, Unit> {
    override fun invoke(selectionState: LotMapViewModel.SelectionState) {
        when (selectionState) {
            is LotMapViewModel.SelectionState.Unselected -> {
                binding.lotMap.sectionSelection = null
                binding.lotMap.spaceSelection = null
                binding.lotMap.path = null
                // With no highlight, no path and the card and cancel button hidden, only the bare
                // map is left.
                activity.bottomCardSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.hideCancel()
            }
            is LotMapViewModel.SelectionState.SectionSelected -> {
                binding.lotMap.run {
                    // Only one of section or space is highlighted at a time; the other one and any
                    // route path are cleared.
                    sectionSelection = selectionState.selection
                    spaceSelection = null
                    path = null
                }
                selectionState.selection.run {
                    binding.titleText.text = label
                    // Summarize the distinct row letters, e.g. "A, B, and C"
                    val rowSummaryText: String? = rowSubSectionsRowNames
                        .map { it.substring(0, 1).uppercase(Locale.US) }
                        .distinct()
                        .sorted()
                        .run {
                            // Example: names "b12", "A3", "B7" give the letters A and B, so size 2
                            // uses the two-argument plural. Letters A, B, C, D instead pass "A, B,
                            // C," and "D" to the plural with quantity 4.
                            when {
                                isEmpty() -> null
                                size == 1 -> activity
                                    .resources
                                    .getQuantityString(
                                        R.plurals.rows_format,
                                        1,
                                        this[0]
                                    )
                                size == 2 -> activity
                                    .resources
                                    .getQuantityString(
                                        R.plurals.rows_format,
                                        2,
                                        this[0],
                                        this[1]
                                    )
                                else -> activity
                                    .resources
                                    .getQuantityString(
                                        R.plurals.rows_format,
                                        size,
                                        subList(0, size - 1).joinToString(separator = ", ", postfix = ","),
                                        this[size - 1]
                                    )
                            }
                        }
                    // No rows means no subtitle; hiding it also keeps the previous section's text
                    // from showing.
                    if (rowSummaryText == null) {
                        binding.subtitleText.isVisible = false
                    } else {
                        binding.subtitleText.run {
                            isVisible = true
                            text = rowSummaryText
                        }
                    }
                }
                binding.rowBottomSheet.isVisible = true
                activity.bottomCardSheet.state = BottomSheetBehavior.STATE_EXPANDED
                activity.hideCancel()
            }
            is LotMapViewModel.SelectionState.SpaceSelected -> {
                selectionState.selection.run {
                    binding.lotMap.run {
                        spaceSelection = selectionState.selection
                        sectionSelection = null
                        path = null
                    }
                    binding.rowBottomSheet.isVisible = false
                    // A car sheet opens only when none with this tag is showing, so another
                    // SpaceSelected while one is open doesn't stack a second sheet.
                    if (activity.supportFragmentManager.findFragmentByTag("car_bottom_sheet") == null) {
                        activity.viewModel.run {
                            // Cached result, else whether the user is near any corner of the lot
                            val withinStore: Boolean = isWithinStore.value ?: run {
                                (lotMap.value as? LotMapViewModel.LotMapState.Loaded)
                                    ?.lotMap
                                    ?.lotConfig
                                    ?.coordinates
                                    ?.let { coords ->
                                        val loc = location.value
                                            ?: return@let null
                                        // If any of the four lot corners is within store range of
                                        // the user, the user counts as on the lot, and the result
                                        // is cached in isWithinStore so later selections skip this
                                        // check. With no loaded lot, no coordinates or no location
                                        // the result is false and is not cached.
                                        listOf(
                                            coords.topLeft,
                                            coords.topRight,
                                            coords.bottomLeft,
                                            coords.bottomRight
                                        ).any {
                                            LocationUtils.isInStore(
                                                it.lat,
                                                it.lng,
                                                loc.latitude,
                                                loc.longitude
                                            )
                                        }.also { isWithinStore.value = it }
                                    }
                                    ?: false
                            }
                            val sheet = CarBottomSheet()
                            sheet.arguments = Bundle().apply {
                                // stockNumber identifies the selected car, and isOnLot carries the
                                // withinStore result worked out above.
                                putString("stockNumber", selectionState.selection.stockNumber)
                                putBoolean("isOnLot", withinStore)
                            }
                            sheet.show(
                                activity.supportFragmentManager,
                                "car_bottom_sheet"
                            )
                        }
                    }
                }
                activity.bottomCardSheet.state = BottomSheetBehavior.STATE_EXPANDED
                activity.hideCancel()
            }
            is LotMapViewModel.SelectionState.Navigating -> {
                // Only the highlight of the navigated kind is set; the other highlight and the
                // path are left as they were.
                when (val selection = selectionState.selection) {
                    is LotMapSelection.RowSubSectionLabel -> {
                        binding.lotMap.sectionSelection = selection
                    }
                    is LotMapSelection.Space -> {
                        binding.lotMap.spaceSelection = selection
                    }
                }
                activity.bottomCardSheet.state = BottomSheetBehavior.STATE_HIDDEN
                activity.binding.cancelRouteButton.run {
                    isVisible = true
                    // Slides the button from its off-screen offset to 0 over 150 ms, with
                    // ShowCancelUpdateListener getting each frame. setListener(null) clears any
                    // end listener left on the view's animator by an earlier animation, so nothing
                    // runs when this one ends.
                    animate()
                        .translationY(0f)
                        .setDuration(150L)
                        .setUpdateListener(ShowCancelUpdateListener(activity))
                        .setListener(null)
                        .start()
                }
            }
        }
    }
}
