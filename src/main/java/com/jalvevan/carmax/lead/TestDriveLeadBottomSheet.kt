/*
 * Shows a bottom sheet form for booking a vehicle test drive, with date and time pill lists, a
 * phone field, the store location and a submit button. The view model is built once from the
 * fragment arguments (store id, analytics key and vehicle), and the sheet dismisses itself if any
 * of these is missing. onViewCreated sends user input into the view model's LiveData and observes
 * its state to render pills, errors, progress and the submit button. Choosing a date clears the
 * chosen time. On completion, control passes to an activity-scoped confirmation view model so it
 * outlives this sheet.
 */
package com.jalvevan.carmax.lead

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvevan.carmax.R
import com.jalvevan.carmax.lead.TestDriveLeadViewModel.AppointmentOptions
import com.jalvevan.carmax.valvitia.SignInActivity
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.carmax.ui.adapters.BasePillAdapter
import com.jalvevan.carmax.ui.recyclerview.ListEndsPaddingDecoration
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher
import com.jalvevan.data.models.appointment.AppointmentSlotTime
import com.jalvevan.data.models.appointment.AppointmentSlotsDay
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.LeadUtils
import com.jalvevan.util.ViewMasking
import com.jalvevan.widget.ScrollableContentBottomSheet

import kotlinx.android.synthetic.main.lead_form_test_drive.*

import org.joda.time.format.DateTimeFormat
import com.jalvevan.util.addSimpleTextWatcher

class TestDriveLeadBottomSheet : ScrollableContentBottomSheet() {

    /**
     * Wraps a day or time slot with its label and selected flag; the click handlers cast item back
     * to AppointmentSlotsDay or AppointmentSlotTime.
     */
    class AppointmentPillItem<out T>(val displayValue: String, val isSelected: Boolean, val item: T)

    /**
     * Bundles the values read from the arguments so TestDriveLeadViewModel.Factory can pass them
     * to the view model.
     */
    class LeadParameters(val storeId: String, val vehicle: VehicleDetailsMediator, val analyticsKey: String)

    companion object {

        /**
         * Bundle keys read by the viewModel initializer; the vehicle is read from the same
         * arguments bundle through VehicleDetailsMediator.from.
         */
        private const val ARG_STORE_ID = "storeIdArg"
        private const val ARG_ANALYTICS_KEY = "analyticsKeyArg"
    }

    /**
     * Resolves to null when the activity or any of the three argument values is missing. Because
     * it is lazy, that null is computed once and stays null for this fragment instance.
     */
    private val viewModel by lazy {
        val application = activity?.application
        val storeId = arguments?.getString(ARG_STORE_ID)
        val analyticsKey = arguments?.getString(ARG_ANALYTICS_KEY)
        val vehicle = arguments?.let { VehicleDetailsMediator.from(it) }

        if (application == null || storeId == null || vehicle == null || analyticsKey == null) {
            null
        } else {
            val factory = TestDriveLeadViewModel.Factory(application, LeadParameters(storeId, vehicle, analyticsKey))
            // Scoped to this fragment, so the view model survives configuration changes but not
            // the sheet's removal.
            ViewModelProviders.of(this, factory)[TestDriveLeadViewModel::class.java]
        }
    }

