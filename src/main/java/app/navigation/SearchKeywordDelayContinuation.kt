/*
 * Waits 250 milliseconds, then navigates to the search-keyword route; calling it as a suspend
 * function of a coroutine scope does the same through run.
 */
package app.navigation

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchKeywordDelayContinuation(
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(250L)
        navController.navigate("search-keyword")
    }
}
