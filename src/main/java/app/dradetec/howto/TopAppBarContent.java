/*
 * Fills a top app bar's row with a close button that calls onNavigationClick, passing on part of
 * the change flags captured at construction.
 */
package app.dradetec.howto;

import app.calendar.SnackbarButtons;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final  Function0<Unit> onNavigationClick;
    public final  int changedFlags;

    public TopAppBarContent(Function0<Unit> onNavigationClick, int changedFlags) {
        super(3);
        this.onNavigationClick = onNavigationClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$TopAppBar = (RowScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int intValue = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // Skip recomposition when nothing relevant changed
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // changedFlags shifted left by 15 and masked with 0x70000 keeps bits 16 to 18; for
            // example 0x6 becomes 0x30000.
            SnackbarButtons.SnackbarCloseButton(
                    null,
                    null,
                    false,
                    0L,
                    null,
                    this.onNavigationClick,
                    composer,
                    this.changedFlags << 15 & 0x70000,
                    0x1f
            );
        }
        return Unit.INSTANCE;
    }
}
