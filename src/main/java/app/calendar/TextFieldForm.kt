package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Kotlin form of the design system's [TextFieldKt.TextField]: the parameters the screens pass, the others at
 * their defaults. [helperTextContentDescription] is read out for the field.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    helperText: String = "",
    helperTextContentDescription: String? = null,
    isError: Boolean = false,
) {
    val fieldModifier = if (helperTextContentDescription == null) modifier
        else modifier.semantics { contentDescription = helperTextContentDescription }
    // Defaults 2094392: enabled, readOnly, textStyle, leadingIcon, errorText and every parameter after isError.
    TextFieldKt.TextField(value, onValueChange, fieldModifier, true, false, null, asJavaSlot(label), asJavaSlot(placeholder),
        null, helperText, null, isError, null, null, null, null, false, 0, null, null, null,
        currentComposer, 0, 0, 0, 2094392)
}
