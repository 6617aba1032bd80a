/*
 * Top app bar slot body that draws a BackButton tinted with the interactive color of the current
 * LocalColorPalette and wired to the stored navigation callback.
 */
package app.ui.paymentmethods;

import app.calendar.BackButtonKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarNavigationButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> $onNavigate;
    public final int $$changed;

    public TopBarNavigationButton(Function0<kotlin.Unit> function0, int i) {
        super(3);
        this.$onNavigate = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope topAppBarScope = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(topAppBarScope, "$this$TopAppBar");
        // Renders unless changed & 81 equals 16 and the composer can skip: 16 may skip, while 17
        // gives 17 and renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // $$changed bits 1–3 move to bits 16–18 (mask 458752), the field of the sixth argument
            // where $onNavigate sits; e.g. 6 becomes 196608.
            BackButtonKt.BackButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.$onNavigate, composer, (this.$$changed << 15) & 458752, 23);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
