/*
 * Shows the empty appointments screen and lets the user start booking a store appointment, with
 * the views driven by the view model's state. The activity observes viewState to switch the empty
 * view, button, closed-store subtext and progress bar. It also observes one-off view model events
 * to show snackbars or open the picker, detail or booking screens. A tap while Idle either
 * schedules for the saved store id or, when there is none, moves to WaitingLocation and opens the
 * store picker with request code 1. onActivityResult then resumes scheduling or falls back to
 * Idle.
 */
package com.jalvevan.carmax.valvitia.appointment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentActivity
import com.jalvevan.carmax.appointment.AppointmentDetailActivity
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.util.AppUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.GlobalScope
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.data.models.store.fullAddress
import com.jalvevan.data.repositories.userStoreId

class AppointmentsListActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built lazily on first access through an AndroidViewModelFactory tied to the application, so
     * every use in this activity shares one instance.
     */
    val viewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(AppointmentsListViewModel::class.java)
    }

    /**
     * A null, empty or whitespace-only name such as "   " gives the generic text; any other name
     * is formatted into the message. Both the StoreClosed state and the storeClosedError snackbar
     * use this.
     */
    private fun getStoreClosedText(storeName: String?): String = if (storeName.isNullOrBlank()) {
        getString(R.string.store_temporarily_closed_generic)
    } else {
        getString(R.string.store_temporarily_closed_format, storeName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returning from choosing the nearest store
        if (requestCode == 1) {
            // A result is only acted on while the view model still waits for a location, so a
            // stale picker result cannot start scheduling.
            if (viewModel.viewState.value == AppointmentsListViewModel.ViewState.WaitingLocation) {
                val userStoreId = viewModel.userRepository.userStoreId
                // If no store id is saved after returning, the state goes back to Idle so the
                // button handler accepts taps again; otherwise scheduling continues with the saved
                // id.
                if (userStoreId == null) {
                    viewModel.viewState.value = AppointmentsListViewModel.ViewState.Idle
                } else {
                    viewModel.scheduleStoreAppointment(userStoreId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appointments_list_activity)

        supportActionBar?.title = getString(R.string.mykmx_appointments)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.viewState.observe(this) { viewState ->
            if (viewState != null) {
                when (viewState) {
                    // Idle and WaitingLocation share one layout. WaitingStoreDetails differs only
                    // in showing the progress bar, and its button stays enabled.
                    AppointmentsListViewModel.ViewState.Idle,
                    AppointmentsListViewModel.ViewState.WaitingLocation -> {
                        findViewById<ScrollView>(R.id.emptyView).visibility = View.VISIBLE
                        findViewById<Button>(R.id.emptyStateButton).isEnabled = true
                        findViewById<TextView>(R.id.scheduleOfferSubtext).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    }
                    AppointmentsListViewModel.ViewState.WaitingStoreDetails -> {
                        findViewById<ScrollView>(R.id.emptyView).visibility = View.VISIBLE
                        findViewById<Button>(R.id.emptyStateButton).isEnabled = true
                        findViewById<TextView>(R.id.scheduleOfferSubtext).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    // Only the empty view and progress bar change here, so the button and subtext
                    // keep whatever the previous state set.
                    AppointmentsListViewModel.ViewState.GoingToAppointment -> {
                        findViewById<ScrollView>(R.id.emptyView).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    }
                    is AppointmentsListViewModel.ViewState.StoreClosed -> {
                        findViewById<ScrollView>(R.id.emptyView).visibility = View.VISIBLE
                        findViewById<Button>(R.id.emptyStateButton).isEnabled = false
                        findViewById<TextView>(R.id.scheduleOfferSubtext).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.scheduleOfferSubtext).text =
                            getStoreClosedText(viewState.storeName)
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    }
                }
            }
        }

        if (AppUtils.isDeepLink(intent)) {
            // GlobalScope is passed, so the refresh is not cancelled when this activity is
            // destroyed.
            viewModel.appointmentRepository.refreshNextAppointment(UserUtils.getUser(viewModel.context), GlobalScope)
        }

        viewModel.storeClosedError.observe(this) { storeName ->
            Snackbar.make(
                findViewById<ConstraintLayout>(R.id.rootLayout),
                getStoreClosedText(storeName),
                Snackbar.LENGTH_SHORT
            ).show()
        }

        viewModel.goToAppointment.observe(this) {
            // This screen finishes after launching the detail screen, so going back from the
            // detail does not land on the empty list.
            startActivity(Intent(this, AppointmentDetailActivity::class.java))
            finishAfterTransition()
        }

        viewModel.requestLocation.observe(this) {
            // Request code 1 must match the check in onActivityResult, or the picker's result
            // would be ignored.
            startActivityForResult(SetNearestStoreActivity.getNewIntent(this), 1)
        }

        viewModel.scheduleAppointment.observe(this) {
            LeadAnalyticsUtils.trackEmailLeadInit(this, "appointments_empty_state_appointment")
            // The emitted store supplies the extras. One formatted number is sent under both phone
            // keys.
            val formattedPhoneNumber = it.formattedPrimaryPhoneNumber
            val intent = Intent(this, AppointmentActivity::class.java)
            intent.putExtra("Full", it.fullAddress)
            intent.putExtra("StoreName", it.name)
            intent.putExtra("StorePhoneNumber", formattedPhoneNumber)
            intent.putExtra("PhoneNumber", formattedPhoneNumber)
            intent.putExtra("LocationId", it.id)
            intent.putExtra("appointmentType", "Browse")
            intent.putExtra("AppointmentReferrer", "AppointmentsEmptyState")
            startActivity(intent)
        }

        viewModel.storeDetailsError.observe(this) {
            Snackbar.make(
                findViewById<ConstraintLayout>(R.id.rootLayout),
                R.string.appointment_empty_state_store_details_error,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        findViewById<Button>(R.id.emptyStateButton).setOnClickListener {
            // Taps in any state other than Idle do nothing, so repeated presses while waiting
            // cannot open the picker or schedule twice.
            if (viewModel.viewState.value == AppointmentsListViewModel.ViewState.Idle) {
                val userStoreId = viewModel.userRepository.userStoreId
                if (userStoreId == null) {
                    // The state must be WaitingLocation before the picker opens, because
                    // onActivityResult only handles the result in that state.
                    viewModel.viewState.value = AppointmentsListViewModel.ViewState.WaitingLocation
                    viewModel.requestLocation.fire()
                } else {
                    viewModel.scheduleStoreAppointment(userStoreId)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen with its exit transition instead of navigating to a
        // parent.
        return if (item.itemId == android.R.id.home) {
            finishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
