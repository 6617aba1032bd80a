package app.telteno.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin form of the Java composable ActionRowKt.ActionRow: a row with [text] that runs [onClick]. */
@Composable
fun ActionRow(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ActionRowKt.ActionRow(0, 0, currentComposer, modifier, text, onClick)

/** Kotlin form of the Java composable TitleMessageContent.TitleMessage: [title] above [message]. */
@Composable
fun TitleMessageContent(title: String, message: String, modifier: Modifier = Modifier) =
    TitleMessageContent.TitleMessage(title, message, modifier, currentComposer, 0, 0)
