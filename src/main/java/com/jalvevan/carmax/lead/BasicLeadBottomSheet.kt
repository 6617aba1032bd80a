/*
 * A bottom-sheet form that takes a phone number and optional comments and submits a MoreInfo lead
 * for one vehicle and store. Its BasicLeadViewModel is built lazily from the fragment arguments.
 * If any argument is missing, the sheet dismisses itself before wiring any views. onViewCreated
 * binds the view model's LiveData to the views. The submit click checks the phone number and the
 * signed-in user, builds the lead and launches submitLead in the background. When done fires, the
 * sheet closes and an activity-scoped LeadConfirmationViewModel either opens the hub directly or
 * fires a confirmation event carrying a LeadComplete.
 */
package com.jalvevan.carmax.lead

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.AppUtils
import com.jalvevan.util.LeadUtils
import com.jalvevan.util.ViewMasking
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.widget.ScrollableContentBottomSheet
import kotlinx.android.synthetic.main.lead_form_basic.*
import com.jalvevan.util.addSimpleTextWatcher

class BasicLeadBottomSheet : ScrollableContentBottomSheet() {

    /**
     * Read back from the arguments by ordinal index, so reordering these constants changes which
     * type a stored index maps to.
     */
    enum class LeadType {
        TRANSFER,
        TRANSFER_TO_HOME,
        TEST_DRIVE_AT_HOME,
        CURBSIDE
    }

    class LeadParameters(
            val storeId: String,
            val leadType: LeadType,
            val vehicle: VehicleDetailsMediator,
            val analyticsKey: String
    )

    /**
     * Handed to the confirmation flow; progressionCreated decides whether going straight to the
     * hub is attempted.
     */
    class LeadComplete(
            val leadType: LeadType,
            val progressionCreated: Boolean)

    /**
     * Bundle keys read by the lazy viewModel; VehicleDetailsMediator.from reads the vehicle from
     * the same bundle.
     */
    companion object {
        const val storeIdArg = "storeIdArg"
        const val leadTypeArg = "leadTypeArg"
        const val analyticsKeyArg = "analyticsKeyArg"
    }

    /**
     * Yields null instead of throwing when anything is missing, so onViewCreated can bail out. An
     * index outside the enum range gives null, but Bundle.getInt returns 0 for an absent key,
     * which maps to TRANSFER.
     */
    private val viewModel by lazy {

        val app = activity?.application
        val storeId = arguments?.getString(storeIdArg)
        val leadType = arguments?.getInt(leadTypeArg)?.let { leadTypeIndex ->
            if (leadTypeIndex in LeadType.values().indices)
                LeadType.values()[leadTypeIndex]
            else
                null
        }
        val vehicle = arguments?.let { VehicleDetailsMediator.from(it) }
        val analyticsKey = arguments?.getString(analyticsKeyArg)

        if (app != null
                && storeId != null
                && leadType != null
                && vehicle != null
                && analyticsKey != null) {

            val factory = BasicLeadViewModel.Factory(
                    activity?.application!!,
                    LeadParameters(storeId, leadType, vehicle, analyticsKey))
            // Scoped to this fragment, so it survives configuration changes of the sheet and no
            // longer.
            ViewModelProviders.of(this, factory)
                    .get(BasicLeadViewModel::class.java)
        } else null
    }

