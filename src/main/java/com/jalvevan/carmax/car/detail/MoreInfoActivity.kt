/*
 * Builds the vehicle "more info" screen from a VehicleDetailsMediator read out of the launching
 * intent. Each row gets a click listener: customer ratings go to CustomerRatingsClickListener, and
 * the recall, safety, reliability and expert-review rows go to LinkClickListener with a link built
 * from the stock number. Two remote-config flags decide whether the reliability and expert-review
 * rows, with their dividers, appear at all. If there is no intent, or no mediator can be built
 * from it, the activity finishes at once. The content view must be set before the MoreInfoView
 * lookup, or the lookup finds nothing.
 */
package com.jalvevan.carmax.car.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.CarLinks.expertReviews
import com.jalvevan.util.CarLinks.openRecalls
import com.jalvevan.util.CarLinks.reliabilityRatings
import com.jalvevan.util.CarLinks.safetyRatings
import com.jalvevan.util.RemoteConfigKt.showExpertReviews
import com.jalvevan.util.RemoteConfigKt.showJDPower

import app.car.detail.view.listeners.CustomerRatingsClickListener
import app.car.detail.view.listeners.LinkClickListener

class MoreInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.more_info_activity)

        // run returns the result of also, which is the mediator or null, so the elvis branch runs
        // both for a null intent and for a failed mediator lookup.
        intent?.run {
            VehicleDetailsMediator.from(this)?.also { vehicleMediator ->

                findViewById<MoreInfoView>(R.id.moreInfoView).apply moreInfoView@{
                    // The flags are read once into locals, so each check below uses the same value
                    // for this screen.
                    val showJDPower = showJDPower
                    val showExpertReviews = showExpertReviews
                    // Customer Ratings
                    mCustomerRatingsListButton.apply {
                        // The label and the RatingBar are children of the button and are looked up
                        // on it, not on the activity.
                        findViewById<TextView>(R.id.ratings_label).setText(R.string.car_details_customer_ratings)

                        val averageRating = vehicleMediator.averageRating
                        val ratings = findViewById<RatingBar>(R.id.ratings)
                        // A missing or non-positive average hides the stars; for example, 0 hides
                        // the bar and 4.5 shows 4.5 stars.
                        if (averageRating == null || averageRating <= 0) {
                            ratings.visibility = View.GONE
                        } else {
                            ratings.visibility = View.VISIBLE
                            ratings.rating = averageRating.toFloat()
                        }

                        // The label passes the enclosing MoreInfoView, not the button, along with
                        // the mediator.
                        setOnClickListener(CustomerRatingsClickListener(this@moreInfoView, vehicleMediator))
                    }

                    // Open Recalls
                    mOpenRecalls.setOnClickListener(LinkClickListener(this, vehicleMediator.stockNumber?.openRecalls()))

                    // Safety Ratings
                    mSafetyRatings.setOnClickListener(LinkClickListener(this, vehicleMediator.stockNumber?.safetyRatings()))

                    // When the flag is on, the row and its divider are shown and linked; when it
                    // is off, both are hidden.
                    if (showJDPower) {
                        // Reliability Ratings
                        reliabilityDivider.visibility = View.VISIBLE
                        mReliabilityListButton.visibility = View.VISIBLE
                        mReliabilityListButton.setOnClickListener(LinkClickListener(this, vehicleMediator.stockNumber?.reliabilityRatings()))
                    } else {
                        reliabilityDivider.visibility = View.GONE
                        mReliabilityListButton.visibility = View.GONE
                        // Clearing the listener means a hidden row keeps no link from an earlier
                        // setup.
                        mReliabilityListButton.setOnClickListener(null)
                    }

                    if (showExpertReviews) {
                        // Expert Reviews
                        expertReviewsDivider.visibility = View.VISIBLE
                        mExpertReviewListButton.visibility = View.VISIBLE
                        mExpertReviewListButton.setOnClickListener(LinkClickListener(this, vehicleMediator.stockNumber?.expertReviews()))

                    } else {
                        expertReviewsDivider.visibility = View.GONE
                        mExpertReviewListButton.visibility = View.GONE
                        // Same as the reliability row: when expert reviews are off, the row and
                        // divider are hidden and the click handler is removed.
                        mExpertReviewListButton.setOnClickListener(null)
                    }

                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    // An empty title leaves only the Up arrow in the action bar.
                    supportActionBar?.title = ""

                }
            }
        } ?: finishAfterTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finishAfterTransition reverses an activity transition if one was used, matching the
            // exit in onCreate.
            finishAfterTransition()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object
}
