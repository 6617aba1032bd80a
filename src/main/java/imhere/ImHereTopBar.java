/*
 * Top app bar content showing one snackbar close button wired to the back-navigation callback. The
 * captured flags are shifted into that button's changed mask.
 */
package imhere;

import app.calendar.SnackbarButtons;

import composeruntime.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImHereTopBar extends Lambda implements Function3 {
    
    public final Function0<Unit> onNavigateBack;
    
    public final int flags;
    
    public ImHereTopBar(final Function0<Unit> onNavigateBack, final int flags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$TopAppBar = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A null row scope fails this check before anything is drawn.
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // flags << 15 & 458752 keeps three bits, so flags 2 gives 65536 and flags 1 gives 0.
            // The five leading arguments are left null, false or 0L.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigateBack, $composer, this.flags << 15 & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
