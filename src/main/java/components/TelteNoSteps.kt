package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.telteno.screen.PrevNextButtonRow
import app.telteno.screen.TitleMessageContent

/** Kotlin form of the step screens' title and message (TitleMessageContent.TitleMessage). */
@Composable
fun TitleMessage(title: String, message: String, modifier: Modifier = Modifier) =
    TitleMessageContent.TitleMessage(title, message, modifier, currentComposer, 0, 0)

/**
 * Kotlin form of the step screens' previous/next row (PrevNextButtonRow.PrevNextButtons). The
 * callers pass their loading flag as [showNavIcons]: while it is set the next button shows the
 * loading indicator in place of its text (the row's last argument is the button's loading flag).
 */
@Composable
fun PrevNextButtons(
    prevText: String,
    nextText: String,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
    showNavIcons: Boolean = false,
) = PrevNextButtonRow.PrevNextButtons(0, 0, currentComposer, modifier, prevText, nextText, onPrevClick, onNextClick, showNavIcons)
