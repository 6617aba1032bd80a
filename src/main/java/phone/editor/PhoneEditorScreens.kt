@file:JvmName("PhoneEditorScreens")
package phone.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** PhoneEditorKt.PhoneEditorScreen (Java) for Kotlin callers. */
@Composable
fun PhoneEditorScreen(
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: PhoneEditorViewState = PhoneEditorViewState(),
) = PhoneEditorKt.PhoneEditorScreen(onCloseClick, onCtaClick, onPhoneNumberChange, modifier, state, currentComposer, 0, 0)
