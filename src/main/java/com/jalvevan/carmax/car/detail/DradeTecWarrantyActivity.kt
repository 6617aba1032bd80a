/*
 * Shows warranty details for one vehicle from a Warranties parcelable passed in the launching
 * intent under WARRANTIES_KEY. The manufacturer section and the coverage line are each hidden when
 * their data is missing, and the mileage is formatted with US digit grouping. Taps on the
 * covered-systems heading and the see-coverage link go to WarrantyClickListener. That listener
 * reads and writes this activity's public binding, isOpen and animator, so the expand/collapse
 * state lives here. The Up arrow closes the screen.
 */
package com.jalvevan.carmax.car.detail

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View

import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ActivityDradetecWarrantyBinding
import com.jalvevan.data.models.vehicle.Warranties

import java.text.NumberFormat
import java.util.Locale

class DradeTecWarrantyActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; public so
     * WarrantyClickListener can compare clicked views against its fields.
     */
    val binding by lazy { ActivityDradetecWarrantyBinding.inflate(layoutInflater) }
    /**
     * True while the moreInfo section is expanded; starts collapsed and is flipped by
     * WarrantyClickListener on each heading tap.
     */
    var isOpen = false
    /**
     * The current expand/collapse animation, kept so a new tap can cancel it before starting
     * another.
     */
    var animator : ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = getString(R.string.Group_Warranty)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.run {
            // MoreInfo Collapsing Logic
            coveredSystemsHeading.setOnClickListener(WarrantyClickListener(this@DradeTecWarrantyActivity))
            //See Coverage Link
            seeCoverage.text = SpannableString(getString(R.string.see_coverage)).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
            // Both clickable views get their own WarrantyClickListener, which decides what to do
            // by checking which view was tapped.
            seeCoverage.setOnClickListener(WarrantyClickListener(this@DradeTecWarrantyActivity))

            // If the extra is absent, warranties is null and both sections below are hidden.
            val warranties = intent.getParcelableExtra<Warranties>(WARRANTIES_KEY)

            //Manufacturer Warranty
            with(warranties?.manufacturer) {
                when (this) {
                    // With no manufacturer value, the header, text and check icon are all removed
                    // from the layout.
                    null -> {
                        manufacturerWarrantyText.visibility = View.GONE
                        manufacturerWarrantyHeader.visibility = View.GONE
                        check3.visibility = View.GONE
                    }
                    else -> {
                        manufacturerWarrantyText.text = getString(R.string.manufacturer_warranty_format, this)
                    }
                }
            }

            //Warranty Coverage
            when {
                // Coverage needs both numbers; if either miles or months is null, the line and its
                // shield icon are hidden.
                warranties?.dradeTecLengthInMiles == null || warranties?.dradeTecLengthInMonths == null -> {
                    coverage.visibility = View.GONE
                    shield1.visibility = View.GONE
                }
                else -> {
                    // Locale.US is used whatever the device locale, so 36000 always becomes
                    // "36,000".
                    val miles = NumberFormat.getNumberInstance(Locale.US).format(warranties?.dradeTecLengthInMiles)
                    coverage.text = getString(R.string.warranty_coverage_format, miles, warranties?.dradeTecLengthInMonths)
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val WARRANTIES_KEY = "warrantiesKey"
        /**
         * Opened in a web view by WarrantyClickListener when seeCoverage is tapped.
         */
        const val DRADETEC_URL = "https://www.dealer.example/car-buying-process/service-plans?nativeApp=android"
    }
}
