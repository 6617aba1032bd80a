/*
 * Preview body that draws k1_2.a with the add icon and the call-to-action color of the palette
 * provided through ColorPalettes.LocalColorPalette. It skips all work when the caller reports no
 * changes and the composer allows skipping.
 */
package app.payments.preview;

import app.icons.AddIcon;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import b2.e_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.calendar.k1_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreviewBasicContent extends Lambda implements Function2 {
    public static final PreviewBasicContent INSTANCE = new PreviewBasicContent();

    public PreviewBasicContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body runs unless (changed & 11) == 2 and the composer is skipping: changed = 2 with
        // skipping true jumps to the group end, while changed = 0 always draws.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;
            ImageVector addIcon = AddIcon.getAdd();

            k1_2.a(48, 4, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getCallToAction(), composer, null, addIcon, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
