package com.jalvevan.carmax.lotmap.view

import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Listens to a series of location changes and attempts to smooth out the changes
 * over multiple frames for smooth animations.
 */
public class LocationDotSmoothingRunnable : Runnable {
    /**
     * The view to run animations on (schedule invalidations on).
     */
    public val view: View

    /**
     * The listener that will receive the smoothed values.
     */
    public val listener: Listener

    /**
     * True if smoothed values are currently being sent to [listener].
     */
    public var isRunning = false

    /**
     * The most recently emitted location.
     */
    public var currentLocation: PointF? = null

    /**
     * The most recent location received that has not been reached yet.
     * This points to null when no updates are pending.
     */
    public var targetLocation: PointF? = null

    /**
     * The most recently emitted rotation.
     */
    public var currentRotation: Float? = null

    /**
     * The rotation that has not been reached yet.
     * This points to null when no updates are pending.
     */
    public var targetRotation: Float? = null

    /**
     * Set by startAnimation; run measures its delta from this time and stops if it is null.
     */
    public var lastStepTime: Long? = null

    public constructor(view: View, listener: Listener) {
        this.view = view
        this.listener = listener
    }

    /**
     * Moves to a new location. The first location is emitted immediately,
     * later ones are animated towards.
     */
    public fun moveToLocation(value: PointF) {
        this.targetLocation = value
        if (this.currentLocation == null) {
            this.currentLocation = value
            listener.onLocationUpdate(value)
        } else {
            // Does nothing if the loop is already running; the running loop picks up the new
            // target on its next frame.
            startAnimation(SystemClock.elapsedRealtime())
        }
    }

    /**
     * With currentLocation cleared, the next moveToLocation emits at once instead of animating.
     * Rotation state is left unchanged.
     */
    public fun resetLocation() {
        this.currentLocation = null
        this.targetLocation = null
    }

    override fun run() {
        // Null only if run was posted without startAnimation; stopping here keeps the loop from
        // running forever.
        val lastStepTime = this.lastStepTime ?: run {
            // Should never reach here, but if there is an invalid state,
            // prevent the runnable from hanging around forever.
            isRunning = false
            return
        }

        val currentTime = SystemClock.elapsedRealtime()
        val delta = currentTime - lastStepTime
        this.lastStepTime = currentTime
        // Both times are elapsedRealtime milliseconds; a zero delta would divide by zero below.
        if (delta == 0L) {
            // No time has passed yet, try again on the next frame
            view.postOnAnimation(this)
            return
        }

        var shouldKeepAnimating = false

        // Process location
        val targetLocation = targetLocation
        if (targetLocation != null) {
            var currentLocation = currentLocation
            if (currentLocation == null) {
                this.currentLocation = targetLocation
                this.targetLocation = null
                listener.onLocationUpdate(targetLocation)
            } else {
                val dx = targetLocation.x - currentLocation.x
                val dy = targetLocation.y - currentLocation.y

                val distance = sqrt((dx.pow(2) + dy.pow(2)))
                if (distance != 0f) {
                    // There's enough of a distance here that we need to animate.
                    // See if the movement per ms is still too far, otherwise apply
                    // this remaining change and make this the last update.

                    if (distance / delta < 0.05f) {
                        // The distance is too small to bother animating,
                        // make this the last change.
                        this.targetLocation = null
                        currentLocation = targetLocation
                    } else {
                        // The distance is too far and we need to keep animating.
                        // Apply a fraction of the remaining distance.
                        val fraction = (0.05f * delta) / distance
                        // Moves 0.05 * delta units toward the target: a gap of 10 over 16 ms gives
                        // a fraction of 0.08, a step of 0.8. The fraction is at most 1 because
                        // this branch needs distance / delta >= 0.05.
                        currentLocation = PointF(
                            (1 - fraction) * currentLocation.x + fraction * targetLocation.x,
                            (1 - fraction) * currentLocation.y + fraction * targetLocation.y)
                        shouldKeepAnimating = true
                    }

                    // Emitted in both branches, so the final snapped value is reported too.
                    this.currentLocation = currentLocation
                    listener.onLocationUpdate(currentLocation)
                } else {
                    // Already at the target: clear it and emit once so the listener still gets the
                    // final value.
                    this.currentLocation = targetLocation
                    this.targetLocation = null
                    listener.onLocationUpdate(targetLocation)
                }
            }
        }

        // Process rotation
        val targetRotation = targetRotation
        if (targetRotation != null) {
            val currentRotation = this.currentRotation
            if (currentRotation == null) {
                this.currentRotation = targetRotation
                this.targetRotation = null
                listener.onRotationUpdate(targetRotation)
            } else {
                // Get the difference of the new values, but "normalize"
                // it for rotation.

                // First calculate the difference and get it in the range of -360 to 360
                var diffRotation = (targetRotation - currentRotation) % 360f

                // Convert this to either 1 or -1, based on the "sign" of the difference
                var rotationSign: Float = if (diffRotation >= 0) 1f else -1f
                // Kotlin % keeps the dividend's sign, so the difference lies in (-360, 360). E.g.
                // 270 becomes (270 + 180) % 360 = 90, with the sign flipped.
                if (diffRotation.absoluteValue > 180) {
                    // Shift the difference by 180 degrees and then flip the
                    // sign of the rotation to make the difference
                    // fall into the "short side"
                    diffRotation = (diffRotation + 180) % 360
                    rotationSign *= -1
                }
                // Only the size of the difference is used below; rotationSign holds the direction.
                diffRotation = diffRotation.absoluteValue

                // Rotations an exact multiple of 360 apart count as reached.
                if (diffRotation == 0f) {
                    this.currentRotation = targetRotation
                    this.targetRotation = null
                    listener.onRotationUpdate(targetRotation)
                } else {
                    // diffRotation is the distance of the remaining rotation,
                    // what's the max change we will allow per millisecond?
                    val degreesPerMillisecond = 1.0f

                    // Throttle the rotation change
                    val diff = degreesPerMillisecond * delta * rotationSign

                    // The step is 1 degree per ms of delta in the direction of rotationSign, e.g.
                    // 16 degrees over 16 ms.
                    val allowedDifference = diffRotation / delta
                    // Below 1 degree per ms, snap to the target and stop animating rotation.
                    if (allowedDifference < degreesPerMillisecond) {
                        // If this isn't too big, assume this is the last update.
                        this.targetRotation = null
                        this.currentRotation = targetRotation
                    } else {
                        // Apply some of the change
                        this.currentRotation = (currentRotation + diff) % 360f
                        shouldKeepAnimating = true
                    }

                    // currentRotation was just assigned in both branches, so the fallback is not
                    // used.
                    listener.onRotationUpdate(this.currentRotation ?: targetRotation)
                }
            }
        }

        // Reposts while location or rotation still has ground to cover; otherwise a later
        // moveToLocation restarts the loop through startAnimation.
        if (shouldKeepAnimating) {
            view.postOnAnimation(this)
        } else {
            isRunning = false
        }
    }

    public fun startAnimation(startTime: Long) {
        // Keeps a single posted loop; a second one would step the state twice per frame.
        if (isRunning) {
            return
        }
        isRunning = true

        this.lastStepTime = startTime

        // Begin animation loop
        view.postOnAnimation(this)
    }

    /**
     * Called from view animation callbacks, and synchronously from moveToLocation for the first
     * location.
     */
    public interface Listener {
        public fun onLocationUpdate(value: PointF)
        public fun onRotationUpdate(value: Float)
    }

    public companion object
}
