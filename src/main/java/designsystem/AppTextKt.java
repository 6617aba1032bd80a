/*
 * Gives the design system's SimpleText a second entry point named AppText for Java callers,
 * passing every argument through in the same order. The three trailing ints are Compose's change
 * and default bit masks, and they are handed on untouched so the callee decides which parameters
 * take their defaults.
 */
package designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.calendar.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The design system's text (app.calendar.TextKt.SimpleText), under the name the loan screens call it by.
 */
public final class AppTextKt {
    /**
     * No instances: the class only holds the static entry point.
     */
    private AppTextKt() {
    }

    /** SimpleText with the same parameters, flags and defaults. */
    public static void AppText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration decoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The order must match SimpleText exactly. Several neighbouring parameters are longs
        // (colour, font size, letter spacing, line height), so swapping two of them would still
        // compile.
        TextKt.SimpleText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
