/*
 * Composable body for the overflow button's content: it passes the cached MoreVerticalIcon and the
 * palette's interactive color to app.calendar.k1_2.a. SavedSearchesPreviews wraps the shared
 * Instance as previewContent, and SavedSearchCard passes that to its overflow button.
 */
package app.savedsearches;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.k1_2;
import app.icons2.MoreVerticalIcon;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyStatePreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final EmptyStatePreview Instance = new EmptyStatePreview();

    public EmptyStatePreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Bits 0, 1 and 3 of the changed int are tested. The body is skipped only when bit 0 is
        // clear, bit 1 is set, bit 3 is clear and the composer is skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            ImageVector icon = MoreVerticalIcon.getCachedIcon();
            k1_2.a(
                    48, 4,
                    ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(),
                    composer, null, icon, null
            );
        }
        return yt.m_2.a;
    }
}
