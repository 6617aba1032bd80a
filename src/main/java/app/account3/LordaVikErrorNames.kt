@file:JvmName("LordaVikErrorNames")
package app.account3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.calendar.CloseButton
import app.calendar.TopAppBar
import app.navigation2.LinkDecoration
import com.jalvevan.mobile.caf.ui.account.error.LordaVikErrorViewModel
import kotlinx.coroutines.channels.Channel

// The names the caf account-error screen calls, each handing on to the type or member that does that work.

/** A link of the error's detail text: the action's highlight key, its colour and decoration. */
internal fun AnnotatedLink(tag: String, color: Color, decoration: LinkDecoration) =
    app.links.AnnotatedLink(tag, color.value.toLong(), decoration.textDecoration)

internal val app.links.AnnotatedLink.tag: String get() = linkKey

/** The view model's event channel (its events flow reads it). */
@Suppress("UNCHECKED_CAST")
internal val LordaVikErrorViewModel.eventChannel: Channel<AccountAction> get() = mutableEvents as Channel<AccountAction>

/** The screen's top bar: the close button (AccountTopBar, the compiled form of this slot). */
@Composable
internal fun AccountTopBar(onCloseClick: () -> Unit) = TopAppBar(actions = { CloseButton(onClick = onCloseClick) })

@Composable
internal fun SimpleText(content: String, color: Color, style: TextStyle) =
    app.calendar.SimpleText(text = content, color = color, style = style)
