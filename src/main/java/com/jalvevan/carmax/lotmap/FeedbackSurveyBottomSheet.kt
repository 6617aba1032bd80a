package com.jalvevan.carmax.lotmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapFeedbackBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The lot map's feedback sheet, opened by its feedback button: a microsurvey whose submission
 * hides the feedback button and signals the thanks (which no file shows).
 */
class FeedbackSurveyBottomSheet : BottomSheetDialogFragment() {

    private val feedbackViewModel by lazy {
        LotMapFeedbackViewModelLazy(requireActivity(), requireActivity()).invoke() as LotMapFeedbackViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.lot_map_feedback_bottom_sheet, container, false)
        val binding = LotMapFeedbackBottomSheetBinding(
            root as android.widget.LinearLayout, root.findViewById(R.id.dragAnchor), root.findViewById(R.id.microsurvey)
        )
        binding.microsurvey.setOnSubmitListener {
            feedbackViewModel.showFeedbackButton.value = false
            feedbackViewModel.showFeedbackThanks.fire()
            dismiss()
        }
        return binding.root
    }
}
