/*
 * Shows a bottom sheet that confirms a test drive appointment, using values read from the fragment
 * arguments. The lazily built parameters gather the appointment time, store id, name and phone,
 * and the vehicle. If any required value is missing, or the view has no context, the sheet
 * dismisses itself. Otherwise it starts a store detail load, fills in the vehicle, time, store and
 * questions text, and wires up the clickable spans and buttons. Calls and the get-ready action go
 * through a view model shared with the activity, while the calendar button reads whatever store
 * details have arrived by the time it is tapped.
 */
package com.jalvevan.carmax.lead

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.data.models.store.fullAddress
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.ScrollableContentBottomSheet
import kotlinx.android.synthetic.main.lead_confirmation_test_drive.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TestDriveConfirmationBottomSheet : ScrollableContentBottomSheet() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity share it. Reading it
     * before the fragment is attached throws, because of activity!!.
     */
    private val confirmationViewModel: LeadConfirmationViewModel by lazy {
        ViewModelProviders.of(activity!!, ViewModelProvider.AndroidViewModelFactory(activity!!.application)).get(LeadConfirmationViewModel::class.java)
    }

    /**
     * Scoped to this fragment. It holds the store details that the calendar button reads.
     */
    private val viewModel: TestDriveConfirmationViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.NewInstanceFactory()).get(TestDriveConfirmationViewModel::class.java)
    }

    /**
     * Evaluated once, on first access. It is null when arguments are absent, when the appointment
     * time is zero, or when the store id, name, phone or vehicle cannot be read.
     */
    private val parameters: ConfirmationParameters? by lazy {
        arguments?.let {
            val millisecondsSinceEpoch = it.getLong(KEY_APPOINTMENT_TIME)
            // getLong gives 0 for a missing key, so 0 counts as "no appointment" and makes the
            // whole result null.
            val appointmentTime = if (millisecondsSinceEpoch == 0L) null else Date(millisecondsSinceEpoch)
            appointmentTime?.let { date ->
                val storeId = arguments?.getString(KEY_VEHICLE_STORE_ID) ?: return@let null
                val storeName = arguments?.getString(KEY_VEHICLE_STORE_NAME) ?: return@let null
                val storePhone = arguments?.getString(KEY_STORE_PHONE) ?: return@let null
                // A null result from VehicleDetailsMediator.from also makes the parameters null.
                val vehicle = arguments?.let { VehicleDetailsMediator.from(it) } ?: return@let null
                // A missing flag defaults to false, so it never blocks the parameters.
                val progressionCreated = arguments?.getBoolean(KEY_PROGRESSION_CREATED, false) ?: false
                ConfirmationParameters(date, storeId, storeName, storePhone, vehicle, progressionCreated)
            }
        }
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.lead_confirmation_test_drive, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local copies allow the smart cast to non-null in the else branch and in the click
        // lambdas, which a delegated property or getter does not allow.
        val parameters = parameters
        val context = context

        if (parameters == null || context == null) {
            // Invalid call to fragment, it should have these values set in arguments
            dismissAllowingStateLoss()
        } else {
            // Started at once so the address is likely loaded before the calendar button is
            // tapped. The result is not observed here.
            viewModel.loadStoreDetails(storeId = parameters.vehicleStoreId)

            val vehicleYear = parameters.vehicle.year
            val vehicleMake = parameters.vehicle.make
            val vehicleModel = parameters.vehicle.model
            // Both the "on hold" text and the description need year, make and model. For example,
            // year 2018 with a null model hides both.
            val isVehicleAvailable = vehicleYear != null && vehicleMake != null && vehicleModel != null
            if (isVehicleAvailable) {
                onHoldForYouText.visibility = View.VISIBLE
                vehicleDescriptionText.visibility = View.VISIBLE
                vehicleDescriptionText.text = "$vehicleYear $vehicleMake $vehicleModel"
            } else {
                onHoldForYouText.visibility = View.GONE
                vehicleDescriptionText.visibility = View.GONE
            }

            // Locale.US fixes English day and month names, in the device time zone. For example, a
            // Tuesday, March 6 at 15:05 reads "Tuesday, March 6 at 3:05 PM".
            testDriveTimeText.text = SimpleDateFormat("EEEE, MMMM d 'at' h:mm a", Locale.US).format(parameters.appointmentTime)

            // Without LinkMovementMethod, the ClickableSpan clicks below are never delivered.
            storeNameText.movementMethod = LinkMovementMethod.getInstance()
            questionsText.movementMethod = LinkMovementMethod.getInstance()

            // The whole formatted store name is blue and clickable, and it opens the store detail
            // screen for this store id.
            storeNameText.text = SpannableString(getString(R.string.carmax_store_name_format, parameters.vehicleStoreName)).apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(StoreDetailActivity.createIntent(context, parameters.vehicleStoreId))
                    }
                }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_600)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            val callUs = SpannableString(getString(R.string.call_us)).apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        confirmationViewModel.onCallPhone(parameters.storePhone, AnalyticsLeadType.HOLD, parameters.vehicleStoreId)
                    }
                }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_600)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            questionsText.text = SpannableStringBuilder(getString(R.string.questions_question_mark)).append(" ").append(callUs)

            // Shown only when the arguments marked a progression as created.
            if (parameters.progressionCreated) {
                getReadyButton.visibility = View.VISIBLE
                getReadyButton.setOnClickListener {
                    confirmationViewModel.onGetReadyClick(AnalyticsLeadType.HOLD)
                }
            } else {
                getReadyButton.visibility = View.GONE
            }

            addToCalendarButton.setOnClickListener {
                // Begin and end are passed as epoch milliseconds. For example, a 3:05 PM
                // appointment gives an event ending at 4:05 PM.
                val beginTime = Calendar.getInstance().apply { time = parameters.appointmentTime }
                val endTime = Calendar.getInstance().apply {
                    time = parameters.appointmentTime
                    add(Calendar.HOUR, 1) // End 1 hour after the appointment
                }
                AnalyticsUtils.trackEvent(
                    context,
                    "add_to_calendar",
                    "add_to_calendar_location",
                    "Appointment Confirmation Sheet"
                )

                // The details are null while the load is pending. In that case the location is
                // just the store name; otherwise the address follows the name on a second line.
                val details = viewModel.storeDetails.value
                val fullAddress = details?.fullAddress
                val formattedStoreName = getString(R.string.carmax_store_name_format, parameters.vehicleStoreName)
                val eventLocation = if (fullAddress == null) {
                    formattedStoreName
                } else {
                    "$formattedStoreName\n$fullAddress"
                }

                // Hands the prefilled event to whichever calendar app handles ACTION_INSERT on the
                // events URI.
                startActivity(Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
                    .putExtra(CalendarContract.Events.TITLE, context.getString(R.string.carmax_appointment))
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, eventLocation))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Values parsed from the arguments. Every field but progressionCreated is required.
     */
    class ConfirmationParameters(
            val appointmentTime: Date,
            val vehicleStoreId: String,
            val vehicleStoreName: String,
            val storePhone: String,
            val vehicle: VehicleDetailsMediator,
            val progressionCreated: Boolean
    )

    /**
     * Keys read by parameters. The vehicle fields are read from the same bundle by
     * VehicleDetailsMediator.from.
     */
    companion object {
        private const val KEY_APPOINTMENT_TIME = "appointmentTimeKey"
        private const val KEY_VEHICLE_STORE_ID = "vehicleStoreIdKey"
        private const val KEY_VEHICLE_STORE_NAME = "vehicleStoreNameKey"
        private const val KEY_STORE_PHONE = "storePhoneKey"
        private const val KEY_PROGRESSION_CREATED = "progressionCreatedKey"
    }
}
