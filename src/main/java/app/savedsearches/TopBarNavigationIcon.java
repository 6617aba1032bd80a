/*
 * Fills a top bar's navigation slot with BackButtonKt.BackButton, wired to onBack and given the
 * info color of the current HorizonColorPalette; it skips when nothing changed and the composer
 * allows.
 */
package app.savedsearches;

import app.calendar.BackButtonKt;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class TopBarNavigationIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $$changed;
    public final Function0<kotlin.Unit> $onBack;

    public TopBarNavigationIcon(Function0<kotlin.Unit> onBack, int changed) {
        super(3);
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object $this$TopAppBar, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f($this$TopAppBar, "$this$TopAppBar");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return yt.m_2.a;
        }
        f0_2$b marker = f0_2.a_5;
        // Shifting the caller's changed left 12 moves bits 4-6 into 458752, the slot of onBack as
        // BackButton's sixth argument. Defaults 23 (1 + 2 + 4 + 16) covers the arguments given as
        // null or false.
        BackButtonKt.BackButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInfo(), null, this.$onBack, composer, (this.$$changed << 12) & 458752, 23);
        return yt.m_2.a;
    }
}
