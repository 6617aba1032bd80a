/*
 * Passes the app's filled text-field calls straight to the library TextField, in the form whose
 * value is a TextFieldValue holding both text and selection. Unlike the surface and colour
 * forwarders, it calls the library function directly, with no method handle.
 */
package d1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * TextField of androidx.compose.material (the TextFieldValue form) under the name the code calls it by. The arguments,
 * changed flags and defaults mask go on unchanged.
 */
public final class j4_2 {
    /** TextField(value: TextFieldValue, ...) */
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Twenty parameters need two changed ints, because each int holds the bits of ten
        // parameters. changed covers value through trailingIcon, and changed1 covers isError
        // through colors. Bit i of defaults leaves parameter i at its default; for example, 4
        // leaves modifier at its default.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
