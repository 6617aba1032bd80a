/*
 * Exposes the Material text composables and the text-style composition local to the app. The
 * String and AnnotatedString forms that take minLines go through method handles looked up once at
 * class load. The shorter String form without minLines is handed on to another forwarder. a_5 lets
 * code read the current default TextStyle.
 */
package d1;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Text and LocalTextStyle of androidx.compose.material under the names the code calls them by (b and c are the forms
 * with minLines, d the 16-parameter form without it). The arguments, changed flags and defaults masks go on unchanged.
 */
public final class y6_2 {
    /**
     * Colour, font size, letter spacing and line height travel as packed long values and overflow
     * as an int, matching the library's value-class parameters. The listed types must therefore
     * match its signature exactly and in order.
     */
    private static final MethodHandle B = handle(TextKt.class, "Text--4IGK_g", void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * This handle adds a Map of inline content between minLines and onTextLayout; otherwise its
     * parameter list is the same as the String handle's.
     */
    private static final MethodHandle C = handle(TextKt.class, "Text-IbK3jfQ", void.class, AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** LocalTextStyle */
    public static final ProvidableCompositionLocal<TextStyle> a_5 = TextKt.getLocalTextStyle();

    /** Text(text, ..., maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The seventeen parameters fill one changed int of ten and seven slots of the next, so
        // changed1 carries lineHeight through style. Bit i of defaults keeps parameter i at its
        // default; for example, 2 keeps modifier at its default.
        call(B, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedText, ..., maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // With inlineContent the list grows to 18 parameters. changed1 still starts at lineHeight
        // and now ends at style, one slot further on. defaults gains a bit for inlineContent,
        // which supplies the composables for the annotated text's inline placeholders.
        call(C, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(text, ...): the 16-parameter form */
    public static void d(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // This form has no minLines, so maxLines is followed directly by onTextLayout. The masks
        // are passed on as received, and their bit layout is left to the receiving forwarder.
        app.calendar.y4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
