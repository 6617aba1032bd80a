/*
 * Shows an alert dialog whose okay button fires the finish signal on a view model scoped to the
 * hosting activity, records a dismiss analytics event and then closes the dialog. An activity that
 * observes the same view model's finish signal, such as SetNearestStoreActivity, is notified
 * through that shared instance.
 */
package com.jalvevan.carmax.store

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.databinding.HomeDeliveryDialogBinding
import com.jalvevan.carmax.store.viewmodels.HomeDeliveryDialogViewModel
import com.jalvevan.util.analytics.AnalyticsUtils

class HomeDeliveryDialog : DialogFragment() {
    /**
     * Lazy, so activity is first read when the okay button is clicked, after the fragment is
     * attached; activity!! throws if there is no activity at that point.
     */
    private val viewModel by lazy {
        activity!!
            .run {
                ViewModelProviders
                    .of(this, ViewModelProvider.AndroidViewModelFactory(application))
                    .get(HomeDeliveryDialogViewModel::class.java)
            }
    }

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(context)
        val inflater = requireActivity().layoutInflater
        val binding = HomeDeliveryDialogBinding.inflate(inflater)
        val view = binding.root
        dialog.setView(view)

        binding.okay.setOnClickListener {
            // Fired before dismiss so the host activity gets the signal while this dialog is still
            // attached.
            viewModel.finish.fire()

            // Used for tracking close button click
            val trackEventBuilder = AnalyticsUtils.TrackEventBuilder(
                viewModel.context,
                "home_delivery_dialog_dismiss"
            )
            trackEventBuilder.mContextDataBuilder.addContextData("click_track", "home delivery dialog dismiss")
            trackEventBuilder.trackEvent(viewModel.context)

            dismiss()
        }
        return dialog.create()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; the transparent background lets
        // only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
