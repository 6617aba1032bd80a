/*
 * Renders a top bar in the palette's background color with onBackground as its content color,
 * holding a close button that calls the given callback. A restart lambda calls render again with
 * the same arguments when this group is recomposed on its own.
 */
package app.search.keyword;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.calendar.CalendarScreen;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

public final class CloseTopBar {
    /**
     * i holds the change flags and i2 the default mask. function0 takes slot bits 1 to 3 and
     * modifier bits 4 to 6, even though function0 comes last in the Java signature.
     */
    public static final void render(int i, int i2, androidx.compose.runtime.Composer composer, Modifier modifier, Function0 function0) {
        Intrinsics.f(function0, "onCloseClick");
        androidx.compose.runtime.ComposerImpl p = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(373086543);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= p.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skipped only when both slots equal 18 under mask 91 and the composer allows skipping.
        if ((i3 & 91) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long contentColor = ((HorizonColorPalette) p.consume(localColorPalette)).getOnBackground();
            // (i3 >> 3) & 14 moves modifier's bits 4 to 6 down to topBar's first slot, and the
            // close button receives i3 so it can pass on function0's bits.
            CalendarScreen.topBar(modifier2, null, null, 0.0F, false, null, 0L, 0L, null, null, ((HorizonColorPalette) p.consume(localColorPalette)).getBackground(), contentColor, p1.b_2.b(p, 1139447738, new TopBarContent(function0, i3)), null, p, (i3 >> 3) & 14, 384, 9214);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original i and i2 together with the resolved
            // modifier.
            scope.updateScope(new CloseTopBarLambda(i, i2, modifier2, function0));
        }
    }
}
