/*
 * Wraps Material's OutlinedTextField in a Column with a caption beneath it. The caption shows
 * either the error text or the helper text, and it animates in and out. Every field option passes
 * straight through, except helperText and errorText, which only feed the caption, and modifier,
 * which goes to the Column.
 */
package app.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.ColorPalettes
import app.theme.HorizonFonts
import theme.Spacing

// The outlined form of TextField: the same parameters, an outlined box, and the error text (or else the
// helper text) shown under the field while it is not empty.
@Composable
fun OutlinedField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    helperText: String = "",
    errorText: String = "",
    isError: Boolean = errorText.isNotEmpty(),
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(4.dp),
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
) {
    // The caller's modifier sizes the whole column, and the field fills its width, so the field
    // and the caption share one width.
    Column(modifier) {
        // isError defaults to errorText being non-empty, so passing an error text alone also turns
        // on the field's error styling.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
        // Visibility depends only on whether either text is non-empty, not on isError. For
        // example, with helperText "Required" and no error, the helper shows; when errorText
        // becomes "Too long", that replaces it.
        AnimatedVisibility(visible = errorText.isNotEmpty() || helperText.isNotEmpty()) {
            // The colour is the palette's critical colour in error, and otherwise the field's own
            // text colour for the current enabled state. A small spacing separates the caption
            // from the field.
            Text(
                text = if (isError) errorText else helperText,
                modifier = Modifier.padding(top = Spacing.small.dp),
                color = if (isError) ColorPalettes.LocalColorPalette.current.critical
                else colors.textColor(enabled).value,
                style = HorizonFonts.LocalHorizonTypography.current.caption,
            )
        }
    }
}
