/*
 * Draws the user's position on the lot map as a looping pulse animation under a location indicator
 * image, both children of this view group. A location update stores a position in map coordinates
 * and reveals the layer. Each scale, translation or location update moves both children to that
 * position through the shared display matrix, while rotation updates turn only the indicator. The
 * pulse starts only once a position exists and pauses while the view is detached from the window.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener
import com.jalvevan.carmax.lotmap.view.UserLocationListener

@SuppressLint("ViewConstructor")
class LocationLayer(
    context: Context,
    val lotMap: LotMap,
    val displayMatrix: DisplayMatrix
) : ViewGroup(context), LotMapMatrixListener, UserLocationListener {

    /**
     * The last location received. It stays null until the first update, and while it is null
     * setLocationTranslations leaves the children where they are.
     */
    private var mapPosition: PointF? = null

    private val locationIndicatorSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_location_indicator_size)
    }

    /**
     * Loops the pulse indefinitely. Playback is started and paused by the attach, detach and
     * location callbacks.
     */
    private val locationPulseView: LottieAnimationView = LottieAnimationView(context).apply {
        setAnimation(R.raw.lot_map_pulse_lottie)
        repeatCount = LottieDrawable.INFINITE
    }

    private val locationIndicatorView: ImageView = ImageView(context).apply {
        setImageResource(R.drawable.location_indicator)
    }

    init {
        addView(locationPulseView)
        addView(locationIndicatorView)

        // Hidden until the first location update arrives
        visibility = View.GONE
        // No position exists yet at construction, so this call changes nothing.
        setLocationTranslations()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pausing keeps the infinite pulse from running while off screen, and onAttachedToWindow
        // resumes it.
        if (locationPulseView.isAnimating) {
            locationPulseView.pauseAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if a position has arrived, so a layer that has never shown a location does
        // not animate.
        if (mapPosition != null && !locationPulseView.isAnimating) {
            locationPulseView.playAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The indicator is measured as an exact square of locationIndicatorSize on both axes,
        // whatever size the parent offers.
        if (locationIndicatorView.visibility != View.GONE) {
            val indicatorSize = MeasureSpec.makeMeasureSpec(locationIndicatorSize, MeasureSpec.EXACTLY)
            locationIndicatorView.measure(indicatorSize, indicatorSize)
        }

        if (locationPulseView.visibility != View.GONE) {
            // The pulse may choose its own size but no more than the space given to this layer.
            val pulseWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST)
            val pulseHeight = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST)
            locationPulseView.measure(pulseWidth, pulseHeight)
        }
    }

    // Children are centered on the origin; translations then move them to the user's position.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (locationIndicatorView.visibility != View.GONE) {
            val indicatorHalfWidth = locationIndicatorView.measuredWidth / 2
            val indicatorHalfHeight = locationIndicatorView.measuredHeight / 2
            locationIndicatorView.layout(
                -indicatorHalfWidth,
                -indicatorHalfHeight,
                indicatorHalfWidth,
                indicatorHalfHeight
            )
        }

        if (locationPulseView.visibility != View.GONE) {
            val pulseHalfWidth = locationPulseView.measuredWidth / 2
            val pulseHalfHeight = locationPulseView.measuredHeight / 2
            locationPulseView.layout(
                -pulseHalfWidth,
                -pulseHalfHeight,
                pulseHalfWidth,
                pulseHalfHeight
            )
        }
    }

    override fun onRotationUpdated(rotation: Float) {
        // Rotation is relative to the lot's orientation. For example, a map rotation of 90 with
        // lotOrientation 30 turns the indicator to 60 degrees. The pulse is never rotated.
        locationIndicatorView.rotation = rotation - lotMap.lotOrientation
    }

    override fun onScaleUpdated(scale: Float) {
        setLocationTranslations()
    }

    override fun onScreenLocationUpdated(location: PointF?) {
        mapPosition = location

        // While the layer is hidden, an update shows it and starts the pulse. Once it is visible,
        // updates only move the children.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            if (!locationPulseView.isAnimating) {
                locationPulseView.playAnimation()
            }
        }
        setLocationTranslations()
    }

    override fun onTranslationUpdated(translateX: Float, translateY: Float) {
        setLocationTranslations()
    }

    fun setLocationTranslations() {
        mapPosition?.let {
            // Maps the stored position to screen pixels as position times scale plus translation.
            // For example, (100, 50) with scale 2 and translation (10, -20) gives (210, 80). Both
            // children get the same offset, so they stay centered on one point.
            val xOffset = (it.x * displayMatrix.scale) + displayMatrix.translationX
            val yOffset = (it.y * displayMatrix.scale) + displayMatrix.translationY
            locationPulseView.translationX = xOffset
            locationPulseView.translationY = yOffset
            locationIndicatorView.translationX = xOffset
            locationIndicatorView.translationY = yOffset
        }
    }
}
