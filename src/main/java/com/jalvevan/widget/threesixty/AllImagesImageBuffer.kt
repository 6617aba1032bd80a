/*
 * Keeps the encoded bytes of each loaded image by position and decodes them to bitmaps on request.
 * onImageLoaded stores bytes and hasImage reports them. tryGetImage decodes in the background and
 * hands the bitmap to its callback on main. Every decode is a child of one Job, so onCleared stops
 * pending work, while deactivate only drops the bytes.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.jalvevan.util.arch.launchMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AllImagesImageBuffer: IImageBuffer, CoroutineScope {

    private val images: MutableMap<Int, ByteArray> = mutableMapOf()
    /**
     * Parent of every decode coroutine; once onCleared cancels it, decodes already running stop at
     * their isActive checks.
     */
    private val decodeJob = Job()
    override val coroutineContext: CoroutineContext
        get() = decodeJob

    override fun onImageLoaded(position: Int, imageBytes: ByteArray) {
        images[position] = imageBytes
    }

    override fun tryGetImage(
        position: Int,
        size: Int,
        imageCallback: (Bitmap) -> Unit
    ): Boolean {
        val imageBytes = images[position]
        if (imageBytes != null) {
            launch(Dispatchers.Default) {
                val bitmapOptions = BitmapFactory.Options()
                bitmapOptions.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bitmapOptions)

                // Largest power-of-two subsampling that keeps the width at least the requested size
                var inSampleSize = 1
                val photoWidth = bitmapOptions.outWidth
                // Example: width 2000 and size 300 give halfWidth 1000, and inSampleSize goes 1,
                // 2, 4, stopping because 1000 / 4 = 250 is below 300, so the decoded width is
                // about 500. A size of 0 or not below the width leaves 1.
                if (size in 1 until photoWidth) {
                    val halfWidth = photoWidth / 2
                    while (halfWidth / inSampleSize >= size) {
                        inSampleSize *= 2
                    }
                }

                bitmapOptions.inJustDecodeBounds = false
                bitmapOptions.inSampleSize = inSampleSize

                // Checked before the full decode, the costly step, so a cancelled request skips
                // it.
                if (!isActive) return@launch

                val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, bitmapOptions)

                if (bitmap == null) {
                    // Bytes that can't be decoded are dropped, so hasImage turns false and a later
                    // request can load them again.
                    // Removed on main, where the map is read and written.
                    launchMain {
                        images.remove(position)
                    }
                } else if (isActive) {
                    launchMain {
                        imageCallback(bitmap)
                    }
                }
            }
            // True means a decode was started, not that a bitmap will arrive, since it can fail or
            // be cancelled.
            return true
        } else {
            return false
        }
    }

    override fun onCleared() {
        images.clear()
        decodeJob.cancel()
    }

    override fun deactivate() {
        images.clear()
    }

    override fun hasImage(position: Int): Boolean {
        return images.containsKey(position)
    }

}
