/*
 * Inflates one layout into a FrameLayout and fills it from a Content value. Loading shows the
 * spinner view and hides the content group. Value hides the spinner, writes the car's texts and
 * flag label, and loads its photo by stock number. setLocationVisible toggles only the location
 * line, and setContent never touches that visibility, so the two calls can come in either order.
 */
package com.jalvevan.widget.car

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jalvevan.carmax.R
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.util.CarUtils
import com.jalvevan.util.ImageUtils

/**
 * A full-width tile of one car (the appointment detail's test-drive car): its photo, flag, description, price,
 * miles and a location line, or a spinner while the car is loading.
 */
class LargeCarTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Either Loading or a Value carrying the car, an optional price (null leaves the price text
     * empty), its flag and a ready-made location line.
     */
    sealed class Content {
        object Loading : Content()

        class Value(
            val vehicle: Vehicle,
            val price: Double?,
            val flag: CarFlag,
            val locationText: String
        ) : Content()
    }

    init {
        // attachToRoot true adds the inflated views as children of this FrameLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.large_car_tile, this, true)
    }

    fun setContent(content: Content) {
        when (content) {
            // Both branches set the visibility of both views, so switching between Loading and
            // Value in any order leaves just one of them shown.
            Content.Loading -> {
                findViewById<View>(R.id.largeCarTileLoading).isVisible = true
                findViewById<View>(R.id.largeCarTileContent).isVisible = false
            }
            is Content.Value -> {
                findViewById<View>(R.id.largeCarTileLoading).isVisible = false
                findViewById<View>(R.id.largeCarTileContent).isVisible = true

                val vehicle = content.vehicle
                findViewById<TextView>(R.id.largeCarTileDescription).text = vehicle.description
                findViewById<TextView>(R.id.largeCarTilePrice).text =
                    content.price?.let { CarUtils.getDisplayPrice(it) }
                findViewById<TextView>(R.id.largeCarTileMiles).apply {
                    text = vehicle.miles?.let { CarUtils.getDisplayMiles(context, it) }
                    // isGone is read after text is set, so null miles or a blank miles string
                    // collapses the view instead of leaving an empty gap.
                    isGone = text.isNullOrBlank()
                }
                findViewById<TextView>(R.id.largeCarTileLocation).text = content.locationText

                findViewById<TextView>(R.id.largeCarTileFlag).apply {
                    // This when is an expression, so it must cover every CarFlag. NONE gives null
                    // text, which the isGone below turns into a hidden label.
                    text = when (content.flag) {
                        CarFlag.HELD -> context.getString(R.string.held_for_you)
                        CarFlag.NEW_ARRIVAL -> context.getString(R.string.new_arrival)
                        CarFlag.BRAND_NEW -> context.getString(R.string.brand_new)
                        CarFlag.COMING_SOON -> context.getString(R.string.coming_soon)
                        CarFlag.NONE -> null
                    }
                    isGone = text.isNullOrBlank()
                }

                val image = findViewById<ImageView>(R.id.largeCarTileImage)
                // A stock number that is null or not parseable as a Long, for example "A12", shows
                // no_photo at once and makes no load request.
                val stockNumber = vehicle.stockNumber?.toLongOrNull()
                if (stockNumber == null) {
                    image.setImageResource(R.drawable.no_photo)
                } else {
                    // A slate colour fills the image while the thumbnail loads, and no_photo takes
                    // its place if the load fails.
                    ImageUtils.loadCarMaxThumbnail(context, stockNumber)
                        .placeholder(R.color.slate_200)
                        .error(R.drawable.no_photo)
                        .into(image)
                }
            }
        }
    }

    fun setLocationVisible(visible: Boolean) {
        findViewById<View>(R.id.largeCarTileLocation).isVisible = visible
    }
}
