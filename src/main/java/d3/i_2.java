package d3;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * TextDecoration's values under the names the code reads them by.
 */
public final class i_2 {
    /** TextDecoration.None */
    public static final TextDecoration b = TextDecoration.Companion.getNone();

    /** TextDecoration.Underline */
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
}
