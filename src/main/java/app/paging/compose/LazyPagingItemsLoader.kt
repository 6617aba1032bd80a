/*
 * Sends one PagingRefreshAction for the given items into refreshChannel. With an
 * EmptyCoroutineContext it sends directly, and with any other context it sends inside
 * context.withContextSafely.
 */
package app.paging.compose

import app.util.withContextSafely
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("RedundantSuspendModifier")
internal suspend fun CoroutineScope.loadLazyPagingItems(
    context: CoroutineContext,
    lazyPagingItems: LazyPagingItems<*>,
) {
    // Both branches send the same action, and only the surrounding context differs.
    if (context == EmptyCoroutineContext) {
        lazyPagingItems.c.refreshChannel.send(PagingRefreshAction(lazyPagingItems))
    } else
        context.withContextSafely {
            lazyPagingItems.c.refreshChannel.send(PagingRefreshAction(lazyPagingItems))
        }
}
