@file:JvmName("HomeUi")
package homeui

import androidx.compose.foundation.ScrollState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.Appraisal
import app.home.ContextualComponent
import app.home.ContextualUserState
import app.home.HomeContext
import app.home2.HomePreview
import app.home2.HomeScaffoldKt
import app.home2.HomeTopAppBarKt
import homecontext.UserState
import homecontext.toUserState

/** Kotlin forms of the home's Java scaffold and top bar (app.home2), under the names HomeScreen calls. */

/** The home's legal/preview slot (app.home2.HomePreview). */
val homePreview: @Composable () -> Unit = HomePreview.homePreview as @Composable () -> Unit

/** The collapsing bar: the greeting as its title; the store button shows only when [showStoreDetail]. */
@Composable
fun HomeTopBar(
    greeting: String,
    storeName: String,
    showStoreDetail: Boolean,
    scrollState: ScrollState,
    onSearchClick: () -> Unit,
    onStoreDetailClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // defaults: background and content colours (0x40, 0x80) and the system UI controller (0x200).
    HomeTopAppBarKt.HomeTopBar(greeting, storeName, onSearchClick, modifier, onStoreDetailClick, showStoreDetail,
        0L, 0L, scrollState, null, currentComposer, 0, 0x40 or 0x80 or 0x200)
}

/** The home scaffold: the user state's card, the components in order and the offer banner, pull to refresh. */
@Suppress("UNCHECKED_CAST")
@Composable
fun homeScaffold(
    homeContext: HomeContext,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    topBar: @Composable () -> Unit,
    state: @Composable (UserState) -> Unit,
    components: @Composable (ContextualComponent) -> Unit,
    status: @Composable (Appraisal) -> Unit,
    preview: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    hostState: SnackbarHostState,
) {
    val userStateContent: @Composable (ContextualUserState) -> Unit = { state(it.toUserState()) }
    // defaults: status bar, background and content colours, dark icons, insets, system UI controller and
    // pull refresh state (0x200, 0x400, 0x800, 0x1000, 0x4000, 0x10000, 0x20000).
    HomeScaffoldKt.homeScaffold(homeContext, refreshing, onRefresh,
        topBar as Function2<Composer, Int, Unit>,
        slot(userStateContent),
        slot(components),
        slot(status),
        preview as Function2<Composer, Int, Unit>,
        modifier, 0L, 0L, false, 0L, scrollState, null, hostState, null, null, currentComposer, 0, 0,
        0x200 or 0x400 or 0x800 or 0x1000 or 0x4000 or 0x10000 or 0x20000)
}

/**
 * A one-argument composable slot as the Java Function3 it compiles to. An unchecked generic cast: Kotlin's own
 * `as Function3` checks the arity a ComposableLambda reports (2) and fails, though the lambda implements Function3.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: @Composable (T) -> Unit): Function3<T, Composer, Int, Unit> = uncheckedCast(content)

@Suppress("UNCHECKED_CAST")
private fun <R> uncheckedCast(value: Any): R = value as R
