/*
 * Builds and copies a SpanStyle through method handles on Kotlin's synthetic defaults constructor
 * and its static copy$default, each of which takes an int mask after the style values. A set bit
 * in the mask makes the callee ignore the value passed in that slot, so the zeros and nulls these
 * methods pass only count where the mask leaves their bit clear.
 */
package s2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;
import static composeutil.KotlinCalls.handle;

/**
 * SpanStyle's constructor and copy under the names the code calls them by (FontStyle and FontSynthesis are passed
 * boxed, as the constructor with defaults takes them).
 */
public final class m_2 {
    /**
     * These types match the defaults constructor: fourteen style values, then the int mask, then a
     * DefaultConstructorMarker.
     */
    private static final MethodHandle OF = constructorHandle(SpanStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, int.class, DefaultConstructorMarker.class);
    /**
     * copy$default is static, so the style being copied comes first, then the same fourteen
     * values, the mask and a trailing Object.
     */
    private static final MethodHandle A = handle(SpanStyle.class, "copy-IuqyXdg$default", SpanStyle.class, SpanStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, int.class, Object.class);

    /** SpanStyle(color, ...); a set bit of defaults takes that parameter's default */
    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        // The marker is passed as null, as Kotlin's own callers of a defaults constructor pass it.
        return (SpanStyle) call(OF, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults, (DefaultConstructorMarker) null);
    }

    /** style.copy(color = color) (the code passes 65534: every other parameter keeps its value) */
    public static SpanStyle a(SpanStyle style, long color, int defaults) {
        // With defaults 65534 (0xFFFE), the lowest bit, which belongs to colour, is clear, so the
        // passed colour is used. The other thirteen slots have their bits set, so the 0L and null
        // values here are never read.
        return (SpanStyle) call(A, style, color, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, defaults, (Object) null);
    }
}
