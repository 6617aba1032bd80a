/*
 * Forwards every argument, in the same order and unchanged, to TextKt.SimpleText, so the day
 * labels get exactly its layout, styling and defaults.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * Material Text under the name the day labels call it by: the same parameters as TextKt.SimpleText.
 */
public final class LabelTextKt {
    /**
     * Sixteen parameters need two change-flag ints, changed and changed1, because each int holds
     * three-bit slots for at most ten parameters. The defaults int carries one bit per parameter.
     */
    public static void LabelText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        TextKt.SimpleText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
