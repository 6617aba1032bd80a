/*
 * Holds a shared rounded-corner shape whose corner size comes from Spacing.itemSpacing.
 */
package app.loan.ui;

import app.theme.Spacing;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ErrorDefaults {
    public static final RoundedCornerShape defaultSpacing = a1.g_2.a(Spacing.itemSpacing);
}
