/*
 * Decides by position whether a loaded image is shown, and is told of each rotation.
 */
package com.jalvevan.widget.threesixty

interface ILoadedImageSelector {

    fun shouldDisplayLoadedImage(position: Int): Boolean

    fun onRotateToPosition(position: Int)
}
