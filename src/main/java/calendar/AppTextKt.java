/*
 * Forwards a plain-text composable call from this package to the app's text composable, adding
 * nothing of its own.
 */
package calendar;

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
import kotlin.jvm.functions.Function1;

/**
 * The keyword sheet's name for the app's plain text composable, {@link TextKt#SimpleText}: same
 * parameters, same change and default bits.
 */
public final class AppTextKt {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private AppTextKt() {
    }

    /**
     * changed, changed1 and defaults are Compose bit masks describing which arguments changed and
     * which take their defaults. They must reach the callee exactly as the caller built them.
     */
    public static final void SimpleText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration linkDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle textStyle, Composer composer, int changed,
            int changed1, int defaults) {
        // The arguments go on in the callee's exact positional order. color, fontSize,
        // letterSpacing and lineHeight travel as raw longs, the form Compose's inline Color and
        // TextUnit values take on the JVM.
        TextKt.SimpleText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, linkDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, composer, changed, changed1, defaults);
    }
}
