package app.account4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.cards.HomeCardsScreen
import app.menu.PreferenceGroup
import app.signout.SignOutButtonHolder
import app.theme.Spacings
import app.util.findActivity as hostActivity
import welcome.WelcomeContent

// The parts AccountScreen calls by these names.

/** One-shot events of My account; the screen runs each with the host activity where it needs one. */
enum class AccountEvent {
    /** Biometrics are on and tapped: turn them off. */
    CallServiceCenter,

    /** Sign in. */
    Directions,

    /** Create an account. */
    CallAdministrator,

    /** Change (reset) the password. */
    BookOnline,
}

internal val CallServiceCenterEvent = AccountEvent.CallServiceCenter
internal val CallAdministratorEvent = AccountEvent.CallAdministrator
internal val BookOnlineEvent = AccountEvent.BookOnline

/** The menu's click router ([ItemClickHandler]: the same fifteen callbacks in the same order). */
typealias MenuItemClickHandler = ItemClickHandler

/** The same group with other entries (the screen fills Settings by the user's state). */
fun <T> PreferenceGroup<T>.copy(
    title: String = this.title,
    enabled: Boolean = this.enabled,
    items: List<T> = this.items,
): PreferenceGroup<T> = PreferenceGroup(title, enabled, items)

internal fun Context.findActivity(): Activity = hostActivity()

/** The page-view coroutine's names for the signed-in flag and the user's id. */
val AccountViewState.isSignedIn: Boolean
    get() = signedIn

val AccountViewState.userId: String?
    get() = ciamId

/** The menu shimmers while the account is refreshed. */
val AccountViewState.showPlaceholder: Boolean
    get() = refreshing

/** What the collapsing header reads from the screen state: the content's scroll and the owner line. */
class TopBarState(viewState: AccountViewState) {
    val scrollState: ScrollState = viewState.scrollState
    val customerSince: String = viewState.ownerSinceMessage
}

/**
 * The collapsing header ([AccountHeaderComposables.accountHeader]): the short [collapsedTitle] row
 * with [actions] (collapsible only when signed in), over the greeting [title] and, for owners, the
 * badge with the owner line; it collapses as the content scrolls.
 */
@Composable
fun TopAppBarContent(
    signedIn: Boolean,
    isOwner: Boolean,
    ownerSince: String?,
    title: String,
    collapsedTitle: String,
    topBarState: TopBarState,
    actions: @Composable RowScope.() -> Unit,
) = AccountHeaderComposables.accountHeader(
    signedIn, isOwner, collapsedTitle, title, if (ownerSince != null) topBarState.customerSince else "",
    Modifier, 0, { topBarState.scrollState.value }, actions.asJavaSlot(), currentComposer, 0, 0x40,
)

/**
 * A composable lambda as the Java composables take it (a Function3 of scope, composer and flags);
 * a plain `as Function3` would check the arity of the lambda object, which reports 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asJavaSlot(): T = this as T

/** The header's sign-out button. */
@Composable
fun SignOutAction(onClick: () -> Unit) = SignOutButtonHolder.SignOutButton(0, 3, currentComposer, null, null, onClick)

/** Signed out: the welcome text with the sign-in and create-account buttons. */
@Composable
fun SignedOutBody(onSignInClick: () -> Unit, onCreateAccountClick: () -> Unit, modifier: Modifier = Modifier) =
    WelcomeContent(onSignInClick, onCreateAccountClick, modifier)

/** An owner's cards (My cars, auto finance accounts, discounts), shimmering while the account refreshes. */
@Composable
fun OwnerHomeCards(
    viewState: AccountViewState,
    onOwnersVehiclesClick: () -> Unit,
    onMyCarsClick: () -> Unit,
    onOwnersDiscountsClick: () -> Unit,
) = HomeCardsScreen.drawHomeCards(
    viewState.refreshing, onOwnersVehiclesClick, onMyCarsClick, onOwnersDiscountsClick,
    Modifier.padding(Spacings.medium), currentComposer, 0, 0,
)
