/*
 * Feeds each PagingData that collectFlow yields into collectPagingData, with each hand-off going
 * through runner.run. An empty context runs the collection directly, and any other context runs
 * the same body inside context.withContextSafely.
 */
package app.paging.compose

import app.util.collectFlow
import app.util.withContextSafely
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("RedundantSuspendModifier")
internal suspend fun CoroutineScope.collectLazyPagingItems(
    context: CoroutineContext,
    lazyPagingItems: LazyPagingItems<*>,
) {
    // Any context that holds even one element takes the else branch.
    if (context == EmptyCoroutineContext) {
        lazyPagingItems.a.collectFlow { pagingData ->
            // Each new PagingData is handed over with priority 0
            lazyPagingItems.c.runner.run(0) {
                lazyPagingItems.c.collectPagingData(pagingData)
            }
        }
    } else
        context.withContextSafely {
            lazyPagingItems.a.collectFlow { pagingData ->
                lazyPagingItems.c.runner.run(0) {
                    lazyPagingItems.c.collectPagingData(pagingData)
                }
            }
        }
}
