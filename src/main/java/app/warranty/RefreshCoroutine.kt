package app.warranty

import com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The warranty card's start effect: refreshes the card's content entry (refreshWarranty). The second
 * argument is the compiled suspend lambda's completion, which the card passes as null.
 */
class RefreshCoroutine(
    private val model: LimitedWarrantyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refreshWarranty()
}
