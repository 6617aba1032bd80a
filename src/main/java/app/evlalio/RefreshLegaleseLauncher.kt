/*
 * Runs the refresh effect's work as a suspend function object that holds the view model.
 */
package app.evlalio

import com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched body of EvlaLioKt's refresh effect: [refreshLegaleseCoroutine]. */
class RefreshLegaleseCoroutine(
    private val viewModel: EvlaLioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the call suspends until `refreshLegaleseCoroutine` finishes for the
     * stored view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshLegaleseCoroutine(viewModel)
}
