/*
 * Handles a start-shopping click: calls startShopping on paymentFacade, then requests the
 * start-shopping action; no login or refreshing flag is involved.
 */
package welcome2

import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.CoroutineScope

class StartShoppingClickCoroutine(private val viewModel: WelcomeHomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentFacade.startShopping()
        viewModel.navigator.doActionIfNotDone(WelcomeAction.StartShoppingAction.INSTANCE)
    }
}
