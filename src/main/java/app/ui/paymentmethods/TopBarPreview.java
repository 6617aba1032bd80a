/*
 * Composable body that draws the icon from AddIcon.getAdd() through ImageIconKt.VectorIcon, tinted
 * with the interactive color from LocalColorPalette; PaymentMethodsComposables builds topBarLambda
 * from its shared instance.
 */
package app.ui.paymentmethods;

import app.calendar.ImageIconKt;
import app.icons.AddIcon;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2$b;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TopBarPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopBarPreview instance = new TopBarPreview();

    public TopBarPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Renders unless changed & 11 equals 2 and the composer can skip; e.g. changed 3 always
        // renders.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            ImageVector icon = AddIcon.getAdd();
            ImageIconKt.VectorIcon(48, 4, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), composer, null, icon, null);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
