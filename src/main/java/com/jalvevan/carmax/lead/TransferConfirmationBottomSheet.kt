/*
 * Shows a bottom sheet that confirms a vehicle transfer or home delivery between two stores. The
 * fragment arguments are read once into a ConfirmationParameters holder. If a required key is
 * missing, or there is no context, the sheet dismisses itself before filling any view. Otherwise
 * it sets the prompt, the store names, a tappable destination-store link and a call link. The
 * bottom button either forwards to the activity-scoped view model or simply closes the sheet.
 */
package com.jalvevan.carmax.lead

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.TextUtils
import com.jalvevan.widget.ScrollableContentBottomSheet
import com.google.android.material.button.MaterialButton

class TransferConfirmationBottomSheet : ScrollableContentBottomSheet() {
    companion object

    /**
     * The view model is taken from the host activity's store, so it is shared with that activity;
     * the `!!` throws if the sheet has no activity.
     */
    private val viewModel: LeadConfirmationViewModel by lazy {
        val activity = this.activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[LeadConfirmationViewModel::class.java]
    }

    private val parameters by lazy {
        // Each `?: return@lazy null` makes the whole holder null when that argument is absent;
        // getBoolean itself yields false, not null, for a missing key.
        val homeDelivery = arguments?.getBoolean("homeDeliveryKey") ?: return@lazy null
        val leadStoreId = arguments?.getString("leadStoreIdKey") ?: return@lazy null
        val leadStoreName = arguments?.getString("leadStoreNameKey") ?: return@lazy null
        val leadStorePhone = arguments?.getString("leadStorePhoneKey") ?: return@lazy null
        val vehicleStoreName = arguments?.getString("vehicleStoreName") ?: return@lazy null
        // A null result from VehicleDetailsMediator.from also makes the parameters null.
        val vehicle = arguments?.let { VehicleDetailsMediator.from(it) } ?: return@lazy null
        // Unlike the keys above, a missing progression flag defaults to false instead of failing.
        val progressionCreated = arguments?.getBoolean("progressionCreatedKey") ?: false
        ConfirmationParameters(homeDelivery, leadStoreId, leadStoreName, leadStorePhone, vehicleStoreName, vehicle, progressionCreated)
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.lead_confirmation_transfer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy is needed because a delegated property cannot be smart-cast after the null
        // check.
        val parameters = parameters
        val context = this.context
        if (parameters == null || context == null) {
            dismissAllowingStateLoss()
            return
        }
        val carText = with(parameters.vehicle) {
            // Only when year, make and model are all present is a bold title such as "<b>2018
            // Honda Civic</b>" used; otherwise the generic vehicle string is used. The tags are
            // handled by TextUtils.getHtmlFromText below.
            if (year != null && make != null && model != null) {
                "<b>$year $make $model</b>"
            } else
                getString(R.string.vehicle)
        }
        val promptText = if (parameters.homeDelivery) getString(R.string.home_delivery_lead_confirmation_sheet_prompt_format, carText) else {
            getString(R.string.transfer_confirmation_sheet_prompt_format, carText)
        }
        requireView().findViewById<TextView>(R.id.promptText).text = TextUtils.getHtmlFromText(promptText)
        // LinkMovementMethod lets the clickable spans set below receive taps.
        requireView().findViewById<TextView>(R.id.transferToStoreText).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.questionsText).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.transferFromStoreText).text = getString(R.string.carmax_store_name_format, parameters.vehicleStoreName)
        requireView().findViewById<TextView>(R.id.transferToStoreText).text =
            TextUtils.createClickableText(context, getString(R.string.carmax_store_name_format, parameters.leadStoreName)) {
                this.startActivity(StoreDetailActivity.createIntent(context, parameters.leadStoreId))
            }
        // The same lead type goes to both view model calls, so the analytics match the sheet's
        // mode.
        val leadType = if (parameters.homeDelivery) AnalyticsLeadType.HOME_DELIVERY else AnalyticsLeadType.TRANSFER
        val linkWithPhoneNumber = TextUtils.createClickableText(context, getString(R.string.call_us)) {
            viewModel.onCallPhone(parameters.leadStorePhone, leadType, parameters.leadStoreId)
        }
        // This produces the question string, a space, and then the tappable call link.
        requireView().findViewById<TextView>(R.id.questionsText).text = SpannableStringBuilder(getString(R.string.questions_question_mark)).append(" ").append(linkWithPhoneNumber)
        // With a progression the button hands off to the view model; without one it only closes
        // the sheet.
        if (parameters.progressionCreated) {
            requireView().findViewById<MaterialButton>(R.id.getReadyButton).setText(R.string.get_ready)
            requireView().findViewById<MaterialButton>(R.id.getReadyButton).setOnClickListener {
                viewModel.onGetReadyClick(leadType)
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.getReadyButton).setText(R.string.Ok)
            requireView().findViewById<MaterialButton>(R.id.getReadyButton).setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Built only when every required argument is present.
     */
    class ConfirmationParameters(
        val homeDelivery: Boolean,
        val leadStoreId: String,
        val leadStoreName: String,
        val leadStorePhone: String,
        val vehicleStoreName: String,
        val vehicle: VehicleDetailsMediator,
        val progressionCreated: Boolean
    )
}
