/*
 * A three-argument Compose lambda that, unless its group can be skipped, draws
 * SnackbarCloseButton. The captured onNavigationClick is passed as the button's sixth argument.
 */
package transfer.confirmfree;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final Function0<Unit> $onNavigationClick;
    public final int $$changed;

    public TopAppBarContent(Function0<Unit> onNavigationClick, int changed) {
        super(3);
        this.$onNavigationClick = onNavigationClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Mask 0x51 tests bits 0, 4 and 6, and the test passes only when bit 4 alone is set. For
        // example, flags 0x10 can skip, while 0x11 or 0x50 cannot.
        int flags = ((Number) changedFlags).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b instance = f0_2.a_5;
            // The caller's mask is shifted left 15 and kept to bits 16 to 18; for example, changed
            // 6 gives 0x30000. The final 31 sets the low five bits of the default mask.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onNavigationClick, composer, this.$$changed << 15 & 0x70000, 31);
        }
        return Unit.INSTANCE;
    }
}
