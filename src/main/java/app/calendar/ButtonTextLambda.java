/*
 * Draws a label as the body of a three-argument composable lambda. The stored text is uppercased
 * with Locale.ROOT, so the result does not vary with the device language. It is styled with the
 * fontFamily of the HorizonTypography read from AppFonts.LocalTypography, and the first argument
 * is never read.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppFonts;
import app.theme.HorizonTypography;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextLambda extends Lambda implements Function3 {
    public final String text;

    public ButtonTextLambda(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the changed flags and the composer's skipping state decide whether to skip; on a
        // skip the label is neither rebuilt nor drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = text.toUpperCase(Locale.ROOT);
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    s2.r_2.a(16777211, 0L, 0L, 0L, null, ((HorizonTypography) composer.consume(AppFonts.LocalTypography)).fontFamily, null, x2.y_2.k_3, null), composer, 0,
                    0, 32766);
        }
        return Unit.INSTANCE;
    }
}
