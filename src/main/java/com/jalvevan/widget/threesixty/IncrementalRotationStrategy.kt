/*
 * Turns drags, flings and skip taps into a frame index wrapped to 0 until photosCount, all through
 * the private rotate(direction, frames). Drag distance adds up across calls, and a fling keeps a
 * FlingStep between calls. The caller therefore feeds fling elapsed delays repeatedly and calls
 * onFlingFinished before another fling can choose a new speed.
 */
package com.jalvevan.widget.threesixty

import kotlin.math.abs
import kotlin.math.pow

class IncrementalRotationStrategy(private val photosCount: Int) : IRotationStrategy {

    override var currentPosition: Int = 0
        private set

    private var currentFling: FlingStep? = null

    private var currentRotationDistance = 0f

    private fun getDirection(v: Float): Direction? {
        return when {
            v < 0 -> Direction.LEFT
            v > 0 -> Direction.RIGHT
            else -> null
        }
    }

    /**
     * With 36 photos, 36 * 0.59 = 21.24 truncates to frame 21; the else branch is reached only
     * when photosCount is zero or less.
     */
    init {
        // start 59% of the way around the rotation
        val targetPosition = (photosCount * 0.59f).toInt()
        this.currentPosition = when {
            targetPosition < 0 -> 0
            targetPosition < photosCount -> targetPosition
            else -> photosCount
        }
    }

    /**
     * The 500 minimum is checked only when a fling starts; later calls use just the velocity's
     * sign. A false return leaves the stored FlingStep unchanged.
     */
    override fun fling(velocity: Float, delay: Long): Boolean {
        val direction = getDirection(velocity) ?: return false
        var currentFling = currentFling
        if (null == currentFling) {
            val minVM = 500f
            val maxVM = 5000f
            val minDelay = 16L

            val vM = abs(velocity).coerceAtMost(maxVM)

            //launch fling only for given min velocity
            if (vM < minVM) {
                return false
            }

            // Faster starts wait less: 5000 gives (0 + 16) * 1.3, so 20; 2750 gives (7.2 + 16) *
            // 1.3, so 30.
            val d = ((minDelay * (maxVM - vM) / maxVM) + minDelay) * 1.3f
            currentFling = FlingStep(
                targetDelay = d.toLong(),
                initialDelay = d.toLong()
            )
        }

        delay.plus(currentFling.accumulatedDelay).let {
            currentFling = if (it < currentFling.targetDelay) {
                FlingStep(
                    stepNumber = currentFling.stepNumber,
                    targetDelay = currentFling.targetDelay,
                    accumulatedDelay = it,
                    initialDelay = currentFling.initialDelay
                )
            } else {
                rotate(direction, 1)
                val nextIteration = currentFling.stepNumber.inc()
                // With initialDelay 30, step 20 gives 0.05 * 400 + 30 = 50, which is still
                // allowed; step 21 gives 52.05 and ends the fling after its frame has already been
                // rotated.
                val nextFrame = 0.05f * (nextIteration).toFloat().pow(2) + currentFling.initialDelay
                if (nextFrame > 50L) {
                    return false
                }
                FlingStep(
                    stepNumber = nextIteration,
                    targetDelay = nextFrame.toLong(),
                    accumulatedDelay = 0,
                    initialDelay = currentFling.initialDelay
                )
            }
            this.currentFling = currentFling
            return true
        }
    }

    override fun onFlingFinished() {
        currentFling = null
    }

    /**
     * Direction comes from the latest distance, not the sum: 15, 15, 15 reach 45, move one frame
     * right and discard the extra 5.
     */
    override fun rotate(distance: Float) {
        currentRotationDistance += distance
        if (abs(currentRotationDistance) > 40f) {
            currentRotationDistance = 0f
            val direction = getDirection(distance) ?: return
            rotate(direction, 1)
        }
    }

    override fun skipLeft() {
        rotate(Direction.LEFT, 5)
    }

    override fun skipRight() {
        rotate(Direction.RIGHT, 5)
    }

    private fun rotate(direction: Direction, frames: Int) {

        when (direction) {
            Direction.LEFT -> currentPosition -= frames
            Direction.RIGHT -> currentPosition += frames
        }

        // Kotlin's % keeps the dividend's sign: with 36 photos, 2 - 5 = -3 stays -3, then becomes
        // 33.
        currentPosition %= photosCount
        if (currentPosition < 0) {
            currentPosition += photosCount
        }
    }

    private class FlingStep(
        val stepNumber: Int = 0,
        val targetDelay: Long,
        val accumulatedDelay: Long = 0,
        val initialDelay: Long
    )

    private enum class Direction {
        LEFT, RIGHT
    }
}
