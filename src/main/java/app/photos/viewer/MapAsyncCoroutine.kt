/*
 * Transforms every list element concurrently in one scope, keeping input order; any failing
 * transform cancels the others.
 */
package app.photos.viewer

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> List<T>.mapAsync(transform: suspend (T) -> R): List<R> =
    coroutineScope {
        this@mapAsync.map { item ->
            async { transform(item) }
        }.awaitAll()
    }
