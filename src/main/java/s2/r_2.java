/*
 * Builds TextStyle values through method handles on Kotlin's synthetic defaults constructor, and
 * keeps TextStyle.Default in a static. Each builder exposes a few of the constructor's values and
 * fills every other slot with zero or null. It passes the caller's mask through unchanged, so the
 * mask decides which passed values are read.
 */
package s2;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * TextStyle under the names the code uses. The defaults masks are those of the TextStyle constructor: bit 1 colour,
 * 2 font size, 4 font weight, 8 font style, 32 font family, 128 letter spacing, 0x20000 line height; a set bit
 * takes the default, whatever value is passed.
 */
public final class r_2 {
    /**
     * These types match the defaults constructor: twenty-four style values, then the int mask and
     * a DefaultConstructorMarker.
     */
    private static final MethodHandle OF = constructorHandle(TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, DefaultConstructorMarker.class);
    /**
     * This has the same type list as OF, so both handles resolve to the same constructor; of and a
     * differ only in which slots they fill.
     */
    private static final MethodHandle A = constructorHandle(TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, DefaultConstructorMarker.class);

    /** TextStyle.Default */
    public static final TextStyle d = TextStyle.Companion.getDefault();

    /** TextStyle(color, fontSize, fontWeight, fontFamily = fontFamily, letterSpacing, lineHeight = lineHeight) */
    public static TextStyle of(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, int defaults) {
        // Example: with defaults 0x20008, the font-style and line-height bits are set, so both
        // take their defaults and the passed lineHeight is ignored. Colour, size, weight, family
        // and letter spacing are still read, because their bits are clear.
        return (TextStyle) call(OF, color, fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null, fontFamily, (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (DefaultConstructorMarker) null);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, ...), the mask first */
    public static TextStyle a(int defaults, long color, long fontSize, long letterSpacing, FontStyle fontStyle, FontFamily fontFamily, String fontFeatureSettings, FontWeight fontWeight, TextDecoration textDecoration) {
        // The method's argument order differs from the constructor's, and this call maps each
        // value back to its slot; for example, fontWeight, eighth here, goes third. The sixteen
        // unexposed slots, line height among them, get zero or null.
        return (TextStyle) call(A, color, fontSize, fontWeight, fontStyle, (FontSynthesis) null, fontFamily, fontFeatureSettings, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, textDecoration, (Shadow) null, (DrawStyle) null, 0, 0, 0L, (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (DefaultConstructorMarker) null);
    }
}
