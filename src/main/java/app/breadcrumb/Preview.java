/*
 * A composable lambda that draws the breadcrumb tool icon, tinted with the icon colour of the
 * palette supplied through LocalColorPalette.
 */
package app.breadcrumb;

import app.icons2.ToolIcons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import d1.s2_2;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Preview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance, which BreadcrumbToolComposables uses.
     */
    public static final Preview INSTANCE = new Preview();

    public Preview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
        // The 11 mask tests the force bit and the low two bits of slot 0; when it reads 2 and the
        // composer is skipping, drawing is skipped.
        if ((((Number) changedValue).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            ImageVector icon = ToolIcons.breadcrumbIcon();
            s2_2.a(48, 4, ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getIconColor(), composer2, null, icon, null);
        }
        return yt.m_2.a;
    }
}
