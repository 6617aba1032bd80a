/*
 * Supplies the row content of a top app bar: when it cannot skip, it draws a snackbar close button
 * whose click runs the captured onBackClick.
 */
package app.ui.session;

import app.calendar.SnackbarButtons;
import i1.f0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarSlot extends Lambda implements Function3 {
    public final int $$changed;
    public final Function0<Unit> $onBackClick;

    public TopAppBarSlot(Function0<Unit> onBackClick, int changed) {
        super(3);
        this.$onBackClick = onBackClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // When the flag bits under mask 81 equal 16 and the composer allows skipping, the content
        // is left as last composed.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b restartKey = f0_2.a_5;
            // The caller's change bits are shifted and masked for the callee: changed 6 gives (6
            // << 15) & 458752 = 196608.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onBackClick, composer, (this.$$changed << 15) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
