package app.photos.viewer

import android.graphics.drawable.Drawable
import app.dealer.inventory.Photo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of [ThreeSixtyPhotoSource.loadPhotos]'s flow: loads [items] in the stepped passes of
 * [SteppedImagePreloadCoroutine] and emits the frames loaded so far after each pass.
 */
class ExecuteImageFlow(
    private val items: List<Photo>,
    private val mapper: (Map<Photo, Drawable?>) -> List<Drawable>,
    private val config: ThreeSixtyPhotoSource,
    private val loader: suspend (Int) -> Drawable?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Drawable>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Drawable>>) =
        SteppedImagePreloadCoroutine(items, mapper, config, loader).invoke(collector)
}
