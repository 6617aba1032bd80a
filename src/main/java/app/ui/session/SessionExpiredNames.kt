@file:JvmName("SessionExpiredNames")
package app.ui.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import app.analytics.contract.ContactCommands
import app.auth2.Mfa
import app.auth2.RepositoryFlowSource
import app.calendar.CloseButton
import app.calendar.TopAppBar
import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel

// The names the session-expired screen and its continuations call, each handing on to the member
// that does that work.

/** What the MFA sign-in takes: the activity it starts from (SignInMfa hands it to the sign-in). */
typealias CredentialsState = Mfa

/** The activity behind the screen's context, for the interactive sign-in. */
internal fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** Whether the user is signed in: the flow of Booleans the source was built for (kind 0). */
internal fun RepositoryFlowSource.timeoutFlow() = select()

/** The page's events: shown, the close in the header, the sign-in done. */
internal suspend fun ContactCommands.trackPageLoad() = trackScreen()
internal suspend fun ContactCommands.onSessionClosed() = trackExitHeader()
internal suspend fun ContactCommands.trackSignInMfa() = trackSigninSuccess()

internal suspend fun trackPageLoad(model: SessionExpiredViewModel) = model.onTrackPageLoad()
internal suspend fun getStartedClickContinuation(model: SessionExpiredViewModel) = model.onGetStartedClick()

/** After "Get started" finds the user signed in: the MFA sign-in from the screen's activity. */
internal suspend fun backClickAction(model: SessionExpiredViewModel, activity: Activity?) = model.onSignInMfa(activity)

/** The screen's top bar: the close button (TopAppBarSlot, the compiled form of this slot). */
@Composable
internal fun TopAppBarContent(onBackClick: () -> Unit) = TopAppBar(actions = { CloseButton(onClick = onBackClick) })
