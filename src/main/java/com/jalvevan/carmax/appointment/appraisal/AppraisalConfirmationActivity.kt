/*
 * Shows the appraisal appointment confirmation screen. It reads the appointment and store detail
 * from the launching intent and passes them to a fragment it adds once under a fixed tag. The
 * activity is also the fragment's listener: it closes the screen on request, and it dials the
 * store phone, logging a phone lead when a store id is known.
 */
package com.jalvevan.carmax.appointment.appraisal

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.MenuItem
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import org.parceler.Parcels

class AppraisalConfirmationActivity : CarMaxActivity(), AppraisalConfirmationFragment.AppraisalConfirmationListener {

    private var fragment: AppraisalConfirmationFragment? = null
    private var appointment: Appointment? = null
    private var storeDetail: StoreDetail? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_appraisal_confirmation)

        supportActionBar!!.setTitle(R.string.appraisal_confirmation_title)

        val bundle = intent.extras
        if (bundle != null) {
            // The appointment arrives wrapped by Parceler and must be unwrapped, while the store
            // detail is read directly as a Parcelable.
            appointment = Parcels.unwrap<Appointment>(bundle.getParcelable<Parcelable>("extra-appointment"))
            storeDetail = bundle.getParcelable("extra-store-details")
            bundle.getString("AppointmentReferrer", "")
        }

        // After recreation the fragment manager restores the fragment itself, so looking it up by
        // tag keeps a second copy from being added.
        fragment = supportFragmentManager.findFragmentByTag("AppraisalConfirmationFragment") as AppraisalConfirmationFragment?
        if (fragment == null) {
            val newFragment = AppraisalConfirmationFragment()
            newFragment.arguments = Bundle().apply {
                // The appointment is wrapped again under the same keys, so the fragment receives
                // the same format the activity got.
                putParcelable("extra-appointment", Parcels.wrap(appointment))
                putParcelable("extra-store-details", storeDetail)
            }
            fragment = newFragment
            supportFragmentManager.beginTransaction()
                    .add(R.id.appraisal_appointment_fragment, newFragment, "AppraisalConfirmationFragment")
                    .commit()
        }
    }

    /**
     * Treats the toolbar's home button as a back press
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun finishActivity() {
        finish()
    }

    override fun callStorePhone(phoneNumber: String) {
        // The call is placed even when no store detail or id is available; only the lead tracking
        // below is skipped in those cases.
        Dialer.call(this, phoneNumber)

        val storeDetail = storeDetail ?: return
        val storeId = storeDetail.id
        if (TextUtils.isEmpty(storeId)) {
            return
        }

        LeadAnalyticsUtils.trackPhoneLead(this, "lead_confirmation_call", storeId)
    }
}
