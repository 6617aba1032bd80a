/*
 * Loads one image by index through Coil's shared loader, using the request that the injected
 * factory builds for that index.
 */
package app.photos.viewer

import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest

class ExecuteImageCoroutine(
    private val config: ThreeSixtyPhotoSource,
    private val imageFactory: (index: Int) -> ImageRequest
) {

    suspend operator fun invoke(index: Int): Drawable? {
        val loader = Coil.imageLoader(config.context)
        // Null when the result holds no drawable.
        return loader.execute(imageFactory(index)).drawable
    }
}
