package welcome2

import auth.AuthSource
import app.home.domain.PaymentController
import kotlinx.coroutines.channels.SendChannel
import wrappers.DependencyHolder
import com.jalvevan.mobile.home.ui.accountService

/** The refresh flag under the name the welcome jobs set it by. */
fun WelcomeHomeViewState.copy(isRefreshing: Boolean): WelcomeHomeViewState = copy(refreshing = isRefreshing)

/** The remote background image: the welcome entry's image. */
val WelcomeHomeViewState.backgroundImage: String get() = entry.imageUrl.orEmpty()

/** The content repository the graph hands the card. */
internal val DependencyHolder<*>.client get() = accountService

/** Hands the card one action; the card's collector runs it. */
internal suspend fun SendChannel<WelcomeAction>.doActionIfNotDone(action: WelcomeAction) = send(action)

/** START SHOPPING|Welcome. */
internal suspend fun PaymentController.startShopping() = reload()

/** The sign-in success event, with the way the shopper signed in. */
internal suspend fun PaymentController.setSource(source: AuthSource) = setStatus(source)
