/*
 * Shows the details of one appointment and turns taps on its tiles into navigation, calendar,
 * financing, appraisal and phone actions. The activity observes the view model's appointmentDetail
 * stream to switch between a loading view and the content, and fills the header and tiles
 * differently for a test drive than for a store visit. Each click goes through
 * ClickActionListener, which reads the current appointmentDetail value and either calls a view
 * model method or fires one of its event streams. The activity observes those streams and starts
 * the matching screen or intent.
 */
package com.jalvevan.carmax.appointment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.viewmodel.AppointmentDetailViewModel
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.carmax.tool.sellmycar.SellMyCarActivity
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.widget.car.CarFlag
import com.jalvevan.widget.car.LargeCarTileView
import kotlinx.android.synthetic.main.appointment_detail_activity.*
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber

class AppointmentDetailActivity : BaseActivity() {
    /**
     * Created on first access with a factory. ClickActionListener reaches this same instance
     * through activity.viewModel.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, AppointmentDetailViewModel.Factory(application, true))
            .get(AppointmentDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appointment_detail_activity)

        /** TOOLBAR **/
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The tile starts in Loading so it is not blank before the first appointmentDetail value
        // arrives.
        largeCarTile.setContent(LargeCarTileView.Content.Loading)
        largeCarTile.setOnClickListener(ClickActionListener(this, ClickActionListener.VIEW_VEHICLE))
        addToCalendarButton.setOnClickListener(ClickActionListener(this, ClickActionListener.ADD_TO_CALENDAR))
        // The license reminder tile uses the same add-to-calendar action as the button.
        licenseReminderTile.setOnClickListener(ClickActionListener(this, ClickActionListener.ADD_TO_CALENDAR))
        preApprovalTile.setOnClickListener(ClickActionListener(this, ClickActionListener.PRE_APPROVAL))
        appraisalTile.setOnClickListener(ClickActionListener(this, ClickActionListener.APPRAISAL))
        directionsSection.setOnClickListener(ClickActionListener(this, ClickActionListener.STORE_DETAIL))
        contactStoreSection.setOnClickListener(ClickActionListener(this, ClickActionListener.DIAL_STORE))

        viewModel.appointmentDetail.observe(this) { appointmentDetail ->
            when (appointmentDetail) {
                // A null value means the detail has not loaded yet, so only the loading view is
                // shown.
                null -> {
                    appointmentContent.visibility = View.GONE
                    appointmentLoading.visibility = View.VISIBLE
                }
                else -> {
                    appointmentContent.visibility = View.VISIBLE
                    appointmentLoading.visibility = View.GONE

                    appointmentHeading.findViewById<TextView>(R.id.titleText).text =
                        appointmentDetail.appointment.getAppointmentDateTimeLongString(this)

                    // The directions and contact actions are hidden whenever there is no store
                    // detail.
                    storeActions.visibility = if (appointmentDetail.storeDetail != null) View.VISIBLE else View.GONE

                    when (appointmentDetail) {
                        is AppointmentDetailViewModel.AppointmentDetail.TestDrive -> {
                            appointmentHeading.findViewById<TextView>(R.id.descriptionText).setText(R.string.your_test_drive)
                            largeCarTile.visibility = View.VISIBLE
                            val vehicle = appointmentDetail.vehicle?.vehicle

                            // The tile stays visible in its Loading state until the vehicle is
                            // known.
                            if (vehicle == null) {
                                largeCarTile.setContent(LargeCarTileView.Content.Loading)
                            } else {
                                val storeName = vehicle.storeName
                                // The location line is built only when the vehicle has a store
                                // name. With a null store name the location is hidden and an empty
                                // string is passed to the tile.
                                val locationText = storeName?.let { getString(R.string.ready_to_test_drive_format, it) }

                                largeCarTile.setLocationVisible(locationText != null)

                                largeCarTile.setContent(
                                    LargeCarTileView.Content.Value(
                                        vehicle,
                                        appointmentDetail.vehicle?.price?.displayPrice,
                                        CarFlag.HELD,
                                        locationText ?: ""))
                            }
                            // Test drives hide the basic appointment actions, and store visits
                            // show them.
                            basicAppointmentActions.visibility = View.GONE
                        }

                        is AppointmentDetailViewModel.AppointmentDetail.Store -> {
                            largeCarTile.visibility = View.GONE
                            basicAppointmentActions.visibility = View.VISIBLE
                            // The store name goes into the heading when it is known. Otherwise the
                            // generic appointment heading is used.
                            if (appointmentDetail.storeDetail != null) {
                                appointmentHeading.findViewById<TextView>(R.id.descriptionText).text =
                                    getString(R.string.visiting_store_format, appointmentDetail.storeDetail!!.name)
                            } else {
                                appointmentHeading.findViewById<TextView>(R.id.descriptionText).setText(R.string.header_appointment_detail)
                            }
                        }
                    }
                }
            }
        }