    /**
     * Scoped to the host activity, so the values set in the done and emailConfirmationRequired
     * observers still reach the activity after this sheet has been dismissed.
     */
    private val confirmationViewModel by lazy {
        val activity = activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[LeadConfirmationViewModel::class.java]
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.lead_form_test_drive, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the adapters created in onViewCreated; their click lambdas hold the view model,
        // and a recreated view builds new adapters anyway.
        datesRecyclerView.adapter = null
        timesRecyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops before any view is touched when the arguments were incomplete.
        if (viewModel == null) {
            dismissAllowingStateLoss()
            return
        }

        // A non-null local copy, so the many lambdas below can use it without a null check.
        val viewModel = viewModel!!
        val context = view.context
        val datesRecyclerView = datesRecyclerView
        val timesRecyclerView = timesRecyclerView
        val switchAccountTextView = switchAccountText
        switchAccountTextView.movementMethod = LinkMovementMethod.getInstance()
        val disclaimerTextView = submitDisclaimerText
        val submitButton = submitButton
        LeadUtils.setTextMessagingDisclaimerText(disclaimerTextView, submitButton.text)
        val phoneNumberEdit = phoneNumberEditText
        phoneNumberEdit.addTextChangedListener(PhoneNumberWatcher())
        // PhoneNumberWatcher formats what is shown, while the view model gets digits only; for
        // example "(555) 123-4567" becomes "5551234567".
        phoneNumberEdit.addSimpleTextWatcher {
            // Keep only the digits of the entered phone number
            viewModel.phoneNumber.value = Regex("[^0-9]").replace(it.toString(), "")
        }
        submitButton.setOnClickListener { viewModel.onSubmitClick() }

        val datesPlaceholder = context.getString(R.string.appointment_date_pill_placeholder)
        // Acts only when slots are loaded and a different day is tapped. It replaces the state
        // with that day and a null time, so changing the day drops the earlier time choice.
        // Tapping the selected day again does nothing.
        val datesAdapter = AppointmentPillAdapter<AppointmentSlotsDay>(context, datesPlaceholder) {
            val pillItem = it.item as AppointmentSlotsDay
            val options = viewModel.appointmentSlots.value as? AppointmentOptions.Loaded
            if (options != null && pillItem != options.daySelected) {
                viewModel.appointmentSlots.value = AppointmentOptions.Loaded(options.slots, pillItem, null)
            }
        }
        datesRecyclerView.adapter = datesAdapter
        datesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val datesAnimator = DefaultItemAnimator()
        // Turning off change animations means a pill whose selected flag flips is rebound in place
        // rather than cross-faded.
        datesAnimator.supportsChangeAnimations = false
        datesRecyclerView.itemAnimator = datesAnimator
        // The same end padding is added to the date list and to the time list below.
        val endsPaddingWidth = context.resources.getDimensionPixelSize(R.dimen.pill_list_end_padding)
        datesRecyclerView.addItemDecoration(ListEndsPaddingDecoration.Horizontal(endsPaddingWidth))

        val timesPlaceholder = context.getString(R.string.appointment_time_pill_placeholder)
        // Keeps the selected day and replaces only the time, again skipping a tap on the pill that
        // is already selected.
        val timesAdapter = AppointmentPillAdapter<AppointmentSlotTime>(context, timesPlaceholder) {
            val pillItem = it.item as AppointmentSlotTime
            val options = viewModel.appointmentSlots.value as? AppointmentOptions.Loaded
            if (options != null && pillItem != options.timeSelected) {
                viewModel.appointmentSlots.value = AppointmentOptions.Loaded(options.slots, options.daySelected, pillItem)
            }
        }
        timesRecyclerView.adapter = timesAdapter
        timesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val timesAnimator = DefaultItemAnimator()
        timesAnimator.supportsChangeAnimations = false
        timesRecyclerView.itemAnimator = timesAnimator
        timesRecyclerView.addItemDecoration(ListEndsPaddingDecoration.Horizontal(endsPaddingWidth))

        // The location section appears only when the vehicle has a store name; the name becomes a
        // link only when a store id is also known.
        val storeName = viewModel.leadParameters.vehicle.storeName
        val locationHeader = testDriveLocationHeader
        val locationText = testDriveLocationText
        if (storeName != null) {
            locationHeader.visibility = View.VISIBLE
            locationText.visibility = View.VISIBLE
            val storeId = viewModel.leadParameters.vehicle.storeId
            val storeNameText = getString(R.string.carmax_store_name_format, storeName)
            if (storeId != null) {
                // Without a link movement method the ClickableSpan would not receive taps.
                locationText.movementMethod = LinkMovementMethod.getInstance()
                val storeLocationText = SpannableString(storeNameText)
                val storeClick = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(StoreDetailActivity.createIntent(context, storeId))
                    }
                }
                // Both spans cover the whole string, so the entire store name is tappable and
                // coloured.
                storeLocationText.setSpan(
                    storeClick,
                    0,
                    storeLocationText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val linkColor = ContextCompat.getColor(context, R.color.blue_600)
                storeLocationText.setSpan(
                    ForegroundColorSpan(linkColor),
                    0,
                    storeLocationText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                locationText.text = storeLocationText
            } else {
                locationText.text = storeNameText
            }
        } else {
            locationHeader.visibility = View.GONE
            locationText.visibility = View.GONE
        }

        // Rebuilds both pill lists on every state change. Loading gives five placeholder pills
        // with indexes 0 to 4. Loaded gives one pill per day, marked selected when it equals
        // daySelected. A null state gives an empty list.
        viewModel.appointmentSlots.observe(viewLifecycleOwner) { options ->
            val appointmentDates = when (options) {
                AppointmentOptions.Loading -> (0 until 5).map { BasePillAdapter.PillItem.Loading(it) }
                is AppointmentOptions.Loaded -> {
                    options.slots.mapIndexed { i, day ->
                        val isSelected = day == options.daySelected
                        val itemText = appointmentDateDisplayFormat.print(day.day)
                        BasePillAdapter.PillItem.Item(AppointmentPillItem(itemText, isSelected, day), isSelected, i)
                    }
                }
                null -> emptyList()
            }
            datesAdapter.submitList(appointmentDates)

            // Time pills come from the selected day's slots only. With no day selected, or while
            // the state is null, the time list is empty.
            val appointmentTimes = when (options) {
                AppointmentOptions.Loading -> (0 until 5).map { BasePillAdapter.PillItem.Loading(it) }
                is AppointmentOptions.Loaded -> {
                    val daySelected = options.daySelected
                    if (daySelected == null) emptyList() else {
                        daySelected.slots.mapIndexed { i, time ->
                            val isSelected = time == options.timeSelected
                            val itemText = timeDisplayFormat.print(time.startTime)
                            BasePillAdapter.PillItem.Item(AppointmentPillItem(itemText, isSelected, time), isSelected, i)
                        }
                    }
                }
                null -> emptyList()
            }
            timesAdapter.submitList(appointmentTimes)
        }

        // INVISIBLE rather than GONE keeps the row's space, so the form does not shift when the
        // user loads. The link inside the text fires goToSignIn.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            val email = user?.email
            if (email == null) {
                switchAccountTextView.visibility = View.INVISIBLE
            } else {
                switchAccountTextView.visibility = View.VISIBLE
                LeadUtils.setSwitchAccountText(switchAccountTextView, email) {
                    viewModel.goToSignIn.fire()
                }
            }
        }

