/*
 * A singleton composable body that passes the CafIcons icon and the neutral color of the current
 * HorizonColorPalette to s2_2.a. When the composer allows it, the body skips drawing.
 */
package account.list.ui;

import d1.s2_2;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import app.icons2.CafIcons;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AccountListPreviewContent extends Lambda implements Function2 {
    public static final AccountListPreviewContent INSTANCE = new AccountListPreviewContent();

    public AccountListPreviewContent() {
        super(2);
    }

    @Override // lu.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when changed & 11 equals 2 and the composer is skipping. For
        // example, changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end.
        // Changed 0 gives 0, so the icon is always drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
            ImageVector icon = CafIcons.getCafIcon();
            // The palette comes from composer.consume of LocalColorPalette, so the color follows
            // the nearest provider above this call.
            s2_2.a(48, 4, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), composer, null, icon, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