    /**
     * Scoped to the activity, so confirmation state outlives this sheet after it dismisses itself.
     */
    private val confirmationViewModel by lazy {

        val activity = this.activity!!
        ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application))
                .get(LeadConfirmationViewModel::class.java)
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {

        return inflater.inflate(R.layout.lead_form_basic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the state-loss variant because this can run after state is saved; the return skips
        // all wiring.
        val viewModel = viewModel ?: run {
            dismissAllowingStateLoss()
            return
        }

        switchAccountText.movementMethod = LinkMovementMethod.getInstance()

        // A null email uses INVISIBLE rather than GONE, so the link's space stays reserved in the
        // layout.
        viewModel.user.observe(viewLifecycleOwner) { user ->

            val email = user?.email
            if (email == null)
                switchAccountText.visibility = View.INVISIBLE
            else {
                switchAccountText.visibility = View.VISIBLE
                LeadUtils.setSwitchAccountText(switchAccountText, email) {

                    viewModel.goToSignIn.fire()
                }
            }
        }

        val vehicleName = with (viewModel.leadParameters.vehicle) {
            if (year != null && make != null && model != null)
                "<b>$year $make $model</b>"
            else
                getString(R.string.vehicle)
        }

        // Only TEST_DRIVE_AT_HOME shows the call-store button and the delivery disclaimer; every
        // other type hides both.
        when (viewModel.leadParameters.leadType) {

            LeadType.TRANSFER -> {

                callStore.visibility = View.GONE
                deliveryDisclaimer.visibility = View.GONE
            }
            LeadType.TRANSFER_TO_HOME -> {

                callStore.visibility = View.GONE
                deliveryDisclaimer.visibility = View.GONE
            }
            LeadType.TEST_DRIVE_AT_HOME -> {

                callStore.setOnClickListener {

                    activity?.let {

                        // Dials the expected purchase store's formatted number, which is null when
                        // that store is absent.
                        Dialer.call(
                            it,
                            viewModel.leadParameters.vehicle.expectedPurchaseStore?.formattedPrimaryPhoneNumber)
                    }
                }
                callStore.visibility = View.VISIBLE
                deliveryDisclaimer.visibility = View.VISIBLE
            }
            LeadType.CURBSIDE -> {

                callStore.visibility = View.GONE
                deliveryDisclaimer.visibility = View.GONE
            }
        }

        // Fired by the switch-account link set up in the user observer above.
        viewModel.goToSignIn.observe(viewLifecycleOwner) {

            context?.let { context ->

                startActivity(Intent(context, SignInActivity::class.java).apply {

                    putExtra("origin", "car detail lead")
                })
            }
        }

        // True shows the phone error text; false or null clears it.
        viewModel.phoneError.observe(viewLifecycleOwner) { isError ->

            with(phoneNumberLayout) {

                error = if (isError == true)
                    getString(R.string.Error_Phone)
                else
                    null
            }
        }

        viewModel.submitting.observe(viewLifecycleOwner) { submitting ->

            submittingProgressBar.visibility = if (submitting == true) View.VISIBLE else View.INVISIBLE
        }

        viewModel.submitEnabled.observe(viewLifecycleOwner) { enabled ->

            submitButton.isEnabled = enabled == true
        }

        // A null or blank message falls back to the generic problem_submitting string, which is
        // what the submit checks below rely on when they fire null.
        viewModel.submitError.observe(viewLifecycleOwner) { errorMessage ->

            AlertDialog.Builder(context)
                    .setMessage(
                            if (errorMessage.isNullOrBlank())
                                getString(R.string.problem_submitting)
                            else
                                errorMessage)
                    .setPositiveButton(R.string.Ok, null)
                    .create()
                    .show()
        }

        // A null emission counts as no progression created.
        viewModel.done.observe(viewLifecycleOwner) { progressCreated ->

            dismissAllowingStateLoss()

            val lead = LeadComplete(
                    viewModel.leadParameters.leadType,
                    progressCreated == true)

            // Set before routing, so observers of the activity-scoped model see the completion
            // whichever path follows.
            confirmationViewModel.leadComplete.value = true

            // Only show the confirmation when the hub can't be opened directly
            if (!lead.progressionCreated || !confirmationViewModel.tryGoStraightToHub()) {

                // Because of short-circuiting, tryGoStraightToHub is only tried when a progression
                // was created; the confirmation is fired when that returns false or when there was
                // no progression.
                confirmationViewModel.goToBasicLeadConfirmation.fire(lead)
            }
        }

        // Formats the visible text; the next watcher strips the formatting back out for the view
        // model.
        phoneNumberEditText.addTextChangedListener(PhoneNumberWatcher())

        // Keeps digits only, e.g. "(804) 555-0100" becomes "8045550100" for the ten-digit check on
        // submit.
        phoneNumberEditText.addSimpleTextWatcher { s ->

            viewModel.phoneNumber.value = s.toString().replace(Regex("[^0-9]"), "")
        }

        questionsEditText.addSimpleTextWatcher { s ->

            viewModel.comments.value = s.toString()
        }

        LeadUtils.setTextMessagingDisclaimerText(
            submitDisclaimerText,
            submitButton.text)

        submitButton.setOnClickListener {

            // Ignores taps on automated test devices and while a submit is in flight, which
            // prevents duplicate leads.
            if (AppUtils.isAutomatedTestDevice(viewModel.context) || viewModel.submitting.value == true)
                return@setOnClickListener

            val phoneNumber = viewModel.phoneNumber.value ?: ""

            // Requires exactly ten digits. Empty input fails, and so does an eleven-digit number
            // with a leading 1.
            if (!Regex("^[0-9]{10}$").matches(phoneNumber)) {

                viewModel.phoneError.value = true
                return@setOnClickListener
            }

            // A signed-in user is required for name and email; without one the generic error
            // dialog is shown.
            val user = viewModel.userRepository.getUser() ?: run {

                viewModel.submitError.fire(null)
                return@setOnClickListener
            }

            val firstName = user.firstName
            val lastName = user.lastName
            val email = user.email
            val deliveryStoreId = viewModel.leadParameters.storeId
            // The stock number must parse as a Long; a non-numeric value becomes null and aborts
            // with the generic error.
            val vehicleId = viewModel.leadParameters.vehicle.stockNumber?.toLongOrNull()
            val comments = viewModel.comments.value
            val leadType = viewModel.leadParameters.leadType

            if (firstName == null || lastName == null
                || email == null
                || vehicleId == null) {

                viewModel.submitError.fire(null)
                return@setOnClickListener
            }

            val lead = MoreInfo(
                vehicleId,
                deliveryStoreId,
                firstName,
                lastName,
                email,
                phoneNumber,
                comments,
                "Carpage",
                when (leadType) {
                    // Both at-home types send "Delivery"; only the transfer and curbside types get
                    // distinct labels.
                    LeadType.TRANSFER -> "Transfer Request"
                    LeadType.TRANSFER_TO_HOME -> "Delivery"
                    LeadType.TEST_DRIVE_AT_HOME -> "Delivery"
                    LeadType.CURBSIDE -> "Curbside"
                })

            // For transfer types, a note built from a previously stored transfer stock number is
            // put ahead of the user's comments.
            if (leadType == LeadType.TRANSFER || leadType == LeadType.TRANSFER_TO_HOME) {

                viewModel.getApplication<CarMaxApplication>().previousTransferStockNumber?.also {

                    lead.prependComments(LeadUtils.getLeadNote(it))
                }
            }

            // Set before launching, so repeat taps return early at the guard above until the flag
            // is cleared.
            viewModel.submitting.value = true

            LeadAnalyticsUtils.trackEmailLeadSubmit(
                viewModel.context,
                lead.leadGuid,
                viewModel.leadParameters.vehicle,
                viewModel.leadParameters.analyticsKey)

            viewModel.launchIO { viewModel.submitLead(this, lead, user, vehicleId) }
        }

        // switchAccountText shows the user's email; the two edit texts are passed to exclude
        // instead.
        ViewMasking.mask(
            switchAccountText
        )
        ViewMasking.exclude(
            phoneNumberEditText,
            questionsEditText
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
