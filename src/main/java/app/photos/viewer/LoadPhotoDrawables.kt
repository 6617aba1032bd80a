package app.photos.viewer

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import kotlin.coroutines.Continuation

/** Loads the frame at an index of the list through the request [createRequest] builds for it. */
class LoadPhotoDrawables(
    private val config: ThreeSixtyPhotoSource,
    private val createRequest: (Int) -> ImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Drawable? {
    override suspend fun invoke(index: Int): Drawable? = ExecuteImageCoroutine(config, createRequest).invoke(index)
}
