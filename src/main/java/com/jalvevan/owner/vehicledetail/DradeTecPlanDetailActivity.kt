/*
 * Shows a DradeTec plan received as an intent extra: contract number, term, deductible, a tappable
 * administrator block and, when the plan has one, a roadside assistance block. Each block is a
 * bold name above a blue call line, built by buildAdministratorText. Tapping a block dials that
 * block's phone number through Dialer. Permission results with code 3 are handed back to Dialer so
 * that it can act on the phone permission the user granted or denied.
 */
package com.jalvevan.owner.vehicledetail

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.owner.data.models.DradeTecPlan
import com.jalvevan.util.analytics.AnalyticsUtils
import kotlinx.android.synthetic.main.max_care_plan_detail_activity.*

class DradeTecPlanDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh launch is tracked. Recreation after a configuration change passes a saved
        // state and skips the event.
        if (savedInstanceState == null) {
            AnalyticsUtils.trackEvent(this, "app_feature_shown_or_used", "app_feature", "One App - DradeTec Details")
        }
        setContentView(R.layout.max_care_plan_detail_activity)
        supportActionBar?.title = getString(R.string.dradetec)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        administrator.movementMethod = LinkMovementMethod.getInstance()
        roadsideAdministrator.movementMethod = LinkMovementMethod.getInstance()

        // Without the plan extra, no fields are filled and no click listeners are attached.
        intent.getParcelableExtra<DradeTecPlan>(MAX_CARE_PLAN_EXTRA)?.let { dradetecPlan ->
            contractNumber.text = dradetecPlan.contractNumber
            term.text = dradetecPlan.term
            deductible.text = dradetecPlan.deductible
            administrator.text = buildAdministratorText(
                administratorName = dradetecPlan.administrator,
                phone = dradetecPlan.administratorPhone
            )
            // Type 0 tells PhoneCallClickListener to dial the plan's main administrator phone.
            administrator.setOnClickListener(PhoneCallClickListener(0, this, dradetecPlan))
            dradetecPlan.roadsideAssistance?.let { roadsideAssistance ->
                roadsideGroup.visibility = View.VISIBLE
                roadsideAdministrator.text = buildAdministratorText(
                    administratorName = roadsideAssistance.administrator,
                    phone = roadsideAssistance.administratorPhone
                )
                // Type 1 is only attached inside this branch, where roadsideAssistance is
                // non-null, which the listener's !! relies on.
                roadsideAdministrator.setOnClickListener(PhoneCallClickListener(1, this, dradetecPlan))
            } ?: run {
                // With no roadside data, the whole roadside group is hidden rather than left
                // showing empty fields.
                roadsideGroup.visibility = View.GONE
            }
        }
    }

    // Builds name, newline, call line. For a name "Acme", the first span is "Acme" in bold,
    // followed by the call_number string formatted with the phone and colored blue_600. Each style
    // covers its whole string, from 0 to its length.
    fun buildAdministratorText(administratorName: String?, phone: String?): CharSequence {
        val administratorSpan = SpannableString(administratorName).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val phoneSpan = SpannableString(getString(R.string.call_number, phone)).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@DradeTecPlanDetailActivity, R.color.blue_600)),
                0,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        return SpannableStringBuilder(administratorSpan)
            .append("\n")
            .append(phoneSpan)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // finishAfterTransition plays the exit transition before the activity closes, instead
            // of finishing at once.
            finishAfterTransition()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code of the phone permission request
        if (requestCode == 3) {
            Dialer.handlePhonePermissionsResult(this, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    // The type value picks which phone number a tap dials. The plan is read at click time, not
    // when the listener is built.
    private class PhoneCallClickListener(
        private val type: Int,
        private val activity: DradeTecPlanDetailActivity,
        private val plan: DradeTecPlan
    ): View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                0 -> Dialer.call(activity, plan.administratorPhone)
                1 -> Dialer.call(activity, plan.roadsideAssistance!!.administratorPhone)
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        const val MAX_CARE_PLAN_EXTRA = "dradeTecPlanExtra"
    }
}
