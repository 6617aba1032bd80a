/*
 * Draws the list's header row as a single lazy-list item. The stored headerText is shown full
 * width in the theme's hs text style and text colour, both read from composition locals on each
 * composition.
 */
package app.appointment.tracking;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentHeaderItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final String headerText;

    public AppointmentHeaderItem(String str) {
        super(3);
        this.headerText = str;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        LazyItemScope lazyItemScope2 = lazyItemScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // The body is skipped when the change flags masked by 81 equal 16 and the composer reports
        // it may skip, so an unchanged header is not drawn again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FontWeight fontWeight = x2.y_2.k_3;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Style and colour come from LocalHorizonTypography and LocalColorPalette, so the
            // header follows whatever theme values are provided above it in the tree.
            TextStyle textStyle = ((HorizonTypography) composer2.consume(HorizonFonts.LocalHorizonTypography)).hs;
            long color = ColorPalettes.getTextColor((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette));
            TextKt.SimpleText(this.headerText, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 196656, 0, 32728);
        }
        return Unit.INSTANCE;
    }
}
