/*
 * Top app bar navigation content: composes a BackButton wired to onNavigateUp. The whole body is
 * skipped when the change bits show no change and the composer is skipping.
 */
package vehicle.gallery;

import i1.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

public final class TopAppBarNavContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int $$changed;
    public final Function0<Unit> onNavigateUp;

    public TopAppBarNavContent(Function0<Unit> onNavigateUp, int i) {
        super(3);
        this.onNavigateUp = onNavigateUp;
        // Change bits of the enclosing call, used only to derive the bits passed to BackButton.
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object num) {
        RowScope $this$TopAppBar = (RowScope) rowScope;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        if (!(($changed & 81) == 16 && $composer.getSkipping())) {
            i1.f0_2$b marker = f0_2.a_5;
            // Only the click handler is supplied, and every other leading argument is null, false
            // or 0. The outer $$changed is moved into BackButton's bit positions rather than
            // passed as is.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.onNavigateUp, $composer, (this.$$changed << 12) & 458752, 31);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
