package app.photos.viewer

import app.image.ImageLoader
import app.image.request.ImageRequest

class ExecuteImageCoroutine(
    private val config: ThreeSixtyPhotoSource,
    private val imageFactory: (index: Int) -> ImageRequest
) {

    suspend operator fun invoke(index: Int): Any {
        val loader = ImageLoader.get(config.context)
        // Runs the request built for this index and keeps only its drawable.
        return loader.execute(imageFactory(index)).drawable
    }
}
