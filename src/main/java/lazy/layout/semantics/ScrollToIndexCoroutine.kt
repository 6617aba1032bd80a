package lazy.layout.semantics

import kotlinx.coroutines.CoroutineScope
import lazy.layout.semantics.m0

/**
 * Builds the suspend block that scrolls [state] to the item at [index].
 *
 * @param state The lazy layout state to scroll.
 * @param index The index of the item to scroll to.
 */
fun ScrollToIndexCoroutine(state: m0, index: Int): suspend CoroutineScope.() -> Unit {
    // The block does nothing until a coroutine scope launches it.
    return { state.c(index) }
}
