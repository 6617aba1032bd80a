/*
 * Close action placed in the top app bar row: it draws SnackbarCloseButton wired to onCloseClick,
 * skipping when the flags and composer allow.
 */
package app.vehicle.features;

import androidx.compose.runtime.Composer;
import app.calendar.SnackbarButtons;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class TopBarContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final int $$dirty;
    public final Function0<Unit> $onCloseClick;

    public TopBarContent(Function0<Unit> function0, int i) {
        super(3);
        this.$onCloseClick = function0;
        this.$$dirty = i;
    }

    public Unit invoke(RowScope $this$TopAppBar, Composer $composer, Integer num) {
        invoke($this$TopAppBar, $composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TopAppBar, Composer $composer, int $changed) {
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Shifting left by 9 moves bits 7 to 9, onCloseClick's slot in the parent flags, to
            // bits 16 to 18, the slot of SnackbarCloseButton's sixth argument; 128 becomes 65536.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onCloseClick, $composer, (this.$$dirty << 9) & 458752, 31);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
