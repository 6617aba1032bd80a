package com.jalvevan.widget.threesixty

import android.graphics.Bitmap
import com.jalvevan.data.models.vehicle.PhotoLink
import com.jalvevan.util.ImageUtils

class WifiImageSource(
    imageBuffer: IImageBuffer,
    imageLoader: IImageLoader,
    photoLinks: List<PhotoLink>
) : ThreeSixtyImageSource(imageBuffer, imageLoader) {
    /**
     * Links that yield no sized URL are dropped, so buffer positions count only the remaining
     * URLs.
     */
    private val photoUrls =
        photoLinks.mapNotNull { ImageUtils.getSizedPhotoLink(it.url, 1080) }

    override fun activate() {
        active = true
        // Each URL's index doubles as its buffer position, matching the positions used in
        // rotation.
        photoUrls.forEachIndexed { i, url ->
            imageLoader.loadImage(url) { data ->
                imageBuffer.onImageLoaded(i, data)
            }
        }
    }

    /**
     * On a buffer miss, position indexes photoUrls directly, so it must be below photoUrls.size.
     */
    override fun handleRotationToPosition(
        position: Int,
        size: Int,
        onReady: (position: Int, image: Bitmap) -> Unit
    ) {
        // If image is not yet loaded, then handle it here and try again.
        if (imageBuffer.tryGetImage(position, size) { image ->
                // 1. Display image
                onReady(position, image)
            }) {
            return
        } else {
            // Ask imageLoader to load the given position's url
            imageLoader.loadImage(photoUrls[position]) { data ->
                // 2. Store the incoming image into our imageBuffer
                imageBuffer.onImageLoaded(position, data)

                // 3. Now that the image is loaded, try to get the image again
                imageBuffer.tryGetImage(position, size) { image ->
                    // 4. Display image
                    onReady(position, image)
                }
            }
        }
    }
}
