/*
 * Stores image bytes by position and decodes them on request; tryGetImage returns false when
 * nothing is stored.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap

interface IImageBuffer {

    fun tryGetImage(position: Int, size: Int, imageCallback: (Bitmap) -> Unit): Boolean

    fun onImageLoaded(position: Int, imageBytes: ByteArray)

    fun onCleared()

    fun deactivate()

    fun hasImage(position: Int): Boolean

}