        // Opens sign-in with an origin extra. The context null check makes this a no-op when the
        // fragment is no longer attached.
        viewModel.goToSignIn.observe(viewLifecycleOwner) {
            context?.let {
                val intent = Intent(it, SignInActivity::class.java)
                intent.putExtra("origin", "car detail lead")
                startActivity(intent)
            }
        }

        // Only an explicit true shows the error; false or null hides it but keeps its space.
        viewModel.appointmentTimeError.observe(viewLifecycleOwner) { shouldShow ->
            appointmentTimeErrorText.visibility = if (shouldShow == true) View.VISIBLE else View.INVISIBLE
        }
        
        // Setting the layout error to null clears the message that a previous true emission
        // showed.
        viewModel.phoneError.observe(viewLifecycleOwner) { shouldShow ->
            val phoneLayout = phoneNumberLayout
            if (shouldShow == true) {
                phoneLayout.error = getString(R.string.Error_Phone)
            } else {
                phoneLayout.error = null
            }
        }

        viewModel.submitting.observe(viewLifecycleOwner) {
            submittingProgressBar.visibility = if (it == true) View.VISIBLE else View.INVISIBLE
        }

        viewModel.submitEnabled.observe(viewLifecycleOwner) {
            submitButton.isEnabled = it == true
        }

        // Each emission opens a new dialog with the emitted message.
        viewModel.submitError.observe(viewLifecycleOwner) {
            AlertDialog.Builder(context)
                .setMessage(it)
                .setPositiveButton(R.string.Ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        // Dismisses first, then marks the lead complete on the shared view model.
        // tryGoStraightToHub is called only when a progression was created. The test-drive
        // confirmation fires when none was created, or when that call returns false.
        viewModel.done.observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
            val leadViewModel = confirmationViewModel
            leadViewModel.leadComplete.value = true
            if (!it.progressionCreated || !leadViewModel.tryGoStraightToHub()) {
                leadViewModel.goToTestDriveConfirmation.fire(it)
            }
        }
        
        // Hands the email confirmation step to the activity-scoped view model, since this sheet is
        // closing.
        viewModel.emailConfirmationRequired.observe(viewLifecycleOwner) {
            dismissAllowingStateLoss()
            confirmationViewModel.emailConfirmationRequired.fire()
        }

        // Applied after all views are set up, with the switch-account text passed to mask and the
        // phone field passed to exclude.
        ViewMasking.mask(switchAccountTextView)
        ViewMasking.exclude(phoneNumberEdit)
    }

    /**
     * Created on first use and then reused for every day pill bound in the observer.
     */
    private val appointmentDateDisplayFormat by lazy {
        DateTimeFormat.forPattern("EEEE M/d") //"Wednesday 12/22"
    }

    /**
     * Formats each slot's startTime for the time pills.
     */
    private val timeDisplayFormat by lazy {
        DateTimeFormat.forPattern("h:mm a") //"9:00 AM"
    }
}
