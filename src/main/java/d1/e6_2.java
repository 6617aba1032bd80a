/*
 * Builds Material text-field colour sets by invoking the two colour factories on the
 * TextFieldDefaults singleton through method handles. Each factory takes 21 packed colours. Both
 * methods fill in three zero changed masks themselves and pass on the caller's defaults mask.
 * Which colours fall back to the library's own values is therefore decided only by that mask's
 * bits.
 */
package d1;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.virtualHandle;

/**
 * TextFieldDefaults of androidx.compose.material under the name the code uses: a is the object, e its
 * outlinedTextFieldColors and textFieldColors (21 colours; R8 dropped the changed flags, the one int is the defaults
 * mask).
 */
public final class e6_2 {
    /**
     * This is a virtual handle, so the receiver comes first at call time and each call passes
     * TextFieldDefaults.INSTANCE before the colours. The 21 long parameters are the colours in the
     * library's order, followed by the composer and four int masks.
     */
    private static final MethodHandle E = virtualHandle(TextFieldDefaults.class, "outlinedTextFieldColors-dx8h9Zs", TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class, int.class);
    /**
     * This handle has the same shape as the outlined one; only the factory differs. In the filled
     * style the four border slots are indicator colours.
     */
    private static final MethodHandle TEXTFIELDCOLORS = virtualHandle(TextFieldDefaults.class, "textFieldColors-dx8h9Zs", TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class, int.class);

    /** TextFieldDefaults */
    public static final TextFieldDefaults a = TextFieldDefaults.INSTANCE;

    /** TextFieldDefaults.outlinedTextFieldColors(...) */
    public static TextFieldColors e(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long errorCursorColor, long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor, Composer composer, int defaults) {
        // Zero changed masks tell the composer that nothing is known to be static or unchanged, so
        // every colour is compared on recomposition. A colour whose bit is set in defaults is
        // replaced by the library default and the passed value is ignored; for example, a set low
        // bit (value 1) drops textColor. The result is cast to TextFieldColors, the handle's
        // declared return type.
        return (TextFieldColors) call(E, TextFieldDefaults.INSTANCE, textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, composer, 0, 0, 0, defaults);
    }

    /** TextFieldDefaults.textFieldColors(...) (AmountFieldKt called it on TextFieldDefaults by this name) */
    public static TextFieldColors textFieldColors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor, Composer composer, int defaults) {
        // This follows the same rules as e: the receiver goes first, the changed masks are zero
        // and defaults is passed on. Bit 5 (value 32) here drops focusedIndicatorColor rather than
        // a border colour.
        return (TextFieldColors) call(TEXTFIELDCOLORS, TextFieldDefaults.INSTANCE, textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, composer, 0, 0, 0, defaults);
    }
}
