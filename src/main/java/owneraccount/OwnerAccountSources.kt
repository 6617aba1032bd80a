package owneraccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.ContextualStatus
import app.home.domain.LifecycleCallbacks

/** The owner account card's events: open the finance accounts (BookOnline) or the owned cars (CallAdministrator). */
sealed class AccountEvent {
    object BookOnlineEvent : AccountEvent()

    object CallAdministratorEvent : AccountEvent()
}

/** The finance-account click, as the card reports it. */
internal suspend fun LifecycleCallbacks.onStop() = trackCafClick()

/** The My Cars click, as the card reports it. */
internal suspend fun LifecycleCallbacks.onStart() = trackMyCarsClick()

/** The rows take clicks once the owner's cars are loaded; while refreshing they show placeholders. */
internal val OwnerAccountViewState.enabled: Boolean get() = !refreshing

/**
 * AccountComponents.AccountTypeRow for Kotlin callers: one account type's card (placeholder while not [enabled]);
 * colours, shape and text styles take the theme's. The providers are the view state's (raw Java function types).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AccountTypeRow(
    enabled: Boolean,
    accountType: ContextualStatus,
    onClick: (ContextualStatus) -> Unit,
    titleProvider: Function1<*, *>,
    subtitleProvider: Function1<*, *>,
    iconProvider: Function2<*, *, *>,
    modifier: Modifier = Modifier,
) = AccountComponents.AccountTypeRow(!enabled, accountType, onClick, titleProvider as (ContextualStatus) -> String,
    subtitleProvider as (ContextualStatus) -> String, iconProvider as (ContextualStatus, Boolean) -> Int,
    modifier, 0L, null, 0L, 0L, null, null, null, currentComposer, 0, 0, 0x3f80)
