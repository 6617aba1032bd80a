/*
 * Exposes a current position and takes drag distances, timed flings, and left or right skips.
 */
package com.jalvevan.widget.threesixty

interface IRotationStrategy {

    val currentPosition: Int

    fun rotate(distance: Float)

    fun fling(velocity: Float, durationMs: Long): Boolean

    fun skipLeft()

    fun skipRight()

    fun onFlingFinished()

}
