@file:JvmName("LormeTiaScreens")
package lormetia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The e-mail editor's form (LormeTiaScreen.LormeTiaContent, Java) for Kotlin callers. */
@Composable
fun LormeTiaScreen(
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: LormeTiaViewState = LormeTiaViewState(),
) = LormeTiaScreen.LormeTiaContent(onCloseClick, onCtaClick, onEmailChange, modifier, viewState, currentComposer, 0, 0)
