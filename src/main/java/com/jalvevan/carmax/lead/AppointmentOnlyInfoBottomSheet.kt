/*
 * Shows an informational bottom sheet whose continue button closes it and then notifies the
 * activity-scoped LeadConfirmationViewModel through its interstitialContinued event. The binding
 * is stored when the contents view is inflated and read back in onViewCreated, so the listener is
 * only attached if inflation ran first.
 */
package com.jalvevan.carmax.lead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.databinding.AppointmentOnlyInfoBottomSheetBinding
import com.jalvevan.widget.ScrollableContentBottomSheet

class AppointmentOnlyInfoBottomSheet : ScrollableContentBottomSheet() {

    private var binding: AppointmentOnlyInfoBottomSheetBinding? = null

    /**
     * Scoped to the hosting activity, so other screens using the same activity share this
     * instance; activity!! throws if this is first read while the sheet is detached.
     */
    private val viewModel: LeadConfirmationViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application))
            .get(LeadConfirmationViewModel::class.java)
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = AppointmentOnlyInfoBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.continueButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View?) {
                dismissAllowingStateLoss()
                viewModel.interstitialContinued.fire()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
