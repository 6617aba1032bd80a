package x2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight.Companion under the names the code reads it by.
 */
public final class y_2 {
    /** Bold */
    public static final FontWeight k_3 = FontWeight.Companion.getBold();

    /** Medium */
    public static final FontWeight i = FontWeight.Companion.getMedium();
}
