/*
 * Shows an options sheet whose single compare entry opens the car comparison screen for the stock
 * numbers passed in the fragment arguments. Title and options are lazy, so they are built on first
 * read and then fixed.
 */
package com.jalvevan.carmax.search

import com.jalvevan.carmax.R
import com.jalvevan.carmax.compare.CompareCarsActivity
import com.jalvevan.carmax.ui.BaseBottomSheetOptionsDialogFragment

class SearchRecommendationsBottomSheet : BaseBottomSheetOptionsDialogFragment() {

    override val title: String by lazy {
        getString(R.string.similar_cars)
    }

    override val options: List<BottomSheetOption> by lazy {
        // Missing arguments or a missing key give an empty list, which yields no options at all.
        val compareStockNumbers = arguments
            ?.getStringArrayList("compareStockNumbers")
            ?.toList().orEmpty()
        if (compareStockNumbers.isEmpty()) {
            emptyList()
        } else {
            listOf(
                BottomSheetOption(
                    R.drawable.ic_compare_arrows_black_24dp,
                    R.string.compare_all
                ) {
                    // The sheet closes first, and if the fragment has no context by then, the
                    // comparison screen is not opened.
                    dismissAllowingStateLoss()
                    context?.let { context ->
                        context.startActivity(
                            CompareCarsActivity.buildIntent(
                                context,
                                compareStockNumbers
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Only calls the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
