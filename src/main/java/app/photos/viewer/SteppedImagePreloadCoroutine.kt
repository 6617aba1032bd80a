/*
 * Loads photos in three concurrent passes and emits after each one, so a coarse subset arrives
 * first. Indices divisible by width load first, then those divisible by height only, then the
 * rest, so each index loads in exactly one pass. One map is shared by all passes and is handed
 * whole to the mapper for each emission.
 */
package app.photos.viewer

import android.graphics.drawable.Drawable
import kotlinx.coroutines.coroutineScope
import app.dealer.inventory.Photo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SteppedImagePreloadCoroutine(
    private val items: List<Photo>,
    private val mapper: (Map<Photo, Drawable?>) -> List<Drawable>,
    private val config: ThreeSixtyPhotoSource,
    private val loader: suspend (Int) -> Drawable?,
) {

    suspend fun invoke(collector: FlowCollector<List<Drawable>>) {
        // Keyed by photo, so equal photos share one entry, and null results are kept as entries.
        val loaded: MutableMap<Photo, Drawable?> = mutableMapOf()
        val loadMultipleOfStep: suspend (Int) -> Unit = { index ->
            loaded.put(items[index], loader(index))
        }
        // With width 4 and 10 items, this pass takes indices 0, 4 and 8.
        val stepIndices = items.indices.filter { it % config.width == 0 }
        // Loads every index of the batch concurrently and waits for all of them
        coroutineScope { stepIndices.forEach { launch { loadMultipleOfStep(it) } } }
        collector.emit(mapper(loaded))

        val loadMultipleOfCount: suspend (Int) -> Unit = { index ->
            loaded.put(items[index], loader(index))
        }
        // With height 3 in that example, this pass adds 3, 6 and 9.
        val countIndices = items.indices
            .filter { it % config.width != 0 && it % config.height == 0 }
        coroutineScope { countIndices.forEach { launch { loadMultipleOfCount(it) } } }
        collector.emit(mapper(loaded))

        val loadItem: suspend (Int) -> Unit = { index ->
            loaded.put(items[index], loader(index))
        }
        // What is left in that example: 1, 2, 5 and 7.
        val remainingIndices = items.indices
            .filter { it % config.width != 0 && it % config.height != 0 }
        coroutineScope { remainingIndices.forEach { launch { loadItem(it) } } }
        collector.emit(mapper(loaded))
    }
}
