/*
 * Bottom sheet that inflates and binds its layout, then optionally replaces the rationale text
 * with a string passed in the arguments under RATIONALE_TEXT_EXTRA. The set-store button opens
 * SetNearestStoreActivity and then dismisses the sheet; the later button only dismisses it.
 */
package com.jalvevan.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvevan.app.BaseBottomSheetDialogFragment
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SetLocationIntroBottomSheetBinding
import com.jalvevan.carmax.store.SetNearestStoreActivity

class SetLocationIntroBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the null-safe use in onViewCreated skips all wiring if it was never
     * bound.
     */
    private var binding: SetLocationIntroBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.set_location_intro_bottom_sheet, container, false)
        binding = SetLocationIntroBottomSheetBinding.bind(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            val extra = arguments?.getString(RATIONALE_TEXT_EXTRA)
            // Without the argument, the text from the layout stays.
            if (extra != null) {
                it.rationaleText.text = extra
            }

            it.setStoreButton.setOnClickListener {
                startActivity(SetNearestStoreActivity.getNewIntent(requireContext()))
                // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state
                // was saved.
                dismissAllowingStateLoss()
            }

            it.laterButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val RATIONALE_TEXT_EXTRA = "rationaleTextExtra"
    }
}
