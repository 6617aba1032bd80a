/*
 * Serves rotation positions from half as many photos: position / 2 picks the photo, which comes
 * from the buffer or is loaded and then decoded. Around it, sidePhotos neighbours on each side
 * plus the extraIncrements offsets are preloaded into the buffer, wrapping around the list of
 * photos.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap
import com.jalvevan.data.models.vehicle.PhotoLink
import com.jalvevan.util.ImageUtils

class CellularImageSource(
        imageBuffer: IImageBuffer,
        imageLoader: IImageLoader,
        photoLinks: List<PhotoLink>,
        val sidePhotos: Int = 3,
        val extraIncrements: List<Int> = emptyList()
): ThreeSixtyImageSource(imageBuffer, imageLoader) {

    // Only every other photo link is used
    private val photoUrls = photoLinks
            .filterIndexed { index, _ -> index % 2 == 0 }
            .mapNotNull { ImageUtils.getSizedPhotoLink(it.url, 720) }

    private val currentPositionSet = mutableSetOf<Int>()

    override fun handleRotationToPosition(
            position: Int,
            size: Int,
            onReady: (Int, Bitmap) -> Unit
    ) {
        // Example: position 7 uses photo 3, but onReady still receives 7.
        val newHalfwayPosition = position / 2
        // With sidePhotos 3 and 10 photos, photo 1 gives 0, 9, 8 and 2, 3, 4, with safePosition
        // wrapping the negatives. The set drops repeats when there are few photos.
        val newPositionSet = (((newHalfwayPosition-1) downTo (newHalfwayPosition-sidePhotos)).map { safePosition(it) } +
                              extraIncrements.map { safePosition(newHalfwayPosition - it) } +
                              ((newHalfwayPosition+1)..(newHalfwayPosition+sidePhotos)).map { safePosition(it) } +
                              extraIncrements.map { safePosition(newHalfwayPosition + it) }).toSet()
        val positionsToRemove = (currentPositionSet - (newPositionSet + newHalfwayPosition))
        currentPositionSet.clear()
        currentPositionSet.addAll(currentPositionSet)
        positionsToRemove.forEach { imageLoader.cancelLoad(photoUrls[it]) }

        // If nothing is buffered, the photo is loaded and stored, then decoded through tryGetImage
        // again so that onReady is still called.
        if (!imageBuffer.tryGetImage(newHalfwayPosition, size) { onReady(position, it) }) {
            imageLoader.loadImage(photoUrls[newHalfwayPosition]) { bytes ->
                imageBuffer.onImageLoaded(newHalfwayPosition, bytes)
                imageBuffer.tryGetImage(newHalfwayPosition, size) { onReady(position, it) }
            }
        }

        (newPositionSet - currentPositionSet).forEach { newPosition ->
            if (!imageBuffer.hasImage(newPosition)) {
                imageLoader.loadImage(photoUrls[newPosition]) { bytes ->
                    imageBuffer.onImageLoaded(newPosition, bytes)
                }
            }
        }
    }

    /**
     * Floor modulo over the photo count: with 10 photos, -1 gives 9 and 12 gives 2. An empty photo
     * list makes rem throw.
     */
    private fun safePosition(position: Int) =
            position.rem(photoUrls.size).let { if (it < 0) it + photoUrls.size else it }
}