        viewModel.goToCarDetail.observe(this) {
            // Receives the stock number fired by the VIEW_VEHICLE click and converts it to a Long
            // for the car detail intent.
            startActivity(CarDetailActivity.buildIntent(this, it.toLong()))
        }

        viewModel.goToStoreDetail.observe(this) {
            val intent = Intent(this, StoreDetailActivity::class.java)
            // StoreDetailActivity receives the id under the "StoreId" key.
            intent.putExtra("StoreId", it)
            startActivity(intent)
        }

        viewModel.addToCalendar.observe(this) {
            // The page view is tracked, tagged with the appointment type, before the calendar
            // intent starts.
            val builder = AnalyticsUtils.TrackPageViewBuilder(this, "appointment:appt details:add to calendar")
            builder.mContextDataBuilder.addContextData("appointment_type", it.appointmentType)
            builder.trackPageView(this)
            startActivity(it.intent)
        }

        viewModel.goToPreApproval.observe(this) { uri ->
            if (uri.isNotBlank()) {
                startActivity(
                    CarMaxOnlyWebViewActivity.createIntent(this, uri, getString(R.string.header_finance_first))
                )
            }
        }

        viewModel.goToAppraisal.observe(this) {
            startActivity(Intent(this, SellMyCarActivity::class.java))
        }

        viewModel.dialPhone.observe(this) { phoneNumber ->
            Dialer.call(this, phoneNumber)
        }
    }

    /**
     * One listener class serves every tile. The ordinal picks the action from the companion
     * constants, and the listener keeps a reference to the activity so it can reach the view
     * model.
     */
    private class ClickActionListener(
        private val activity: AppointmentDetailActivity,
        private val ordinal: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {

            val viewModel = activity.viewModel

            when (ordinal) {
                // Acts only when the current detail is a TestDrive that has a vehicle with a stock
                // number. In any other case the tap does nothing.
                VIEW_VEHICLE -> {
                    (viewModel
                        .appointmentDetail
                        .value as? AppointmentDetailViewModel.AppointmentDetail.TestDrive)
                        ?.vehicle
                        ?.vehicle
                        ?.stockNumber
                        ?.run(viewModel.goToCarDetail::fire)
                }

                ADD_TO_CALENDAR -> {
                    viewModel.onAddToCalendarClick()
                }

                PRE_APPROVAL -> {
                    // A missing stock number reaches the view model as an empty string because of
                    // orEmpty.
                    viewModel.onPreApprovalClick(viewModel.appointmentDetail.value?.appointment?.stockNumber?.toString().orEmpty())
                }

                APPRAISAL -> {
                    viewModel.goToAppraisal.fire()
                }

                STORE_DETAIL -> {
                    // Fires only when a store id is known.
                    viewModel.appointmentDetail.value?.storeDetail?.id?.run(viewModel.goToStoreDetail::fire)
                }

                DIAL_STORE -> {
                    activity.apply {
                        viewModel
                            .appointmentDetail
                            .value
                            ?.storeDetail
                            ?.formattedPrimaryPhoneNumber
                            ?.takeUnless(String::isBlank)
                            ?.let { viewModel.dialPhone.fire(it) }
                    }
                }
            }
        }

        companion object {
            /**
             * These values only need to be distinct from each other, because they select a branch
             * in onClick.
             */
            const val VIEW_VEHICLE = 0
            const val ADD_TO_CALENDAR = 1
            const val PRE_APPROVAL = 2
            const val APPRAISAL = 3
            const val STORE_DETAIL = 4
            const val DIAL_STORE = 5
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up button finishes this screen, running any exit transition, and does not
            // navigate to a parent.
            finishAfterTransition()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the result for request code 3 is handled here. Other codes go straight to super.
        if (requestCode == 3) {
            // An empty grantResults array counts as denied, because getOrNull returns null.
            val granted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED

            AnalyticsUtils.TrackEventBuilder(
                this,
                if (granted) "yes_direct_phone_call" else "no_direct_phone_call")
                .trackEvent(this)

            // The queued number is passed on to Dialer whether or not permission was granted. Only
            // the analytics event differs.
            Dialer.callQueuedPhoneNumber(this)
        }

        // Always called, so the base activity still sees every permission result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
