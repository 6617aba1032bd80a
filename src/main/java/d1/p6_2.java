/*
 * Routes the app's outlined text fields to the library OutlinedTextField. One method takes plain
 * String text; the other takes TextFieldValue text, which also carries selection and composition.
 * The two methods differ only in the value type. Each calls the matching library overload
 * directly, and Java overload resolution on the first argument picks the form.
 */
package d1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OutlinedTextField of androidx.compose.material under the name the code calls it by (a for a String value, b for a
 * TextFieldValue). The arguments, changed flags and defaults mask go on unchanged.
 */
public final class p6_2 {
    /** OutlinedTextField(value: String, ...) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // With a String value the field keeps its own selection, and onValueChange receives only
        // the new text. The caller must feed that text back as value, or the typed characters are
        // lost on the next recomposition. changed covers the parameters from value to
        // trailingIcon, and changed1 covers the rest.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** OutlinedTextField(value: TextFieldValue, ...) */
    public static void b(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Here onValueChange receives a whole TextFieldValue, so the caller stores and returns the
        // cursor and selection as well. The masks follow the same slot layout as in a: modifier is
        // bit value 4 in defaults, and colors is the last slot of changed1.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
