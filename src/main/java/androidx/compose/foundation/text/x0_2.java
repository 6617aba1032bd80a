package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;
import static composeutil.KotlinCalls.handle;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * KeyboardOptions under the names the code calls it by.
 * The keyboard types (KeyboardType.Companion; the code called them by R8's accessor letters on KeyboardType, in the
 * order of their names: c Email, d Number, g Phone, h Text).
 */
public final class x0_2 {
    private static final MethodHandle A = handle(KeyboardOptions.class, "copy-3m2b7yw$default", KeyboardOptions.class, KeyboardOptions.class, int.class, boolean.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle NUMBER = virtualHandle(KeyboardType.Companion.class, "getNumber-PjHm6EE", int.class);
    private static final MethodHandle EMAIL = virtualHandle(KeyboardType.Companion.class, "getEmail-PjHm6EE", int.class);
    private static final MethodHandle PHONE = virtualHandle(KeyboardType.Companion.class, "getPhone-PjHm6EE", int.class);
    private static final MethodHandle TEXT = virtualHandle(KeyboardType.Companion.class, "getText-PjHm6EE", int.class);
    private static final MethodHandle COPY_TEXT = handle(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class, TextFieldValue.class, String.class, long.class, TextRange.class, int.class, Object.class);
    private static final MethodHandle TEXTFIELDVALUE = constructorHandle(TextFieldValue.class, String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class);

    /** KeyboardOptions.Default */
    public static final KeyboardOptions e = KeyboardOptions.Companion.getDefault();

    /** options.copy(keyboardType = keyboardType, imeAction = imeAction); capitalization and autoCorrect keep theirs */
    public static KeyboardOptions a(KeyboardOptions options, int keyboardType, int imeAction, int defaults) {
        return (KeyboardOptions) call(A, options, 0, false, keyboardType, imeAction, defaults|3, (Object) null);
    }

    /** KeyboardType.Number */
    public static int number() {
        return (int) call(NUMBER, KeyboardType.Companion);
    }

    /** KeyboardType.Email */
    public static int email() {
        return (int) call(EMAIL, KeyboardType.Companion);
    }

    /** KeyboardType.Phone */
    public static int phone() {
        return (int) call(PHONE, KeyboardType.Companion);
    }

    /** KeyboardType.Text */
    public static int text() {
        return (int) call(TEXT, KeyboardType.Companion);
    }

    /** TextFieldValue(text, selection) (bit 4 of defaults leaves composition null) */
    public static TextFieldValue textFieldValue(String text, long selection, int defaults) {
        return (TextFieldValue) call(TEXTFIELDVALUE, text, selection, (TextRange) null, defaults, (DefaultConstructorMarker) null);
    }

    /** value.copy(text = text): the selection and the composition keep theirs */
    public static TextFieldValue copyText(TextFieldValue value, String text) {
        return (TextFieldValue) call(COPY_TEXT, value, text, 0L, (TextRange) null, 6, null);
    }
}
