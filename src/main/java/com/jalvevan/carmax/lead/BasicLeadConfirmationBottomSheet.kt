/*
 * Shows a confirmation bottom sheet after a curbside or test-drive-at-home lead, built from values
 * read out of the fragment arguments. parameters is assembled lazily and is null when any required
 * argument is missing or the lead type is another kind, and onViewCreated then dismisses the
 * sheet. Otherwise it fills a bold vehicle prompt, a tappable call link and a button. Call and
 * get-ready taps go to the activity-scoped LeadConfirmationViewModel with the analytics lead type
 * mapped from the lead type.
 */
package com.jalvevan.carmax.lead

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.widget.ScrollableContentBottomSheet
import com.google.android.material.button.MaterialButton

class BasicLeadConfirmationBottomSheet : ScrollableContentBottomSheet() {
    /**
     * Carries the argument values needed to render the sheet and report analytics.
     */
    class ConfirmationParameters(
        val leadStoreId: String,
        val leadStoreName: String,
        val leadStorePhone: String,
        val vehicle: VehicleDetailsMediator,
        val progressionCreated: Boolean,
        val leadType: BasicLeadBottomSheet.LeadType
    )

    private val viewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application))
            .get(LeadConfirmationViewModel::class.java)
    }

    private val parameters by lazy {
        // Each missing string argument, or a null vehicle from VehicleDetailsMediator.from, ends
        // the lazy block with null.
        val storeId = arguments?.getString("leadStoreIdKey") ?: return@lazy null
        val storeName = arguments?.getString("leadStoreNameKey") ?: return@lazy null
        val storePhone = arguments?.getString("leadStorePhoneKey") ?: return@lazy null
        val vehicle = arguments?.let { VehicleDetailsMediator.from(it) }
                          ?: return@lazy null

        // Bundle.getBoolean returns false for a missing key, so an absent flag means no
        // progression was created.
        val progressionCreated = arguments?.getBoolean("progressionCreatedKey") ?: false
        // getInt returns 0 for a missing key, so this fallback only fires when arguments is null;
        // an absent key picks the first LeadType, and an ordinal past the end throws.
        val leadTypeOrdinal = arguments?.getInt("leadTypeKey")
                              ?: return@lazy null
        val leadType = BasicLeadBottomSheet.LeadType.values()[leadTypeOrdinal]
        // Only CURBSIDE and TEST_DRIVE_AT_HOME get a sheet; for example TRANSFER yields null
        // parameters and the sheet dismisses itself.
        if (leadType != BasicLeadBottomSheet.LeadType.CURBSIDE && leadType != BasicLeadBottomSheet.LeadType.TEST_DRIVE_AT_HOME) {
            return@lazy null
        }
        ConfirmationParameters(
            storeId,
            storeName,
            storePhone,
            vehicle,
            progressionCreated,
            leadType
        )
    }

    /**
     * TRANSFER_TO_HOME and TEST_DRIVE_AT_HOME both report HOME_DELIVERY. The when is exhaustive, so a new
     * LeadType needs a branch here.
     */
    private fun getAnalyticsLeadType(parameters: ConfirmationParameters) = when (parameters.leadType) {
        BasicLeadBottomSheet.LeadType.TRANSFER -> AnalyticsLeadType.TRANSFER
        BasicLeadBottomSheet.LeadType.TRANSFER_TO_HOME,
        BasicLeadBottomSheet.LeadType.TEST_DRIVE_AT_HOME -> AnalyticsLeadType.HOME_DELIVERY
        BasicLeadBottomSheet.LeadType.CURBSIDE -> AnalyticsLeadType.CURBSIDE
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.lead_confirmation_test_drive_at_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parameters = this.parameters
        val context = context
        // Without parameters or a context there is nothing to show, so the sheet closes without
        // building any views.
        if (parameters == null || context == null) {
            dismissAllowingStateLoss()
            return
        }

        // Falls back to the generic vehicle string unless year, make and model are all present;
        // year 2019 with a make and model yields a bold fragment such as <b>2019 make model</b>.
        val vehicleDescription = parameters.vehicle.let { vehicle ->
            if (vehicle.year == null || vehicle.make == null || vehicle.model == null) {
                getString(R.string.vehicle)
            } else {
                "<b>${vehicle.year} ${vehicle.make} ${vehicle.model}</b>"
            }
        }

        val promptText = requireView().findViewById<TextView>(R.id.promptText)
        // Curbside uses its own prompt format; the home test-drive case uses the home delivery
        // format.
        val promptTextStringRes = if (parameters.leadType == BasicLeadBottomSheet.LeadType.CURBSIDE)
            R.string.curbside_confirmation_sheet_prompt_format
        else
            R.string.home_delivery_lead_confirmation_sheet_prompt_format
        val formattedPromptText = getString(promptTextStringRes, vehicleDescription)
        // The vehicle text carries HTML tags, so the formatted prompt is parsed; API 24 and later
        // use the flags overload, older versions use the one-argument form.
        promptText.text = Build.VERSION.SDK_INT.let { sdkVersion ->
            when {
                sdkVersion >= Build.VERSION_CODES.N -> Html.fromHtml(formattedPromptText, Html.FROM_HTML_MODE_LEGACY)
                else -> Html.fromHtml(formattedPromptText)
            }
        }


        // The whole call-us string becomes one clickable, blue span whose tap sends the store
        // phone, analytics type and store id to the view model.
        val phoneLinkText = SpannableString(getString(R.string.call_us))
        phoneLinkText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onCallPhone(parameters.leadStorePhone, getAnalyticsLeadType(parameters), parameters.leadStoreId)
                }
            },
            0, phoneLinkText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        phoneLinkText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_600)),
            0, phoneLinkText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.questionsText).let { questionsText ->
            questionsText.movementMethod = LinkMovementMethod.getInstance()
            questionsText.text =
                SpannableStringBuilder(getString(R.string.questions_question_mark)).append(" ").append(phoneLinkText)
        }

        // With a progression the button reports get-ready to the view model; without one it just
        // reads OK and closes the sheet.
        if (parameters.progressionCreated) {
            requireView().findViewById<MaterialButton>(R.id.getReadyButton).let { getReady ->
                getReady.setText(R.string.get_ready)
                getReady.setOnClickListener {
                    viewModel.onGetReadyClick(getAnalyticsLeadType(parameters))
                }
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.getReadyButton).let { getReady ->
                getReady.setText(R.string.Ok)
                getReady.setOnClickListener { dismissAllowingStateLoss() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
