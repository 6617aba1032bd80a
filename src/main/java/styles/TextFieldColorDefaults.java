package styles;

import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * The colours a text field takes when its caller gives none.
 */
public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    /** TextFieldDefaults.textFieldColors() with every colour left at its default. */
    public static TextFieldColors colors(Composer composer) {
        return d1.e6_2.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 2097151);
    }
}
