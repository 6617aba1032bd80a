/*
 * Stand-in for androidx.paging:paging-compose: the registry serves it only at 3.4.0 and later, which need Compose
 * 1.8+, while this build uses Compose 1.7.6. Not the library's code: written for the app's calls (the items, their
 * count, the load states, refresh) on top of paging-common's public PagingDataPresenter, which does the paging.
 */
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The pages of a Flow<PagingData> as Compose state: reading an item past the loaded ones asks for the next page. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList.value = snapshot()
        }
    }

    /** The items loaded so far (null where a placeholder stands). */
    @JvmField
    val itemSnapshotList: MutableState<ItemSnapshotList<T>> = mutableStateOf(presenter.snapshot())

    /** Loading, or not, at the start (refresh), the front (prepend) and the end (append). */
    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        private set

    val itemCount: Int
        get() = itemSnapshotList.value.size

    /** The item at [index]; the presenter learns that the list was read this far and loads more when needed. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList.value[index]
    }

    fun refresh() = presenter.refresh()

    fun retry() = presenter.retry()

    internal suspend fun collectPages() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    internal suspend fun collectLoadStates() {
        presenter.loadStateFlow.collect { states -> if (states != null) loadState = states }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPages() else withContext(context) { items.collectPages() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadStates() else withContext(context) { items.collectLoadStates() }
    }
    return items
}
